/*
 * Same inherited shape as TCFieldConfirmedValueTO: rows plus the foreign-key link flag, default
 * true.
 */
package com.garnolor.mdm.shared.to.templates.content;

public class TCFieldValueTO
    extends TCFieldValueWithFkTO
{
    private static final long serialVersionUID = -6148139826356075580L;
}
