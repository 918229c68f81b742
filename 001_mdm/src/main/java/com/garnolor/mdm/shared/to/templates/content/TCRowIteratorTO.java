package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.shared.template.TemplatePath;

/**
 * @see IEntityRebasedComponent
 */
public class TCRowIteratorTO
    extends HeaderBodyContentObjectTO
    implements IEntityRebasedComponent
{
    private static final long serialVersionUID = -4144780149486788760L;

    /**
     * relation, providesContext, emptyMessageKey and template start as null. This class does not
     * override pageSize, so it uses the inherited field, which defaults to 0.
     */
    private String relation;
    private String providesContext;
    private String emptyMessageKey;

    /**
     * Defaults to 5. setPreviewLimit stores any int without a check, including 0 or a negative
     * value.
     */
    private int previewLimit = 5;

    @TemplatePath
    private String template;

    /**
     * Transient: Java serialization skips it, so a deserialized copy holds null here until
     * setBaseEntity is called again.
     */
    private transient String baseEntity;

    /**
     * Null until set. Unlike the menu of TCRowGridTO, it has no empty-array default.
     */
    private TemplateParameterTO[] templateParameters;

    /*
     * (non-Javadoc)
     * 
     * @see com.garnolor.mdm.shared.to.templates.content.IEntityRebasedComponent#getBaseEntity()
     */
    @Override
    public String getBaseEntity()
    {
        return baseEntity;
    }

    public void setBaseEntity(String baseEntity)
    {
        this.baseEntity = baseEntity;
    }

    /**
     * Returns what relation this iterator represents.
     *
     * @return the name of the relation
     * @uml.property  name="relation"
     */
    public String getRelation()
    {
        return relation;
    }

    /**
     * Changes row iterator for given relation.
     *
     * @param relation the name of the relation
     * @uml.property  name="relation"
     */
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    /**
     * Returns name of the context provided by this row iterator.
     *
     * @return name of the context or <code>null</code> if no context is provided
     * 
     * @uml.property  name="providesContext"
     */
    public String getProvidesContext()
    {
        return providesContext;
    }

    /**
     * Provides given name of the context by this row iterator.
     *
     * @param providesContext the name of the context
     * 
     * @uml.property  name="providesContext"
     */
    public void setProvidesContext(String providesContext)
    {
        this.providesContext = providesContext;
    }

    /**
     * Returns path to folder where child items are located.
     *
     * @return the path to templates
     */
    public String getTemplate()
    {
        return template;
    }

    /**
     * Sets path to folder where child items are located.
     *
     * @see #getTemplate()
     * @param template path to folder of all child templates
     */
    public void setTemplate(String template)
    {
        this.template = template;
    }

    public TemplateParameterTO[] getTemplateParameters()
    {
        return templateParameters;
    }

    public void setTemplateParameters(TemplateParameterTO[] templateParameters)
    {
        this.templateParameters = templateParameters;
    }

    /**
     * @return the emptyMessageKey
     * @uml.property  name="emptyMessageKey"
     */
    public String getEmptyMessageKey()
    {
        return emptyMessageKey;
    }

    /**
     * @param emptyMessageKey the emptyMessageKey to set
     * @uml.property  name="emptyMessageKey"
     */
    public void setEmptyMessageKey(String emptyMessageKey)
    {
        this.emptyMessageKey = emptyMessageKey;
    }

    /**
     * @return the previewLimit
     * @uml.property  name="previewLimit"
     */
    public int getPreviewLimit()
    {
        return previewLimit;
    }

    /**
     * @param previewLimit the previewLimit to set
     * @uml.property  name="previewLimit"
     */
    public void setPreviewLimit(int previewLimit)
    {
        this.previewLimit = previewLimit;
    }
}
