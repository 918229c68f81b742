/*
 * Field part config with no own members; inherits the rows setting, default "1".
 */
package com.garnolor.mdm.shared.to.templates.content;

public class TCFieldDescriptionTO
    extends TCFieldPartMultilineTO
{

    private static final long serialVersionUID = -9008006919993560712L;
}
