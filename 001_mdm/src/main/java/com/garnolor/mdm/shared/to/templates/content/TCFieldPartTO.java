package com.garnolor.mdm.shared.to.templates.content;

/**
 * Basic transport object for all field components, also describing link to dictionary field.
 */
public abstract class TCFieldPartTO
    extends BaseContentObjectTO
{
    /**
     * Changing this value makes Java-serialized instances written earlier unreadable.
     */
    private static final long serialVersionUID = -992790677339470994L;
    /**
     * hover holds one FieldPartTypeTO or null. fieldName, fieldFormat and parentRelationContext
     * also start as null.
     */
    private FieldPartTypeTO hover;
    /**
     * Links this part to a dictionary field. Every field part subclass shown shares it.
     */
    private String fieldName;
    private String fieldFormat;

    /**
     * Internal attribute to connect this element to parent relation context
     */
    private String parentRelationContext;

    /**
     * @return the hover
     * @uml.property  name="hover"
     */
    public FieldPartTypeTO getHover()
    {
        return hover;
    }

    /**
     * @param hover the hover to set
     * @uml.property  name="hover"
     */
    public void setHover(FieldPartTypeTO hover)
    {
        this.hover = hover;
    }

    /**
     * @return the fieldName
     * @uml.property  name="fieldName"
     */
    public String getFieldName()
    {
        return fieldName;
    }

    /**
     * @param fieldName the fieldName to set
     * @uml.property  name="fieldName"
     */
    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    /**
     * @return the parentRelationContext
     * @uml.property  name="parentRelationContext"
     */
    public String getParentRelationContext()
    {
        return parentRelationContext;
    }

    /**
     * @param parentRelationContext the parentRelationContext to set
     * @uml.property  name="parentRelationContext"
     */
    public void setParentRelationContext(String parentRelationContext)
    {
        this.parentRelationContext = parentRelationContext;
    }

    /**
     * @return the fieldFormat
     * @uml.property  name="fieldFormat"
     */
    public String getFieldFormat()
    {
        return fieldFormat;
    }

    /**
     * @param fieldFormat the fieldFormat to set
     * @uml.property  name="fieldFormat"
     */
    public void setFieldFormat(String fieldFormat)
    {
        this.fieldFormat = fieldFormat;
    }
}
