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
 * This class represents the {@link com.dralelor.component.content.capi.runtime.rendering.ComponentRenderSettings}
 * attached to the {@link ComponentScriptContext} object.
 */
public class ComponentRenderSettings extends Adapter2<com.dralelor.component.content.capi.runtime.rendering.ComponentRenderSettings, ComponentRenderSettings.Factory>
{

    public static class Factory extends SimpleAdapterFactory<ComponentRenderSettings, com.dralelor.component.content.capi.runtime.rendering.ComponentRenderSettings>
    {

        @Autowired
        private dw.util.Map.Factory mapFactory;

        @Autowired
        private ScriptActivityContextProvider scriptActivityContextProvider;

        /**
         * @see com.dralelor.core.script.capi.adapter.SimpleAdapterFactory#ctor(Object)
         */
        @Override
        protected ComponentRenderSettings ctor (com.dralelor.component.content.capi.runtime.rendering.ComponentRenderSettings source)
        {
            return new ComponentRenderSettings(this, source);
        }

        public dw.util.Map.Factory getMapFactory ()
        {
            return mapFactory;
        }

        public JSMirrorUtilImpl getJSMirrorUtil()
        {
            // Resolved per call from the current script activity, so this only works inside an
            // executing script.
            return scriptActivityContextProvider.get().getScriptEngine().getJSMirrorUtil();
        }

    }

    private ComponentRenderSettings (ComponentRenderSettings.Factory factory, com.dralelor.component.content.capi.runtime.rendering.ComponentRenderSettings iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new <code>ComponentRenderSettings</code>
     */
    public ComponentRenderSettings ()
    {
        // Script-created settings have no factory, so getAttributes() throws a
        // NullPointerException on them.
        super(null, new com.dralelor.component.content.capi.runtime.rendering.ComponentRenderSettings());
    }

    /**
     * Returns the tag name.
     * 
     * @return the tag name.
     */
    public String getTagName ()
    {
        return this.impl.getTagName();
    }

    /**
     * Set the render tag name.
     * 
     * @param tagName the tag name to set
     * @return the <code>ComponentRenderSettings</code> for convenience 
     */
    public ComponentRenderSettings setTagName (String tagName)
    {
        this.impl.setTagName(tagName);
        return this;
    }

    /**
     * All custom attributes for the component.
     * 
     * @return all custom attributes.
     */
    public Object getAttributes ()
    {
        // Wraps the live attribute map instead of a copy.
        return factory.getMapFactory().wrap(this.__impl().getAttributes());
    }

    /**
     * Sets all custom attributes. Entries without a value are skipped.
     * 
     * @param attributes all custom attributes
     * @return the <code>ComponentRenderSettings</code> for convenience 
     */
    public ComponentRenderSettings setAttributes (JSObject attributes)
    {
        // cast to a Map<String, JSMirror>
        Map<String, JSMirror> mirrorMap = attributes.getStringMap();
        // convert it into a Map<String, String>
        Map<String, String> stringMap = new HashMap<String, String>();
        // Entries whose value is null, or converts to a null string, are dropped; for {a: 1, b:
        // null} only a="1" is kept.
        for (Map.Entry<String, JSMirror> entry : mirrorMap.entrySet())
        {
            String mirror;
            if (entry.getValue() != null)
            {
                mirror = entry.getValue().toJavaScriptString();
            }
            else
            {
                mirror = null;
            }
            if (mirror != null)
            {
                stringMap.put(entry.getKey(), mirror);
            }
        }
        // Replaces the whole attribute set instead of merging into it.
        this.impl.setAttributes(stringMap);
        return this;
    }

}
