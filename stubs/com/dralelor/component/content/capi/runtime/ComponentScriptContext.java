/*
 * Stand-in for the platform: what a component type's script is given: the component, its render
 * settings and its attribute values.
 */
package com.dralelor.component.content.capi.runtime;

import com.dralelor.component.content.capi.model.Component;
import com.dralelor.component.content.capi.runtime.rendering.ComponentRenderSettings;

import java.util.Map;

public class ComponentScriptContext
{
    private final Component component;

    private final ComponentRenderSettings componentRenderSettings;

    private final Map<String, Object> attributeDictionary;

    public ComponentScriptContext(Component component, ComponentRenderSettings componentRenderSettings, Map<String, Object> attributeDictionary)
    {
        this.component = component;
        this.componentRenderSettings = componentRenderSettings;
        this.attributeDictionary = attributeDictionary;
    }

    public Component getStructuredContent() { return component; }

    public ComponentRenderSettings getComponentRenderSettings() { return componentRenderSettings; }

    public Map<String, Object> getAttributeDictionary() { return attributeDictionary; }
}
