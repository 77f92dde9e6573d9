/*
 * Stand-in for the platform: a custom attribute editor of page designer: its configuration, the
 * scripts and styles it loads, and the editors it depends on.
 */
package com.dralelor.component.content.capi.editor;

import java.util.List;
import java.util.Map;

public class CustomEditor
{
    /** The scripts and styles an editor loads. */
    public static class Resources
    {
        private final List<String> scripts;

        private final List<String> styles;

        public Resources(List<String> scripts, List<String> styles)
        {
            this.scripts = scripts;
            this.styles = styles;
        }

        public List<String> getScripts() { return scripts; }

        public List<String> getStyles() { return styles; }
    }

    private final Map<String, Object> configuration;

    private final Resources resources;

    private final Map<String, Object> dependencies;

    public CustomEditor(Map<String, Object> configuration, Resources resources, Map<String, Object> dependencies)
    {
        this.configuration = configuration;
        this.resources = resources;
        this.dependencies = dependencies;
    }

    public Map<String, Object> getConfiguration() { return configuration; }

    public Resources getResources() { return resources; }

    public Map<String, Object> getDependencies() { return dependencies; }
}
