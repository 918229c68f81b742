package com.garnolor.mdm.shared.to.templates.content;

/**
 * Adds text keys and images for the valid and invalid states on top of the inherited field link.
 * None of them has a default.
 */
public class TCFieldValidityTO
    extends TCFieldPartTO
{

    private static final long serialVersionUID = 2489419895482104670L;
    /**
     * The keys and images are independent of each other. Any of them may be null, and this class
     * does not fall back from one to another.
     */
    private String validKey;
    private String invalidKey;
    private TCImageTO validImage;
    private TCImageTO invalidImage;

    /**
     * @return the validKey
     * @uml.property  name="validKey"
     */
    public String getValidKey()
    {
        return validKey;
    }

    /**
     * @param validKey the validKey to set
     * @uml.property  name="validKey"
     */
    public void setValidKey(String validKey)
    {
        this.validKey = validKey;
    }

    /**
     * @return the invalidKey
     * @uml.property  name="invalidKey"
     */
    public String getInvalidKey()
    {
        return invalidKey;
    }

    /**
     * @param invalidKey the invalidKey to set
     * @uml.property  name="invalidKey"
     */
    public void setInvalidKey(String invalidKey)
    {
        this.invalidKey = invalidKey;
    }

    /**
     * @return the validImage
     * @uml.property  name="validImage"
     */
    public TCImageTO getValidImage()
    {
        return validImage;
    }

    /**
     * @param validImage the validImage to set
     * @uml.property  name="validImage"
     */
    public void setValidImage(TCImageTO validImage)
    {
        this.validImage = validImage;
    }

    /**
     * @return the invalidImage
     * @uml.property  name="invalidImage"
     */
    public TCImageTO getInvalidImage()
    {
        return invalidImage;
    }

    /**
     * @param invalidImage the invalidImage to set
     * @uml.property  name="invalidImage"
     */
    public void setInvalidImage(TCImageTO invalidImage)
    {
        this.invalidImage = invalidImage;
    }
}
