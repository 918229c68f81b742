package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.shared.to.templates.elements.TemplateComponentElementTO;

/**
 * Base of all content components. Subclasses that need a header-body layout override
 * requiresHeaderBodyLayout; HeaderBodyContentObjectTO, TCFieldGridTO and TCSwitchPanelTO do so.
 */
public abstract class BaseContentObjectTO extends BaseTemplateConfigObjectTO
{

    /**
     * Java serialization checks this value, so changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Content of toolbar as list of {@link BaseTemplateConfigObjectTO objects}
     */
    private TemplateComponentElementTO[] actions;
    
    /** Related layout for this content. */
    private String layoutId;
    
    /**
     * Defaults to false. actions and layoutId have no default and stay null until set.
     */
    private boolean readOnly = false;

    /**
     * Gets the actions.
     *
     * @return the actions
     * @uml.property  name="actions"
     */
    public TemplateComponentElementTO[] getActions()
    {
        return actions;
    }

    /**
     * Sets the actions.
     *
     * @param actions the actions to set
     * @uml.property  name="actions"
     */
    public void setActions(TemplateComponentElementTO[] actions)
    {
        this.actions = actions;
    }

    /**
     * Gets the layout id.
     *
     * @return the layoutId
     * @uml.property  name="layoutId"
     */
    public String getLayoutId()
    {
        return layoutId;
    }

    /**
     * Sets the layout id.
     *
     * @param layoutId the layoutId to set
     * @uml.property  name="layoutId"
     */
    public void setLayoutId(String layoutId)
    {
        this.layoutId = layoutId;
    }

    /**
     * @return the readOnly
     * @uml.property  name="readOnly"
     */
    public boolean isReadOnly()
    {
        return readOnly;
    }

    /**
     * @param readOnly the readOnly to set
     * @uml.property  name="readOnly"
     */
    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    /**
     * Whether this content component requires header-body layout.
     *
     * @return true when it requires header-body
     */
    public boolean requiresHeaderBodyLayout()
    {
        // This is the default for all content. Only subclasses that override this method return
        // true.
        return false;
    }
}
