/*
 * Stand-in for the platform: a form or form group with its fields, actions and nested groups,
 * and the object bound to it. copyFrom reads each field's binding from an object (map key or
 * bean property), copyTo writes it back, accept writes to the bound object; a field without a
 * binding is not copied.
 */
package com.dralelor.beehive.core.internal.forms;

import com.dralelor.beehive.core.capi.forms.Form;
import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.BeanWrapperImpl;

public class FormGroupImpl extends FormElementImpl implements Form
{
    private final Map<String, FormElementImpl> elements = new LinkedHashMap<>();

    private final String secureKey = UUID.randomUUID().toString();

    private Object object;

    public FormGroupImpl(FormGroupImpl parent, String formId, JsonNode definition)
    {
        super(parent, formId);
        for (JsonNode field : definition.path("fields"))
        {
            elements.put(field.path("id").asText(), new FormFieldImpl(this, field.path("id").asText(), field));
        }
        for (JsonNode action : definition.path("actions"))
        {
            String id = action.isTextual() ? action.asText() : action.path("id").asText();
            elements.put(id, new FormActionImpl(this, id, action));
        }
        definition.path("groups").fields().forEachRemaining(e -> elements.put(e.getKey(), new FormGroupImpl(this, e.getKey(), e.getValue())));
    }

    public FormElementImpl getElement(String id)
    {
        return elements.get(id);
    }

    public Object getObject()
    {
        return object;
    }

    /** Valid when every element is valid and the group was not invalidated itself. */
    @Override
    public boolean isValid()
    {
        return super.isValid() && elements.values().stream().allMatch(FormElementImpl::isValid);
    }

    @Override
    public void clear()
    {
        super.clear();
        object = null;
        elements.values().forEach(FormElementImpl::clear);
    }

    /** Writes the field values into the bound object. */
    public void accept()
    {
        if (object != null)
        {
            copyTo(object);
        }
    }

    /**
     * Binds the request parameters named by the elements' HTML names: a field takes its submitted
     * value, an action is triggered when it was submitted.
     *
     * @return the triggered action, or null
     */
    public FormActionImpl bind(HttpParameterMap parameters)
    {
        FormActionImpl triggered = null;
        for (FormElementImpl element : elements.values())
        {
            boolean submitted = parameters.isSubmitted(element.getHtmlName());
            if (element instanceof FormGroupImpl)
            {
                FormActionImpl action = ((FormGroupImpl) element).bind(parameters);
                triggered = action != null ? action : triggered;
            }
            else if (element instanceof FormActionImpl)
            {
                ((FormActionImpl) element).setTriggered(submitted);
                triggered = submitted ? (FormActionImpl) element : triggered;
            }
            else if (submitted)
            {
                ((FormFieldImpl) element).setValue(parameters.get(element.getHtmlName()).getStringValue());
            }
        }
        return triggered;
    }

    /** Binds the object and fills the fields from it. */
    public void copyFrom(Object source)
    {
        object = source;
        for (FormElementImpl element : elements.values())
        {
            if (element instanceof FormFieldImpl)
            {
                FormFieldImpl field = (FormFieldImpl) element;
                if (field.getBinding() != null)
                {
                    field.setValue(read(source, field.getBinding()));
                }
            }
            else if (element instanceof FormGroupImpl)
            {
                Object nested = read(source, element.getFormId());
                if (nested != null)
                {
                    ((FormGroupImpl) element).copyFrom(nested);
                }
            }
        }
    }

    /** Writes the field values into the object. */
    @SuppressWarnings("unchecked")
    public void copyTo(Object target)
    {
        for (FormElementImpl element : elements.values())
        {
            if (element instanceof FormFieldImpl)
            {
                FormFieldImpl field = (FormFieldImpl) element;
                if (field.getBinding() == null)
                {
                    continue;
                }
                if (target instanceof Map)
                {
                    ((Map<String, Object>) target).put(field.getBinding(), field.getValue());
                }
                else
                {
                    new BeanWrapperImpl(target).setPropertyValue(field.getBinding(), field.getValue());
                }
            }
            else if (element instanceof FormGroupImpl && read(target, element.getFormId()) != null)
            {
                ((FormGroupImpl) element).copyTo(read(target, element.getFormId()));
            }
        }
    }

    private static Object read(Object source, String property)
    {
        if (source instanceof Map)
        {
            return ((Map<?, ?>) source).get(property);
        }
        BeanWrapperImpl bean = new BeanWrapperImpl(source);
        return bean.isReadableProperty(property) ? bean.getPropertyValue(property) : null;
    }

    @Override
    public String getSecureKeyHtmlName()
    {
        return getHtmlName() + "_securekey";
    }

    @Override
    public String getSecureKeyValue()
    {
        return secureKey;
    }
}
