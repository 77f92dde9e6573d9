/* Stand-in for the platform: an element (group, field or action) of a session's form. */
package com.dralelor.beehive.core.capi.forms;

import com.dralelor.beehive.core.internal.forms.FormElementValidationResult;

public interface FormElement
{
    String getFormId();

    String getHtmlName();

    String getDynamicHtmlName();

    FormElement getParent();

    void clear();

    void invalidate();

    void invalidate(String errorMessage);

    boolean isValid();

    FormElementValidationResult getValidationResult();
}
