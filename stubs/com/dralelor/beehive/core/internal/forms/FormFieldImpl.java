/*
 * Stand-in for the platform: a form field. Its definition may name a binding (the property of
 * the bound object), and the checks mandatory, regexp and maxLength that setValue applies.
 */
package com.dralelor.beehive.core.internal.forms;

import com.dralelor.beehive.core.capi.forms.FormField;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class FormFieldImpl extends FormElementImpl implements FormField
{
    private final JsonNode definition;

    private Object value;

    private final Map<String, Object> options = new LinkedHashMap<>();

    public FormFieldImpl(FormGroupImpl parent, String formId, JsonNode definition)
    {
        super(parent, formId);
        this.definition = definition;
    }

    /** The property of the bound object, or null when the field has no binding. */
    public String getBinding()
    {
        return definition.path("binding").asText(null);
    }

    @Override
    public Object getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        this.value = value;
        String text = value == null ? "" : value.toString();
        if (text.isEmpty())
        {
            setValidationResult(definition.path("mandatory").asBoolean()
                            ? new FormElementValidationResult(false, "value missing") : new FormElementValidationResult(true));
        }
        else if (definition.has("regexp") && !text.matches(definition.get("regexp").asText()))
        {
            setValidationResult(new FormElementValidationResult(false, "value does not match"));
        }
        else if (definition.has("maxLength") && text.length() > definition.get("maxLength").asInt())
        {
            setValidationResult(new FormElementValidationResult(false, "value too long"));
        }
        else
        {
            setValidationResult(new FormElementValidationResult(true));
        }
    }

    @Override
    public void clear()
    {
        super.clear();
        value = null;
    }

    @Override
    public Map<String, Object> getOptions()
    {
        return options;
    }

    @Override
    public void setOptions(Map<?, ?> map, int begin, int end)
    {
        options.clear();
        int i = 0;
        for (Map.Entry<?, ?> e : map.entrySet())
        {
            if (i >= begin && i <= end)
            {
                options.put(String.valueOf(e.getKey()), e.getValue());
            }
            i++;
        }
    }

    @Override
    public void setOptions(Iterator<?> elements, int begin, int end)
    {
        options.clear();
        for (int i = 0; elements.hasNext(); i++)
        {
            Object element = elements.next();
            if (i >= begin && i <= end)
            {
                options.put(String.valueOf(element), element);
            }
        }
    }
}
