/*
 * Exposes a base entity name; TCRowGridTO and TCRowIteratorTO return a transient field for it.
 */
package com.garnolor.mdm.shared.to.templates.content;

public interface IEntityRebasedComponent
{
    public String getBaseEntity();
}
