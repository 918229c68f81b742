/*
 * Field part config adding no members; inherits rows and the foreign-key link flag.
 */
package com.garnolor.mdm.shared.to.templates.content;

public class TCFieldConfirmedValueTO
    extends TCFieldValueWithFkTO
{

    private static final long serialVersionUID = 2205072991283976556L;
}
