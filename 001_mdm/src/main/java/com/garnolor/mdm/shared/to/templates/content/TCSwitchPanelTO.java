package com.garnolor.mdm.shared.to.templates.content;

/**
 * Requires a header-body layout without extending HeaderBodyContentObjectTO. switchElementId
 * starts as null.
 */
public class TCSwitchPanelTO extends BaseContentObjectTO
{

    private static final long serialVersionUID = -380842264714199568L;
    private String switchElementId;

    /**
     * @return the switchElementId
     * @uml.property  name="switchElementId"
     */
    public String getSwitchElementId()
    {
        return switchElementId;
    }
    /**
     * @param switchElementId the switchElementId to set
     * @uml.property  name="switchElementId"
     */
    public void setSwitchElementId(String switchElementId)
    {
        this.switchElementId = switchElementId;
    }

    /* (non-Javadoc)
     * @see com.garnolor.mdm.shared.to.templates.content.BaseContentObjectTO#requiresHeaderBodyLayout()
     */
    @Override
    public boolean requiresHeaderBodyLayout()
    {
        return true;
    }
}
