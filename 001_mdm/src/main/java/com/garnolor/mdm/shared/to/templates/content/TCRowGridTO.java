package com.garnolor.mdm.shared.to.templates.content;

import com.garnolor.mdm.shared.to.templates.elements.TemplateComponentElementTO;

/**
 * @see IEntityRebasedComponent
 */
public class TCRowGridTO
    extends HeaderBodyContentObjectTO
    implements IEntityRebasedComponent
{
    private static final long serialVersionUID = -5963294323626131919L;

    private String relation;
    /**
     * Paging is on by default, while pageSize itself defaults to 0.
     */
    private boolean paged = true;
    /**
     * Shadows the inherited pageSize. The overridden getPageSize and setPageSize both use this
     * field, so the field in HeaderBodyContentObjectTO stays 0 for row grids.
     */
    private int pageSize;
    private boolean showStatusBarForNonPaged = false;
    /**
     * Starts as an empty array, so getMenu returns non-null unless setMenu is given null.
     */
    private TemplateComponentElementTO[] menu = new TemplateComponentElementTO[0];
    /**
     * columns, columnMask, providesContext, gridHeight, gridWidth and rowClasses have no default
     * and stay null until set.
     */
    private TemplateColumnTO[] columns;
    private String columnMask;
    /**
     * Defaults to false, as showStatusBarForNonPaged does.
     */
    private boolean openCreatedDetails = false;
    private String providesContext;
    /**
     * Grid dimensions are kept as strings and stored without any check.
     */
    private String gridHeight;
    private String gridWidth;

    private String rowClasses;

    /**
     * Transient: Java serialization skips it, so a deserialized copy holds null here until
     * setBaseEntity is called again.
     */
    private transient String baseEntity;

    /*
     * (non-Javadoc)
     * 
     * @see com.garnolor.mdm.shared.to.templates.content.IEntityRebasedComponent#getBaseEntity()
     */
    @Override
    public String getBaseEntity()
    {
        return baseEntity;
    }

    public void setBaseEntity(String baseEntity)
    {
        this.baseEntity = baseEntity;
    }

    /**
     * Returns what relation this grid represents.
     *
     * @return the name of the relation
     * @uml.property  name="relation"
     */
    public String getRelation()
    {
        return relation;
    }

    /**
     * Changes row grid for given relation.
     *
     * @param relation the name of the relation
     * @uml.property  name="relation"
     */
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    /**
     * Returns whether this grid uses paging.
     *
     * @return true if it uses paging
     * 
     * @uml.property  name="paged"
     */
    public boolean isPaged()
    {
        return paged;
    }

    /**
     * Sets paging for this grid. Default is <code>true</code>.
     *
     * @param paged the flag to set
     * 
     * @uml.property  name="paged"
     */
    public void setPaged(boolean paged)
    {
        this.paged = paged;
    }

    /**
     * Returns number of items per page when paging is enabled.
     *
     * @see #isPaged()
     * 
     * @return the number of items in a page
     * 
     * @uml.property  name="pageSize"
     */
    @Override
    public int getPageSize()
    {
        return pageSize;
    }

    /**
     * Sets number of items in one page of this row grid when paging is enabled.
     *
     * @see #setPaged(boolean)
     * 
     * @param pageSize the number of items
     * 
     * @uml.property  name="pageSize"
     */
    @Override
    public void setPageSize(int pageSize)
    {
        // There is no range check, so 0 and negative values are stored as given.
        this.pageSize = pageSize;
    }

    /**
     * Returns name of the context provided by this row grid.
     *
     * @return name of the context or <code>null</code> if no context is provided
     * 
     * @uml.property  name="providesContext"
     */
    public String getProvidesContext()
    {
        return providesContext;
    }

    /**
     * Provides given name of the context by this row grid.
     *
     * @param providesContext the name of the context
     * 
     * @uml.property  name="providesContext"
     */
    public void setProvidesContext(String providesContext)
    {
        this.providesContext = providesContext;
    }

    public boolean isShowStatusBarForNonPaged()
    {
        return showStatusBarForNonPaged;
    }

    public void setShowStatusBarForNonPaged(boolean showStatusBarForNonPaged)
    {
        this.showStatusBarForNonPaged = showStatusBarForNonPaged;
    }

    public String getGridHeight()
    {
        return gridHeight;
    }

    public void setGridHeight(String gridHeight)
    {
        this.gridHeight = gridHeight;
    }

    public String getGridWidth()
    {
        return gridWidth;
    }

    public void setGridWidth(String gridWidth)
    {
        this.gridWidth = gridWidth;
    }

    /**
     * @return the columns
     * @uml.property  name="columns"
     */
    public TemplateColumnTO[] getColumns()
    {
        return columns;
    }

    /**
     * @param columns the columns to set
     * @uml.property  name="columns"
     */
    public void setColumns(TemplateColumnTO[] columns)
    {
        this.columns = columns;
    }

    /**
     * @return the columnMask
     * @uml.property  name="columnMask"
     */
    public String getColumnMask()
    {
        return columnMask;
    }

    /**
     * @param columnMask the columnMask to set
     * @uml.property  name="columnMask"
     */
    public void setColumnMask(String columnMask)
    {
        this.columnMask = columnMask;
    }

    public TemplateComponentElementTO[] getMenu()
    {
        return menu;
    }

    public void setMenu(TemplateComponentElementTO[] menu)
    {
        this.menu = menu;
    }

    public boolean isOpenCreatedDetails()
    {
        return openCreatedDetails;
    }

    public void setOpenCreatedDetails(boolean openCreatedDetails)
    {
        this.openCreatedDetails = openCreatedDetails;
    }

    public String getRowClasses() {
        return rowClasses;
    }

    public void setRowClasses(String rowClasses) {
        this.rowClasses = rowClasses;
    }
}
