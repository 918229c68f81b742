package com.garnolor.mdm.shared.to.templates.content;

import java.io.Serializable;

/**
 * A parameter handed to a template on request.
 */
public class TemplateParameterTO implements Serializable
{
    private static final long serialVersionUID = 1L;
}
