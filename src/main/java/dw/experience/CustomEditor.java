/*
 * Script view of a custom editor that exposes its configuration, resources and dependencies.
 * Configuration and dependencies are wrapped as script Maps by the injected map factory. Resources
 * pass through CustomEditorResources, which in turn exposes the script and style lists, so both
 * factories must be injected before the getters run.
 */
package dw.experience;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class CustomEditor extends Adapter2<com.dralelor.component.content.capi.editor.CustomEditor, CustomEditor.Factory>
{
    /**
     * Creates CustomEditor wrappers through ctor and supplies the map and resources factories the
     * getters use.
     */
    public static class Factory extends SimpleAdapterFactory<CustomEditor, com.dralelor.component.content.capi.editor.CustomEditor>
    {
        @Autowired
        private Map.Factory mapFactory;
        
        @Autowired
        private CustomEditorResources.Factory customEditorResourcesFactory;

        /**
         * @see com.dralelor.core.script.capi.adapter.SimpleAdapterFactory#ctor(Object)
         */
        @Override
        protected CustomEditor ctor(com.dralelor.component.content.capi.editor.CustomEditor source)
        {
            return new CustomEditor(this, source);
        }
        
        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }
        
        public CustomEditorResources.Factory getCustomEditorResourcesFactory()
        {
            return customEditorResourcesFactory;
        }
    }
    
    private CustomEditor(CustomEditor.Factory factory, com.dralelor.component.content.capi.editor.CustomEditor iobj)
    {
        super(factory, iobj);
    }
    
    public Map getConfiguration()
    {
        // The configuration map of the underlying editor is wrapped on each call rather than
        // stored in this object.
        return __factory().getMapFactory().wrap(impl.getConfiguration());
    }
    
    public CustomEditorResources getResources()
    {
        // Resources are wrapped with their own factory so scripts get list views of scripts and
        // styles.
        return __factory().getCustomEditorResourcesFactory().wrap(impl.getResources());
    }
    
    public Map getDependencies()
    {
        return __factory().getMapFactory().wrap(impl.getDependencies());
    }
    
}
