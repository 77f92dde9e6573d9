/*
 * Wraps a core custom object, identified by a type and a key value, as a script-facing extensible
 * object. getCustom lazily builds an attribute view that treats the key attribute specially: it
 * always counts as present and is read from and written to the object's key value. Every other
 * attribute goes through the inherited handling.
 */
package dw.object;

import com.dralelor.beehive.core.capi.domain.AVContextProvider;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;

/**
 * A custom database object, e.g. for storage of custom information. Custom
 * objects are identified by a custom object type and a key value.
 *
 */
public class CustomObject extends ExtensibleObject<com.dralelor.beehive.core.capi.domain.CustomObject, CustomObject.Factory> {

    public static class Factory
        extends
        ExtensibleObject.AbstractFactory<CustomObject, com.dralelor.beehive.core.capi.domain.CustomObject> {
        @Override
        public CustomObject ctor(com.dralelor.beehive.core.capi.domain.CustomObject iobj) {
            return new CustomObject(this, iobj);
        }
    }

    /**
     * Starts as null and is filled on the first getCustom call, then reused.
     */
    private CustomObjectAttributes customAttrs;

    private CustomObject(Factory factory, com.dralelor.beehive.core.capi.domain.CustomObject iobj) {
        super(factory, iobj);
    }

    @Override
    public synchronized CustomAttributes getCustom() {
        if (customAttrs == null) {
            customAttrs = new CustomObjectAttributes(impl, __factory().getGenericObjectWrapper(), __factory()
                .getAVContextProvider());
        }
        return customAttrs;
    }

    /**
     * Returns the custom object type this object was created for.
     *
     * @return the custom object type
     */
    public String getType() {
        // Returns the type definition ID, not the type that __id reports.
        return impl.getTypeDefinitionID();
    }

    /**
     * Attributes object
     *
     */
    protected static class CustomObjectAttributes extends ExtensibleObjectAttributes<com.dralelor.beehive.core.capi.domain.CustomObject> {

        /**
         * Constructor
         *
         * @param impl -- the backing object
         */
        public CustomObjectAttributes(com.dralelor.beehive.core.capi.domain.CustomObject impl,
            ObjectWrapper<?, ?> valueWrapper, AVContextProvider avContextProvider) {
            super(impl, valueWrapper, avContextProvider);
        }

        /**
         * A key attribute always counts as present, even when containsValue would not report it.
         */
        @Override
        protected boolean __dohas(com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef, String name) {
            if (attrDef.isKey()) {
                return true;
            }
            else {
                return impl.containsValue(attrDef);
            }
        }

        @Override
        protected Object __doget(com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef) {
            // The key comes from the object's key value, not from the stored attribute values.
            if (attrDef.isKey()) {
                return impl.getKeyValue();
            }
            else {
                return super.__doget(attrDef);
            }
        }

        @Override
        protected void __doput(com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef, String name, Object value) {
            if (attrDef.isKey()) {
                // value type code 1: integer key, 3: string key
                switch(attrDef.getValueTypeCode()) {
                    case ObjectAttributeDefinition.VALUE_TYPE_INT :
                        // Any Number is truncated to an int, so 42.7 becomes 42. Value type codes
                        // other than the two handled here leave the key unchanged without an
                        // error.
                        impl.setKeyValue(((Number) value).intValue());
                        break;
                    case ObjectAttributeDefinition.VALUE_TYPE_STRING :
                        impl.setKeyValue((String) value);
                        break;
                }
            }
            else {
                // Non-key attributes use the inherited write path.
                super.__doput(attrDef, name, value);
            }
        }
    }

    /**
     * @return the object ID
     */
    @Override
    public String __id() {
        // Built from the type and key, e.g. type "Cfg" with key 7 gives "type=Cfg,key=7".
        return "type=" + impl.getType() + ",key=" + impl.getKeyValue();
    }
}
