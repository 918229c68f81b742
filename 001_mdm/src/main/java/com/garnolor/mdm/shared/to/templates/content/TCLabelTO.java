package com.garnolor.mdm.shared.to.templates.content;

/**
 * Holds both a translation key and plain text. This class gives neither one precedence, and both
 * start as null.
 */
public class TCLabelTO
    extends BaseContentObjectTO
{

    private static final long serialVersionUID = 7369600412036269937L;
    /** Key for the translation. */
    private String labelKey;

    /** Plain text for the label. */
    private String text;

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
     * @return the text
     * @uml.property  name="text"
     */
    public String getText()
    {
        return text;
    }

    /**
     * @param text the text to set
     * @uml.property  name="text"
     */
    public void setText(String text)
    {
        this.text = text;
    }
}
