package com.garnolor.mdm.shared.to.templates.content;

/**
 * Carries labels for its active and inactive states plus its own parts value. All three start as
 * null.
 */
public class TCSwitchPanelOptionTO extends BaseContentObjectTO
{
    private static final long serialVersionUID = 1L;
    private String activeLabel;
    private String inactiveLabel;
    /**
     * The getParts and setParts here override the inherited ones and read and write only this
     * field.
     */
    private String parts;

    /**
     * @return the activeLabel
     * @uml.property  name="activeLabel"
     */
    public String getActiveLabel()
    {
        return activeLabel;
    }

    /**
     * @param activeLabel the activeLabel to set
     * @uml.property  name="activeLabel"
     */
    public void setActiveLabel(String activeLabel)
    {
        this.activeLabel = activeLabel;
    }

    /**
     * @return the inactiveLabel
     * @uml.property  name="inactiveLabel"
     */
    public String getInactiveLabel()
    {
        return inactiveLabel;
    }

    /**
     * @param inactiveLabel the inactiveLabel to set
     * @uml.property  name="inactiveLabel"
     */
    public void setInactiveLabel(String inactiveLabel)
    {
        this.inactiveLabel = inactiveLabel;
    }

    /**
     * @return the parts
     * @uml.property  name="parts"
     */
    @Override
    public String getParts()
    {
        return parts;
    }

    /**
     * @param parts the parts to set
     * @uml.property  name="parts"
     */
    @Override
    public void setParts(String parts)
    {
        this.parts = parts;
    }
}
