/*
 * Lists the system fields a TCSystemFieldTO can display through its type.
 */
package com.garnolor.mdm.shared.to.templates.content;

import java.io.Serializable;

public enum TemplateRowSystemField implements Serializable {
    ID,
    GID,
    BD_FROM,
    BD_TO,
    STATE,
    USERNAME,
    WF_STATE;
}
