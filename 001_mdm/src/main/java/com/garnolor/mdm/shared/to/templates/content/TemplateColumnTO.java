package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.MdmFieldConstants;
import com.garnolor.mdm.shared.template.TLookupType;
import com.garnolor.mdm.shared.to.templates.BaseSerializableObject;

public class TemplateColumnTO
    extends BaseSerializableObject
{
    private static final long serialVersionUID = -2778668114802372495L;
    private String name;
    private String format;
    private TLookupType lookupType;
    /**
     * format, lookupType, parts and systemNamespace start as null.
     */
    private String parts;
    private String systemNamespace;

    public String getName()
    {
        return name;
    }

    /**
     * Replaces column name {@link TemplateRowSystemField} system namespace
     * @param name extracted column name to set
     */
    public void setName(String name)
    {
        // Replaces the "sys:" prefix with "__sys_ct_", so "sys:GID" becomes "__sys_ct_GID". Other
        // names are kept as given. name must not be null, since startsWith is called on it.
        if (name.startsWith(MdmFieldConstants.SYSTEM_TEMPLATE_PREFIX)) {
            this.name = MdmFieldConstants.SYSTEM_COLUMN_PREFIX + name.substring(MdmFieldConstants.SYSTEM_TEMPLATE_PREFIX.length());
        } else {
            this.name = name;
        }
    }

    public String getFormat()
    {
        return format;
    }

    public void setFormat(String format)
    {
        this.format = format;
    }

    /**
     * @return the lookupType
     * @uml.property  name="lookupType"
     */
    public TLookupType getLookupType()
    {
        return lookupType;
    }

    /**
     * @param lookupType the lookupType to set
     * @uml.property  name="lookupType"
     */
    public void setLookupType(TLookupType lookupType)
    {
        this.lookupType = lookupType;
    }

    /**
     * @return the parts
     * @uml.property  name="parts"
     */
    public String getParts()
    {
        return parts;
    }

    /**
     * @param parts the parts to set
     * @uml.property  name="parts"
     */
    public void setParts(String parts)
    {
        this.parts = parts;
    }
}
