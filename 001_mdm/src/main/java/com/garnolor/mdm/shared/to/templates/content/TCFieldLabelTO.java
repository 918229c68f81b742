/*
 * Field part config with no own members; inherits field name, format and hover part.
 */
package com.garnolor.mdm.shared.to.templates.content;

public class TCFieldLabelTO
    extends TCFieldPartTO
{

    private static final long serialVersionUID = -3574358354476037341L;

}
