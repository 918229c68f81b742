package com.garnolor.mdm.shared.to.templates.content;

/**
 * Requires a header-body layout like HeaderBodyContentObjectTO. It extends BaseContentObjectTO
 * directly, though, so it has no header, sort or pageSize.
 */
public class TCFieldGridTO
    extends BaseContentObjectTO
{

    private static final long serialVersionUID = 7428579719564276393L;
    private String labelKey;
    /**
     * Null until set. setFields stores the array reference as given.
     */
    private TemplateColumnTO[] fields;
    private String relation;

    /**
     * @return the labelKey
     * @uml.property  name="labelKey"
     */
    public String getLabelKey()
    {
        return labelKey;
    }

    /**
     * @param labelKey the labelKey to set
     * @uml.property  name="labelKey"
     */
    public void setLabelKey(String labelKey)
    {
        this.labelKey = labelKey;
    }

    /**
     * @return the fields
     * @uml.property  name="fields"
     */
    public TemplateColumnTO[] getFields()
    {
        return fields;
    }

    /**
     * @param fields the fields to set
     * @uml.property  name="fields"
     */
    public void setFields(TemplateColumnTO[] fields)
    {
        this.fields = fields;
    }

    public String getRelation()
    {
        return relation;
    }

    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    @Override
    public boolean requiresHeaderBodyLayout()
    {
        return true;
    }
}
