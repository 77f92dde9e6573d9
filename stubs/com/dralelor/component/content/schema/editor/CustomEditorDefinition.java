/*
 * Stand-in for the platform: which custom editor to make, with its configuration.
 */
package com.dralelor.component.content.schema.editor;

import java.util.Map;

public class CustomEditorDefinition
{
    private String type;

    private Map<String, Object> configuration;

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public Map<String, Object> getConfiguration() { return configuration; }

    public void setConfiguration(Map<String, Object> configuration) { this.configuration = configuration; }
}
