/*
 * Stand-in for the platform: a page designer component: its type, attribute values and regions.
 */
package com.dralelor.component.content.capi.model;

import com.dralelor.component.content.schema.ComponentType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Component implements StructuredContent
{
    private final String id;

    private final String name;

    private final ComponentType type;

    private final ContentAttributes contentAttributes;

    private final boolean visible;

    private final Map<String, List<Component>> regions = new LinkedHashMap<>();

    public Component(String id, String name, ComponentType type, ContentAttributes contentAttributes, boolean visible)
    {
        this.id = id;
        this.name = name;
        this.type = type;
        this.contentAttributes = contentAttributes;
        this.visible = visible;
    }

    @Override
    public String getID() { return id; }

    @Override
    public String getName() { return name; }

    @Override
    public ComponentType getType() { return type; }

    @Override
    public ContentAttributes getContentAttributes() { return contentAttributes; }

    @Override
    public boolean isVisible() { return visible; }

    public Map<String, List<Component>> getRegions() { return regions; }

    @Override
    public List<Component> getComponents(String regionID, boolean visibleOnly, boolean scheduled, boolean personalized)
    {
        return regions.getOrDefault(regionID, List.of()).stream().filter(c -> !visibleOnly || c.isVisible()).collect(Collectors.toList());
    }
}
