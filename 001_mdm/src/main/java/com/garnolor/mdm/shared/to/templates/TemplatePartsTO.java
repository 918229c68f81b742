/*
 * Pairs an array of part definitions with an array of part providers; both arrays start null and
 * are stored and returned by reference.
 */
package com.garnolor.mdm.shared.to.templates;

public class TemplatePartsTO {

    private TemplatePartDefinitionTO[] definitions;

    private TemplatePartProviderTO[] providers;


    public TemplatePartDefinitionTO[] getDefinitions() {
        return definitions;
    }

    public void setDefinitions(TemplatePartDefinitionTO[] definitions) {
        this.definitions = definitions;
    }


    public TemplatePartProviderTO[] getProviders() {
        return providers;
    }

    public void setProviders(TemplatePartProviderTO[] providers) {
        this.providers = providers;
    }
}
