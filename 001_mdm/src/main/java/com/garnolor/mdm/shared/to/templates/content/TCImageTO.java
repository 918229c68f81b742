package com.garnolor.mdm.shared.to.templates.content;

/**
 * An image shown by a content component, e.g. the valid and invalid images of TCFieldValidityTO.
 */
public class TCImageTO
    extends BaseContentObjectTO
{
    private static final long serialVersionUID = 1L;
}
