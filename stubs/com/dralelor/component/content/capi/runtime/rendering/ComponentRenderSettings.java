/*
 * Stand-in for the platform: how a component's wrapping element is rendered: its tag name and
 * attributes.
 */
package com.dralelor.component.content.capi.runtime.rendering;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComponentRenderSettings
{
    private String tagName = "div";

    private Map<String, String> attributes = new LinkedHashMap<>();

    public String getTagName() { return tagName; }

    public void setTagName(String tagName) { this.tagName = tagName; }

    public Map<String, String> getAttributes() { return attributes; }

    public void setAttributes(Map<String, String> attributes) { this.attributes = attributes; }
}
