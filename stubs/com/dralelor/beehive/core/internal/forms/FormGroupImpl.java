/*
 * Stand-in for the platform: a form or form group with its fields, actions and nested groups,
 * and the object bound to it. copyFrom reads each field's binding from an object (map key or
 * bean property), copyTo writes it back, accept writes to the bound object.
 */
package com.dralelor.beehive.core.internal.forms;

import com.dralelor.beehive.core.capi.forms.Form;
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

    /** Binds the object and fills the fields from it. */
    public void copyFrom(Object source)
    {
        object = source;
        for (FormElementImpl element : elements.values())
        {
            if (element instanceof FormFieldImpl)
            {
                FormFieldImpl field = (FormFieldImpl) element;
                field.setValue(read(source, field.getBinding()));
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
