/*
 * Wraps a core active data object as a script-facing extensible object whose custom attributes can
 * be read but not changed. The nested Factory builds the wrapper, getCustom lazily builds an
 * attribute view from the factory's generic value wrapper and context provider, and that view
 * ignores every write and delete. EmptyActiveDataAttributes gives a typed default for each
 * attribute definition and needs no backing object.
 */
package dw.object;

import com.dralelor.beehive.core.capi.domain.AVContextProvider;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;

import dw.value.EnumValue;

/**
 * A persistent, platform-wide, top-level entry.  An object consists of:</p>
 * <ul>
 * <li>System-defined attributes</li>
 * <li>Custom attributes</li>
 * </ul>
 *
 * <p>The custom attributes of an active data object are read-only through
 * this adapter.</p>
 *
 */
public class ActiveData<T extends com.dralelor.beehive.core.capi.activedata.ActiveData, F extends ExtensibleObject.AbstractFactory<?,?>> extends ExtensibleObject<T, F> {

        /**
         * Create a new instance
         */
        public static class Factory extends ExtensibleObject.AbstractFactory<ActiveData<com.dralelor.beehive.core.capi.activedata.ActiveData, Factory>, com.dralelor.beehive.core.capi.activedata.ActiveData> {
            /**
             * The result is typed to this Factory, which matches the F parameter the wrapper
             * expects.
             */
            @Override
            public ActiveData<com.dralelor.beehive.core.capi.activedata.ActiveData, Factory> ctor(com.dralelor.beehive.core.capi.activedata.ActiveData iobj) {
                return new ActiveData<>(this, iobj);
            }
        }

    protected ActiveData(F factory, T iobj) {
        super(factory, iobj);
    }

    /**
     * @return true if the object is empty
     */
    public boolean isEmpty() {
        // Always false here, so any active data reached through this adapter counts as present.
        return false;
    }

    /**
     * Synchronized so that concurrent first calls share one attribute view instead of each
     * building its own. Later calls return the cached view.
     */
    @Override
    public synchronized CustomAttributes getCustom() {
        if (customAttrs == null) {
            customAttrs = new ActiveDataObjectAttributes<>(impl,
                    ((ExtensibleObject.AbstractFactory<?, ?>) __factory()).getGenericObjectWrapper(),
                    ((ExtensibleObject.AbstractFactory<?, ?>) __factory()).getAVContextProvider());
        }
        return customAttrs;
    }

    private static class ActiveDataObjectAttributes<T extends com.dralelor.beehive.core.capi.activedata.ActiveData> extends ExtensibleObjectAttributes<T> {
        public ActiveDataObjectAttributes(T impl, ObjectWrapper<?, ?> valueWrapper,
            AVContextProvider avContextProvider) {
            super(impl, valueWrapper, avContextProvider);
        }

        /**
         * Writes are dropped without error, which keeps custom attributes read-only through this
         * adapter.
         */
        @Override
        public void __put(String name, Object val) {
            // nop
        }

        @Override
        public void __delete(String name) {
            // nop
        }
    }

    /**
     * Serves default values straight from attribute metadata, without a backing object.
     */
    protected static class EmptyActiveDataAttributes<T extends com.dralelor.beehive.core.capi.activedata.ActiveData> extends MetaDataDrivenAttributes<T> {
        public EmptyActiveDataAttributes(com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition objTypeDef) {
            // There is no backing object and no context provider, so null is passed for both. The
            // value wrapper returns each value unchanged.
            super(null, new ObjectWrapper<Object, Object>() {
                @Override
                public Object wrap(Object obj) {
                    return obj;
                }
            }, null);
            // Set after super because the type definition is what later lookups rely on.
            this.objTypeDef = objTypeDef;
        }

        @Override
        protected boolean __dohas(com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef, String name) {
            // Always false, so no attribute reports as set even though __doget still returns a
            // default for it.
            return false;
        }

        @Override
        protected Object __doget(com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef) {
            // Set-of types yield an empty Object array. Other non-enum types yield null.
            if (attrDef.isSetOfValueType()) {
                return new Object[0];
            }
            if (!attrDef.isEnumValueType()) {
                return null;
            }
            // A single-select enum yields an EnumValue with a null value and the display value
            // defined for null. A multi-select enum yields an empty EnumValue array.
            if (!attrDef.isSelectMultiple()) {
                return EnumValue.Factory.instance.ctor(null, attrDef.getDisplayValue(null));
            } else {
                return new EnumValue[0];
            }
        }

        @Override
        protected void __doput(com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef, String name, Object val) {
            // nop
        }

        @Override
        public void __delete(String name) {
            // nop
        }
    }
}
