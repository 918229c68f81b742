/*
 * Adds an ordered attribute map and a hide-when-empty flag to layout objects; addAttribute routes
 * classes and parts to inherited setters.
 */
package com.garnolor.mdm.shared.to.templates;

import com.garnolor.mdm.gwt.GwtStringUtil;
import com.garnolor.mdm.shared.to.templates.content.BaseTemplateConfigObjectTO;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseLayoutObjectTO extends BaseTemplateConfigObjectTO {

    protected Map<String, String> attributes = new LinkedHashMap<>();

    private static final long serialVersionUID = -4866472068911586964L;

    private boolean hideWhenEmpty;

    public boolean isHideWhenEmpty() {
        return hideWhenEmpty;
    }

    public void setHideWhenEmpty(boolean hideWhenEmpty) {
        this.hideWhenEmpty = hideWhenEmpty;
    }


    public void addAttribute(String name, String value) {
        // Names that trimToNull returns null for are ignored.
        if (GwtStringUtil.trimToNull(name) == null) {
            return;
        }

        String lowName = name.toLowerCase();
        // The match ignores case but not surrounding spaces: PARTS reaches setParts, while "
        // parts" goes to the map.
        switch (lowName) {
            case "classes": {
                setClasses(value);
                break;
            }
            case "parts": {
                setParts(value);
                break;
            }
            default: {
                // Kept in its original case; a repeated name replaces its value but keeps its
                // first position.
                attributes.put(name, value);
                break;
            }
        }
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
