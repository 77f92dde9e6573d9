/*
 * Stand-in for the platform: how a region's wrapping element and its components are rendered.
 */
package com.dralelor.component.content.capi.runtime.rendering;

import com.dralelor.component.content.capi.model.Component;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegionRenderSettings
{
    private String tagName = "div";

    private Map<String, String> attributes = new LinkedHashMap<>();

    private ComponentRenderSettings defaultComponentRenderSettings = new ComponentRenderSettings();

    private final Map<Component, ComponentRenderSettings> componentRenderSettings = new LinkedHashMap<>();

    public String getTagName() { return tagName; }

    public void setTagName(String tagName) { this.tagName = tagName; }

    public Map<String, String> getAttributes() { return attributes; }

    public void setAttributes(Map<String, String> attributes) { this.attributes = attributes; }

    public ComponentRenderSettings getDefaultComponentRenderSettings() { return defaultComponentRenderSettings; }

    public void setDefaultComponentRenderSettings(ComponentRenderSettings settings) { this.defaultComponentRenderSettings = settings; }

    /** The component's own settings, else the default ones. */
    public ComponentRenderSettings getComponentRenderSettings(Component component)
    {
        return componentRenderSettings.getOrDefault(component, defaultComponentRenderSettings);
    }

    public void setComponentRenderSettings(Component component, ComponentRenderSettings settings)
    {
        componentRenderSettings.put(component, settings);
    }
}
