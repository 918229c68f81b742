package com.garnolor.mdm.shared.to.templates.content;

public class TCFieldValueWithFkTO
    extends TCFieldPartMultilineTO
{
    /**
     * Defaults to true. TCFieldValueTO and TCFieldConfirmedValueTO both inherit this default.
     */
    private boolean allowFkLink = true;

    /**
     * @return the allowFkLink
     * @uml.property  name="allowFkLink"
     */
    public boolean isAllowFkLink()
    {
        return allowFkLink;
    }

    /**
     * @param allowFkLink the allowFkLink to set
     * @uml.property  name="allowFkLink"
     */
    public void setAllowFkLink(boolean allowFkLink)
    {
        this.allowFkLink = allowFkLink;
    }
}
