/*
 * Stand-in for the platform: an extensible object whose system attributes, like its custom ones,
 * are kept in its attribute map under their names, as the seed gives them.
 */
package com.dralelor.beehive.xcs.internal;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AttributeObject extends ExtensibleObject
{
    private final Set<String> names = new LinkedHashSet<>();

    protected AttributeObject(String objectTypeName)
    {
        super(objectTypeName);
    }

    @Override
    public void setAttribute(String name, Object value)
    {
        super.setAttribute(name, value);
        if (value == null)
        {
            names.remove(name);
        }
        else
        {
            names.add(name);
        }
    }

    /** The names of the attributes that have a value. */
    public Set<String> getAttributeNames()
    {
        return names;
    }

    /**
     * Sets the scalar fields of a seed object as attributes, except the given ones: a number as an
     * Integer or Double, a text ending in "Description", "Msg", "Hours" or "Events" as markup text.
     */
    @SuppressWarnings("unchecked")
    public <T extends AttributeObject> T fill(JsonNode node, String... except)
    {
        Set<String> skip = Set.of(except);
        node.fields().forEachRemaining(field -> {
            JsonNode value = field.getValue();
            String name = field.getKey();
            if (skip.contains(name) || value.isContainerNode())
            {
                return;
            }
            if (value.isIntegralNumber())
            {
                setAttribute(name, value.asInt());
            }
            else if (value.isNumber())
            {
                setAttribute(name, value.asDouble());
            }
            else if (value.isBoolean())
            {
                setAttribute(name, value.asBoolean());
            }
            else if (!value.isNull())
            {
                setAttribute(name, name.matches(".*(Description|Msg|Hours|Events)") ? new MarkupText(value.asText()) : value.asText());
            }
        });
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    protected <T> T get(String name)
    {
        return (T) getAttribute(name);
    }

    protected boolean is(String name)
    {
        return Boolean.TRUE.equals(getAttribute(name));
    }

    /** The list under the name, made empty on first use. */
    protected <T> List<T> list(String name)
    {
        List<T> list = get(name);
        if (list == null)
        {
            list = new ArrayList<>();
            setAttribute(name, list);
        }
        return list;
    }

    /** The map under the name, made empty on first use. */
    protected <T> Map<String, T> map(String name)
    {
        Map<String, T> map = get(name);
        if (map == null)
        {
            map = new LinkedHashMap<>();
            setAttribute(name, map);
        }
        return map;
    }
}
