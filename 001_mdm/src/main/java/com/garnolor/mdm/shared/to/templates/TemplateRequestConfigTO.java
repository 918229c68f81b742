/*
 * Describes a request for a template: a context type, slot, entity, field, reference relation,
 * parameters and whether to fall back to a default. The fields are plain state with getters and
 * setters; the only logic is in how the constructors fill fallbackToDefault.
 */
package com.garnolor.mdm.shared.to.templates;

import com.garnolor.mdm.shared.template.TemplateContextType;
import com.garnolor.mdm.shared.to.templates.content.TemplateParameterTO;

import java.io.Serializable;

public class TemplateRequestConfigTO implements Serializable {

    private static final long serialVersionUID = -8325384732458483021L;

    private TemplateContextType contextType;

    private String slot;

    private String entity;

    private String field;

    private String refRelation;

    private TemplateParameterTO[] params;

    private boolean fallbackToDefault;


    /**
     * Delegates with fallbackToDefault set to true, so new TemplateRequestConfigTO(type, slot,
     * entity, field, rel, params) behaves like the seven-argument form ending in true.
     */
    public TemplateRequestConfigTO(TemplateContextType contextType, String slot, String entity, String field,
            String relation, TemplateParameterTO[] params) {
        this(contextType, slot, entity, field, relation, params, true);
    }

    public TemplateRequestConfigTO(TemplateContextType contextType, String slot, String entity, String field,
            String relation, TemplateParameterTO[] params, boolean fallbackToDefault) {
        this.contextType = contextType;
        this.slot = slot;
        this.entity = entity;
        this.field = field;
        // The relation argument is kept in refRelation and read back through getRefRelation.
        this.refRelation = relation;
        // The params array is kept as the same reference, so later changes the caller makes to it
        // show up here.
        this.params = params;
        this.fallbackToDefault = fallbackToDefault;
    }

    /**
     * Leaves fallbackToDefault at Java's default of false, unlike the six-argument constructor,
     * and leaves every other field null.
     */
    public TemplateRequestConfigTO() {
    }

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getRefRelation() {
        return refRelation;
    }

    public void setRefRelation(String refRelation) {
        this.refRelation = refRelation;
    }

    public TemplateContextType getContextType() {
        return contextType;
    }

    public void setContextType(TemplateContextType contextType) {
        this.contextType = contextType;
    }

    public TemplateParameterTO[] getParams() {
        return params;
    }

    public void setParams(TemplateParameterTO[] params) {
        this.params = params;
    }

    public boolean isFallbackToDefault() {
        return fallbackToDefault;
    }

    public void setFallbackToDefault(boolean fallbackToDefault) {
        this.fallbackToDefault = fallbackToDefault;
    }
}
