/*
 * Names the parts of a field; TCFieldPartTO keeps one as its hover part.
 */
package com.garnolor.mdm.shared.to.templates.content;

public enum FieldPartTypeTO
{
    LABEL,
    NAME,
    VALUE,
    CONFIRMED_VALUE,
    DESCRIPTION,
    VALIDITY;
}
