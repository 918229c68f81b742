package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.shared.to.templates.BaseSerializableObject;

/**
 * Base of every template config object, layout and content alike. classes and parts start as null.
 */
public abstract class BaseTemplateConfigObjectTO extends BaseSerializableObject
{
    private static final long serialVersionUID = 1L;
    private String classes;
    private String parts;

    public String getClasses()
    {
        return classes;
    }

    public void setClasses(String classes)
    {
        this.classes = classes;
    }

    public String getParts()
    {
        return parts;
    }

    public void setParts(String parts)
    {
        this.parts = parts;
    }
}
