package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.gwt.SharedUtils;

import java.io.Serializable;

/**
 * Wrapper around {@link BaseTemplateConfigObjectTO} that represents tree-structured configuration, containing children of specific object.
 */
public class TreeElementTO implements Serializable
{
    private static final long serialVersionUID = 6106622342680837124L;

    /**
     * element and children start as null. children is null rather than empty until set.
     */
    private BaseTemplateConfigObjectTO element;
    private TreeElementTO[] children;

    /**
     * @return the element
     * @uml.property  name="element"
     */
    public BaseTemplateConfigObjectTO getElement()
    {
        return element;
    }

    /**
     * @param element the element to set
     * @uml.property  name="element"
     */
    public void setElement(BaseTemplateConfigObjectTO element)
    {
        this.element = element;
    }

    /**
     * @return the children
     * @uml.property  name="children"
     */
    public TreeElementTO[] getChildren()
    {
        return children;
    }

    /**
     * @param children the children to set
     * @uml.property  name="children"
     */
    public void setChildren(TreeElementTO[] children)
    {
        this.children = children;
    }
    
    /**
     * Converts to defined class with parts or returns null if defined cannot be used for class.
     *
     * @param clazz the clazz
     * @return the<? extends BaseTemplateConfigObjectTO> if success then defined object otherwise <code>null</code>
     */
    @SuppressWarnings("unchecked")
    public <T> T asClass(Class<T> clazz)
    {
        // Precondition: element must be set, since getClass on a null element throws
        // NullPointerException. The cast to T is not checked at run time, so correctness rests on
        // the SharedUtils test.
        if (SharedUtils.isAssignableFromClass(clazz, element.getClass())) {
            return (T)element;
        }
        // Null means the class of the element did not pass the test. This null is also how
        // isOfClass answers false.
        return null;
    }

    /**
     * Checks if node is of given type
     * @param clazz the class to check
     * @return true when element of given type, false is returned otherwise
     */
    public <T> boolean isOfClass(Class<T> clazz)
    {
        // Shares the precondition of asClass: a null element throws instead of returning false.
        return asClass(clazz) != null;
    }
}
