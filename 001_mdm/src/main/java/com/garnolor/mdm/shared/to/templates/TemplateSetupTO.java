/*
 * Wraps a single TemplatePartsTO, which stays null until setParts stores one.
 */
package com.garnolor.mdm.shared.to.templates;

public class TemplateSetupTO {

    private TemplatePartsTO parts;


    public TemplatePartsTO getParts() {
        return parts;
    }

    public void setParts(TemplatePartsTO parts) {
        this.parts = parts;
    }
}
