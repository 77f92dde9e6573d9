/*
 * Script view of a custom editor's resources, exposing its script and style lists as script Lists.
 * The Factory creates the wrapper and carries the injected list factory that both getters use, so
 * it must be injected before either getter runs.
 */
package dw.experience;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class CustomEditorResources extends Adapter2<com.dralelor.component.content.capi.editor.CustomEditor.Resources, CustomEditorResources.Factory>
{
    /**
     * Creates CustomEditorResources wrappers through ctor and holds the list factory needed to
     * wrap the resource lists.
     */
    public static class Factory extends SimpleAdapterFactory<CustomEditorResources, com.dralelor.component.content.capi.editor.CustomEditor.Resources>
    {
        @Autowired
        private List.Factory listFactory;
        
        /**
         * @see com.dralelor.core.script.capi.adapter.SimpleAdapterFactory#ctor(Object)
         */
        @Override
        protected CustomEditorResources ctor(com.dralelor.component.content.capi.editor.CustomEditor.Resources source)
        {
            return new CustomEditorResources(this, source);
        }
        
        public List.Factory getListFactory()
        {
            return this.listFactory;
        }
    }
    
    private CustomEditorResources(CustomEditorResources.Factory factory, com.dralelor.component.content.capi.editor.CustomEditor.Resources iobj)
    {
        super(factory, iobj);
    }
    
    public List getScripts()
    {
        // The scripts list of the underlying resources is wrapped on each call by the injected
        // list factory.
        return __factory().getListFactory().wrap(this.impl.getScripts());
    }
    
    public List getStyles()
    {
        // Styles are wrapped the same way as scripts, through the same list factory.
        return __factory().getListFactory().wrap(this.impl.getStyles());
    }
}
