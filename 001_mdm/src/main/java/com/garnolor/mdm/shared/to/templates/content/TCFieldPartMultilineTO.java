package com.garnolor.mdm.shared.to.templates.content;

public class TCFieldPartMultilineTO
    extends TCFieldPartTO
{
    /**
     * Held as a String and defaults to "1". setRows stores any value without parsing or checking
     * it.
     */
    private String rows = "1";

    /**
     * @return the rows
     * @uml.property  name="rows"
     */
    public String getRows()
    {
        return rows;
    }

    /**
     * @param rows the rows to set
     * @uml.property  name="rows"
     */
    public void setRows(String rows)
    {
        this.rows = rows;
    }
}
