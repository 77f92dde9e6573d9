/* Stand-in for the platform: what all form elements share: ID, parent, HTML name and validity. */
package com.dralelor.beehive.core.internal.forms;

import com.dralelor.beehive.core.capi.forms.FormElement;

public abstract class FormElementImpl implements FormElement
{
    private final FormGroupImpl parent;

    private final String formId;

    private FormElementValidationResult validationResult = new FormElementValidationResult(true);

    protected FormElementImpl(FormGroupImpl parent, String formId)
    {
        this.parent = parent;
        this.formId = formId;
    }

    @Override
    public String getFormId()
    {
        return formId;
    }

    /** "dwfrm_" followed by the IDs from the form down to this element, joined by "_". */
    @Override
    public String getHtmlName()
    {
        return parent == null ? "dwfrm_" + formId : parent.getHtmlName() + '_' + formId;
    }

    @Override
    public String getDynamicHtmlName()
    {
        return getHtmlName() + '_' + Integer.toHexString(System.identityHashCode(this));
    }

    @Override
    public FormGroupImpl getParent()
    {
        return parent;
    }

    /** The top-level form of this element. */
    public FormGroupImpl getForm()
    {
        return parent == null ? (FormGroupImpl) this : parent.getForm();
    }

    /** Clears the value and the validation state. */
    @Override
    public void clear()
    {
        validationResult = new FormElementValidationResult(true);
    }

    @Override
    public void invalidate()
    {
        invalidate(null);
    }

    @Override
    public void invalidate(String errorMessage)
    {
        validationResult = new FormElementValidationResult(false, errorMessage);
    }

    @Override
    public boolean isValid()
    {
        return validationResult.isValid();
    }

    @Override
    public FormElementValidationResult getValidationResult()
    {
        return validationResult;
    }

    protected void setValidationResult(FormElementValidationResult validationResult)
    {
        this.validationResult = validationResult;
    }
}
