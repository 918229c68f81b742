/*
 * Bundles one template's configuration for transfer: its name, content tree, context type,
 * options, declared parameters, mappings, checksum, group-driving field names and an instance id.
 * It holds no logic; each setter stores the given reference and each getter returns it, so the
 * options map, parameter list and field-name array are shared with the caller, not copied. No
 * field gets a default or a check, so a freshly built instance has every field null. The fields
 * are independent of each other: changing the checksum, for example, does not touch content or
 * instanceId.
 */
package com.garnolor.mdm.shared.to.templates;

import com.garnolor.mdm.shared.template.TemplateContextType;
import com.garnolor.mdm.shared.to.templates.content.TreeElementTO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TemplateConfigModelTO implements Serializable {

    private static final long serialVersionUID = -1860074546232350967L;

    private String templateName;

    private TreeElementTO content;

    private TemplateContextType contextType;

    private Map<String, String> options;

    private List<TemplateParameterDeclarationTO> parameters;

    private TemplateMappingsModelTO mappings;

    private String checksum;

    private String[] groupDrivingFields;

    private String instanceId;

    public TreeElementTO getContent() {
        return content;
    }

    public void setContent(TreeElementTO content) {
        this.content = content;
    }

    public TemplateContextType getContextType() {
        return contextType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public List<TemplateParameterDeclarationTO> getParameters() {
        return parameters;
    }

    public void setParameters(List<TemplateParameterDeclarationTO> parameters) {
        this.parameters = parameters;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setContextType(TemplateContextType contextType) {
        this.contextType = contextType;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * No method of this class assigns mappings, so on an instance made by the default constructor
     * this returns null.
     */
    public TemplateMappingsModelTO getMappings() {
        return mappings;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String[] getGroupDrivingFields() {
        return groupDrivingFields;
    }

    public void setGroupDrivingFields(String[] groupDrivingFields) {
        this.groupDrivingFields = groupDrivingFields;
    }
}
