/* Stand-in for the platform: an input field of a form, with its value and options. */
package com.dralelor.beehive.core.capi.forms;

import java.util.Iterator;
import java.util.Map;

public interface FormField extends FormElement
{
    Object getValue();

    /** Sets the submitted value and validates it. */
    void setValue(Object value);

    Map<String, Object> getOptions();

    /** The options are the map's entries (value to label), from position begin to end. */
    void setOptions(Map<?, ?> options, int begin, int end);

    /** The options are the elements (each its own value and label), from position begin to end. */
    void setOptions(Iterator<?> options, int begin, int end);
}
