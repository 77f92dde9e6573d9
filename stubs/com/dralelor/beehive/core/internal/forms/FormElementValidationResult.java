/* Stand-in for the platform: whether a form element is valid, with a message and extra data. */
package com.dralelor.beehive.core.internal.forms;

import java.util.HashMap;
import java.util.Map;

public class FormElementValidationResult
{
    private boolean valid;

    private String message;

    private final Map<Object, Object> data = new HashMap<>();

    public FormElementValidationResult(boolean valid)
    {
        this(valid, null);
    }

    public FormElementValidationResult(boolean valid, String message)
    {
        this.valid = valid;
        this.message = message;
    }

    public FormElementValidationResult(boolean valid, String message, Map<?, ?> data)
    {
        this(valid, message);
        if (data != null)
        {
            this.data.putAll(data);
        }
    }

    public boolean isValid()
    {
        return valid;
    }

    public void setValid(boolean valid)
    {
        this.valid = valid;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public Map<Object, Object> getData()
    {
        return data;
    }

    public void addData(Object key, Object value)
    {
        data.put(key, value);
    }
}
