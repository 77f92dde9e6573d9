/*
 * Script-facing view of a component script context, where each getter wraps one part of the
 * underlying context with the factory injected for that part's type. The Factory builds the
 * wrapper and carries the map, component and render-settings factories. These must be injected
 * before any getter runs, since the getters reach them through the factory field.
 */
package dw.experience;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class ComponentScriptContext extends Adapter2<com.dralelor.component.content.capi.runtime.ComponentScriptContext, ComponentScriptContext.Factory>
{
    /**
     * Creates ComponentScriptContext wrappers through ctor and holds the three injected factories
     * the getters read from.
     */
    public static class Factory extends SimpleAdapterFactory<ComponentScriptContext, com.dralelor.component.content.capi.runtime.ComponentScriptContext>
    {
        @Autowired
        private Map.Factory mapFactory;
        
        @Autowired
        private Component.Factory componentFactory;
        
        @Autowired
        private ComponentRenderSettings.Factory componentRenderSettingsFactory;
        
        /**
         * @see com.dralelor.core.script.capi.adapter.SimpleAdapterFactory#ctor(Object)
         */
        @Override
        protected ComponentScriptContext ctor(com.dralelor.component.content.capi.runtime.ComponentScriptContext source)
        {
            return new ComponentScriptContext(this, source);
        }
        
        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }
        
        public Component.Factory getComponentFactory()
        {
            return componentFactory;
        }

        public ComponentRenderSettings.Factory getComponentRenderSettingsFactory()
        {
            return componentRenderSettingsFactory;
        }
    }
    
    private ComponentScriptContext(ComponentScriptContext.Factory factory, com.dralelor.component.content.capi.runtime.ComponentScriptContext iobj)
    {
        super(factory, iobj);
    }
    
    public Component getComponent()
    {
        // The context's structured content is exposed as a Component, so scripts reach its regions
        // and attributes through that type.
        return factory.getComponentFactory().wrap(impl.getStructuredContent());
    }

    public ComponentRenderSettings getComponentRenderSettings()
    {
        // The render settings of the underlying context are wrapped for scripts, which can change
        // tag name and attributes through them.
        return factory.getComponentRenderSettingsFactory().wrap(impl.getComponentRenderSettings());
    }
    
    public Map getContent()
    {
        // The attribute dictionary is handed out as a script Map wrapped by the injected map
        // factory.
        return factory.getMapFactory().wrap(impl.getAttributeDictionary());
    }
    
}
