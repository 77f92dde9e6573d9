package dw.experience;

import com.dralelor.core.script.capi.ScriptActivityContextProvider;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.core.script.internal.scriptobject.JSMirrorUtilImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents the rendering settings for a region.
 * This settings provide control of HTML output generated when the region is rendered.
 * These settings are transient and only exist in memory.
 *
 */
public class RegionRenderSettings extends Adapter2<com.dralelor.component.content.capi.runtime.rendering.RegionRenderSettings,RegionRenderSettings.Factory>
{
    private RegionRenderSettings(final Factory factory, final com.dralelor.component.content.capi.runtime.rendering.RegionRenderSettings iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new default rendering settings for a region.
     */
    public RegionRenderSettings()
    {
        // This public constructor passes a null factory. getAttributes and the component-settings
        // getters dereference the factory, so on a script-created instance they may fail unless
        // the factory is filled in elsewhere.
        super(null, new com.dralelor.component.content.capi.runtime.rendering.RegionRenderSettings());
    }

    /**
     * Returns the tag name for this region.
     *
     * @return the tag name for this region
     */
    public String getTagName()
    {
        return impl.getTagName();
    }

    /**
     * Sets the tag name for this region. If no tag name is set, a default tag is used to render the region.
     *
     * @param tagName
     *            the new tag name of this region
     */
    public RegionRenderSettings setTagName(String tagName)
    {
        impl.setTagName(tagName);
        return this;
    }

    /**
     * Returns the attributes for this region.
     *
     * @return all attributes for this region
     */
    public Object getAttributes() {
        return factory.getMapFactory().wrap(__impl().getAttributes());
    }

    /**
     * Sets the attributes for this region.
     *
     * @param attributes the new attributes for the region
     */
    public RegionRenderSettings setAttributes(JSObject attributes) {
        // Only string-keyed entries of the script object are taken. Any attributes set earlier are
        // replaced as a whole, not merged.
        Map stringMap = attributes.getStringMap();

        java.util.Map<String, String> attributeEntries = new HashMap<>();
        for (Map.Entry ae: (Set<Map.Entry>) stringMap.entrySet()) {
            String key = (String)ae.getKey();
            String value = null;
            if (ae.getValue() != null) {
                // Each value is converted with its script string form, so numbers and booleans
                // become their text.
                value = ((JSMirror)ae.getValue()).toJavaScriptString();
            }
            // Entries whose value is null are dropped and do not produce empty attributes.
            if (value != null) {
                attributeEntries.put(key, value);
            }
        }
        impl.setAttributes(attributeEntries);
        return this;
    }

    /**
     * Returns the default rendering settings for components of this region.
     *
     * @return the default ComponentRenderSettings
     */
    public ComponentRenderSettings getDefaultComponentRenderSettings()
    {
        return factory.getComponentRenderSettingsFactory().wrap(impl.getDefaultComponentRenderSettings());
    }

    /**
     * Sets the default rendering settings for components of this region.
     *
     * @param componentRenderDefaults   Settings for components.
     */
    public RegionRenderSettings setDefaultComponentRenderSettings(ComponentRenderSettings componentRenderDefaults)
    {
        // Null settings cause a NullPointerException here, because of the __impl call.
        impl.setDefaultComponentRenderSettings(componentRenderDefaults.__impl());
        return this;
    }

    /**
     * Returns the rendering settings for given a component of this region.
     *
     * @return the ComponentRenderSettings for a component of this region
     */
    public ComponentRenderSettings getComponentRenderSettings(Component component)
    {
        // The component is dereferenced without a check, so a null component throws.
        return factory.getComponentRenderSettingsFactory().wrap(impl.getComponentRenderSettings(component.__impl()));
    }

    /**
     * Sets the rendering settings for components of this region.
     * The settings will be used for the specified component instance.
     *
     * @param component                 Component instance.
     * @param componentRenderSettings   ComponentRenderSettings for the component.
     */
    public RegionRenderSettings setComponentRenderSettings(Component component, ComponentRenderSettings componentRenderSettings)
    {
        impl.setComponentRenderSettings(component.__impl(), componentRenderSettings.__impl());
        return this;
    }
    
    public static class Factory extends SimpleAdapterFactory<RegionRenderSettings, com.dralelor.component.content.capi.runtime.rendering.RegionRenderSettings>
    {
        @Autowired
        private dw.util.Map.Factory mapFactory;
        @Autowired
        private ComponentRenderSettings.Factory componentRenderSettingsFactory;

        @Autowired
        private ScriptActivityContextProvider  scriptActivityContextProvider;

        @Override
        protected RegionRenderSettings ctor(com.dralelor.component.content.capi.runtime.rendering.RegionRenderSettings backend)
        {
            return new RegionRenderSettings( this, backend);
        }

        public ComponentRenderSettings.Factory getComponentRenderSettingsFactory()
        {
            return componentRenderSettingsFactory;
        }

        public dw.util.Map.Factory getMapFactory()
        {
            return mapFactory;
        }

        /**
         * The mirror utility is taken from the current script activity on each call, so it is
         * valid only while a script engine is active.
         */
        public JSMirrorUtilImpl getJSMirrorUtil()
        {
            return scriptActivityContextProvider.get().getScriptEngine().getJSMirrorUtil();
        }
    }
}
