/*
 * Configures the display of one row system field, chosen by the type enum, within template
 * content. Besides the inherited actions, layout and read-only settings, it carries a row count,
 * one label string for each row state (new, edited, deleted, unchanged) and a parent relation
 * name. Every setter stores its value as given, with no checks.
 */
package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.shared.NotNull;

public class TCSystemFieldTO
        extends BaseContentObjectTO
{

    private static final long serialVersionUID = 1481753329666334745L;

    /**
     * The NotNull annotation marks this as required; it stays null until setType is called.
     */
    @NotNull
    private TemplateRowSystemField type;
    /**
     * An int starting at 0, unlike the String rows of TCFieldPartMultilineTO, which defaults to
     * "1".
     */
    private int rows;
    private String labelStateNew;
    private String labelStateEdited;
    private String labelStateDeleted;
    private String labelStateUnchanged;

    private String parentRelation;
    
    /**
     * @return the type
     * @uml.property  name="type"
     */
    public TemplateRowSystemField getType()
    {
        return type;
    }

    /**
     * @param type the type to set
     * @uml.property  name="type"
     */
    public void setType(TemplateRowSystemField type)
    {
        this.type = type;
    }

    public int getRows()
    {
        return rows;
    }

    public void setRows(int rows)
    {
        this.rows = rows;
    }

    /**
     * @return the parentRelation
     * @uml.property  name="parentRelation"
     */
    public String getParentRelation()
    {
        return parentRelation;
    }

    /**
     * @param parentRelation the parentRelation to set
     * @uml.property  name="parentRelation"
     */
    public void setParentRelation(String parentRelation)
    {
        this.parentRelation = parentRelation;
    }

    public String getLabelStateNew()
    {
        return labelStateNew;
    }

    public void setLabelStateNew(String labelStateNew)
    {
        this.labelStateNew = labelStateNew;
    }

    public String getLabelStateEdited()
    {
        return labelStateEdited;
    }

    public void setLabelStateEdited(String labelStateEdited)
    {
        this.labelStateEdited = labelStateEdited;
    }

    public String getLabelStateDeleted()
    {
        return labelStateDeleted;
    }

    public void setLabelStateDeleted(String labelStateDeleted)
    {
        this.labelStateDeleted = labelStateDeleted;
    }

    public String getLabelStateUnchanged()
    {
        return labelStateUnchanged;
    }

    public void setLabelStateUnchanged(String labelStateUnchanged)
    {
        this.labelStateUnchanged = labelStateUnchanged;
    }

}
