/*
 * Stand-in for the platform: the attribute values of a page, component or aspect, checked by the
 * validator as they are added.
 */
package com.dralelor.component.content.internal.model;

import com.dralelor.component.content.capi.model.ContentAttributes;
import com.dralelor.component.content.capi.runtime.CMSRecord;
import com.dralelor.component.content.schema.AttributeDefinition;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentAttributesImpl implements ContentAttributes
{
    private final List<AttributeDefinition> definitions;

    private final ContentAttributeValidator validator;

    private final Map<String, Object> values = new LinkedHashMap<>();

    public ContentAttributesImpl(List<AttributeDefinition> definitions, ContentAttributeValidator validator)
    {
        this.definitions = definitions;
        this.validator = validator;
    }

    @Override
    public boolean addEntry(AttributeDefinition definition, Object value)
    {
        if (!definitions.contains(definition) || !validator.validate(definition, value))
        {
            return false;
        }
        if (value == null)
        {
            values.remove(definition.getID());
        }
        else
        {
            values.put(definition.getID(), value);
        }
        return true;
    }

    /** The value (a CMS record for a cms_record attribute), or the definition's default. */
    @Override
    @SuppressWarnings("unchecked")
    public Object getEntryWithFallback(AttributeDefinition definition)
    {
        Object value = values.getOrDefault(definition.getID(), definition.getDefaultValue());
        if ("cms_record".equals(definition.getType()) && value instanceof Map)
        {
            Map<String, Object> record = (Map<String, Object>) value;
            return new CMSRecord(String.valueOf(record.get("id")), (Map<String, Object>) record.get("type"),
                            (Map<String, Object>) record.get("attributes"));
        }
        return value;
    }
}
