package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.shared.to.templates.elements.TSelectionModelTO;
import com.garnolor.mdm.shared.to.templates.elements.TSortInfoTO;
import com.garnolor.mdm.shared.to.templates.elements.TemplateComponentElementTO;

/**
 * Abstract base for components made of a header toolbar and a body. requiresHeaderBodyLayout is
 * fixed to true here.
 */
public abstract class HeaderBodyContentObjectTO extends BaseContentObjectTO
{
    /** serialVersionUID */
    private static final long serialVersionUID = -1L;
    /**
     * Content of header toolbar as list of {@link BaseTemplateConfigObjectTO objects}
     */
    private TemplateComponentElementTO[] header;
    
    /**
     * selectionModel, sort, labelKey and header have no default and stay null until set.
     */
    private TSelectionModelTO selectionModel;
    
    private TSortInfoTO sort;
    
    /**
     * Defaults to 0. TCRowGridTO overrides both accessors with its own field, so this field is not
     * used for row grids.
     */
    private int pageSize;
    
    private String labelKey;
    
    /**
     * @return the pageSize
     * @uml.property  name="pageSize"
     */
    public int getPageSize()
    {
        return pageSize;
    }

    /**
     * @param pageSize the pageSize to set
     * @uml.property  name="pageSize"
     */
    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    /**
     * Gets the header.
     *
     * @return the header
     * @uml.property  name="header"
     */
    public TemplateComponentElementTO[] getHeader()
    {
        return header;
    }

    /**
     * Sets the header.
     *
     * @param header the header to set
     * @uml.property  name="header"
     */
    public void setHeader(TemplateComponentElementTO[] header)
    {
        this.header = header;
    }

    /**
     * Gets the selection model.
     *
     * @return the selectionModel
     * @uml.property  name="selectionModel"
     */
    public TSelectionModelTO getSelectionModel()
    {
        return selectionModel;
    }

    /**
     * Sets the selection model.
     *
     * @param selectionModel the selectionModel to set
     * @uml.property  name="selectionModel"
     */
    public void setSelectionModel(TSelectionModelTO selectionModel)
    {
        this.selectionModel = selectionModel;
    }

    /**
     * Gets the label key.
     *
     * @return the labelKey
     * @uml.property  name="labelKey"
     */
    public String getLabelKey()
    {
        return labelKey;
    }

    /**
     * Sets the label key.
     *
     * @param labelKey the labelKey to set
     * @uml.property  name="labelKey"
     */
    public void setLabelKey(String labelKey)
    {
        this.labelKey = labelKey;
    }

    /* (non-Javadoc)
     * @see com.garnolor.mdm.shared.to.templates.content.BaseContentObjectTO#requiresHeaderBodyLayout()
     */
    @Override
    public boolean requiresHeaderBodyLayout()
    {
        // Fixed for every subclass. TCRowGridTO and TCRowIteratorTO do not override it.
        return true;
    }

    /**
     * @return the sort
     * @uml.property  name="sort"
     */
    public TSortInfoTO getSort()
    {
        return sort;
    }

    /**
     * @param sort the sort to set
     * @uml.property  name="sort"
     */
    public void setSort(TSortInfoTO sort)
    {
        this.sort = sort;
    }

}
