package dw.object;

import com.dralelor.beehive.core.capi.domain.AVContext;
import com.dralelor.beehive.core.capi.domain.AVContextProvider;
import com.dralelor.beehive.core.capi.domain.DefaultContext;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.internal.environment.ServerEnvironment;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.dralelor.core.script.capi.adapter.ScriptNativeErrorUtil;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.EnumValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * An extensible object, i.e. one which has custom attributes.
 *
 * @param <T> impl type
 * @param <F> the factory type
 */

public class ExtensibleObject<T extends com.dralelor.beehive.core.capi.domain.ExtensibleObject, F extends ExtensibleObject.AbstractFactory<?, ?>>
        extends PersistentObject<T, F> {

    /**
     * The custom attributes.
     */
    protected ExtensibleObjectAttributes customAttrs;

    /**
     * The typesafe factory for creating wrapper objects
     */
    public abstract static class AbstractFactory<T extends Adapter<? super S>, S extends Object> extends SimpleAdapterFactory<T, S> {

        /**
         * The AV context provider.
         */
        @Autowired
        private AVContextProvider avContextProvider;

        /**
         * The object type definition factory.
         */
        @Autowired
        private ObjectTypeDefinition.Factory objectTypeDefinitionFactory;

        /**
         * The generic wrapper.
         */
        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        /**
         * Gets the AVContextProvider.
         *
         * @return the AV context provider
         */
        public AVContextProvider getAVContextProvider() {
            return this.avContextProvider;
        }

        /**
         * Gets the object type definition factory.
         *
         * @return the object type definition factory
         */
        public ObjectTypeDefinition.Factory getObjectTypeDefinitionFactory() {
            return this.objectTypeDefinitionFactory;
        }

        /**
         * Gets the generic object wrapper.
         *
         * @return the generic object wrapper
         */
        public GenericObjectWrapper getGenericObjectWrapper() {
            return this.genericObjectWrapper;
        }
    }

    /**
     * Instantiates a new extensible object.
     *
     * @param factory the factory
     * @param iobj the impl
     */
    protected ExtensibleObject(final F factory, final T iobj) {
        super(factory, iobj);
    }

    /*
     * (non-Javadoc)
     *
     * @see dw.object.PersistentObject#getCustom()
     */
    @Override
    public synchronized CustomAttributes getCustom() {

        // Lazily built once per wrapper; synchronized so concurrent first calls share one
        // instance.
        if (this.customAttrs == null) {
            this.customAttrs = new ExtensibleObjectAttributes<com.dralelor.beehive.core.capi.domain.ExtensibleObject>(impl,
                this.__factory().getGenericObjectWrapper(), this.__factory().getAVContextProvider());
        }
        return this.customAttrs;
    }

    /*
     * (non-Javadoc)
     *
     * @see dw.object.PersistentObject#describe()
     */
    @Override
    public ObjectTypeDefinition describe() {
        // Read from the impl on every call, so a changed definition is seen right away.
        return this.__factory().getObjectTypeDefinitionFactory().wrap(
            impl.getObjectTypeDefinition());
    }

    /*
     * Implementation of the attribute class. This is a primary extension point for
     * attribute adaptors wishing to extend the ExtensibleObject model.
     */
    /**
     * The Class ExtensibleObjectAttributes.
     *
     * @param <T> the impl type
     */
    protected static class ExtensibleObjectAttributes<T extends com.dralelor.beehive.core.capi.domain.ExtensibleObject> extends MetaDataDrivenAttributes<T> {

        /**
         * Instantiates a new extensible object attributes.
         *
         * @param aImpl
         *            the impl
         * @param aValueWrapper
         *            the value wrapper
         * @param aAvContextProvider
         *            the av context provider
         */
        public ExtensibleObjectAttributes(final T aImpl,
                final ObjectWrapper<?, ?> aValueWrapper, final AVContextProvider aAvContextProvider) {
            // The type definition is captured once here; later changes to the impl's definition
            // are not seen by this view.
            super(aImpl, aValueWrapper, aAvContextProvider);
            this.objTypeDef = aImpl.getObjectTypeDefinition();
        }
    }

    /**
     * Base attribute class which actually does the driving of attributes off
     * of metadata. The subclass will construct the {@link #objTypeDef} member;
     * the {@link #impl} that it defers to is set by the constructor.
     */
    protected abstract static class MetaDataDrivenAttributes<T extends com.dralelor.beehive.core.capi.domain.ExtensibleObject> extends CustomAttributes {

        /**
         * The ObjectTypeDefinition. Must be set by subclass.
         */
        protected com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition objTypeDef;

        /**
         * The delegate object.
         */
        protected T impl;

        /**
         * Wrapper for converting object attribute values to types consummable by a
         * script.
         */
        protected final ObjectWrapper<?, Object> valueWrapper;

        /** The av context provider. */
        private final AVContextProvider avContextProvider;

        /**
         * Instantiates a new meta data driven attributes.
         *
         * @param aImpl
         *            the impl
         * @param aValueWrapper
         *            the value wrapper
         * @param aAvContextProvider
         *            the av context provider
         */
        protected MetaDataDrivenAttributes(final T aImpl,
                final ObjectWrapper<?, ?> aValueWrapper, final AVContextProvider aAvContextProvider) {
            // The wrapper is checked for null but the impl and provider are not; a null impl only
            // fails on first use.
            this.impl = aImpl;
            this.avContextProvider = aAvContextProvider;
            Objects.requireNonNull(aValueWrapper, "valueWrapper missing");
            this.valueWrapper = (ObjectWrapper<?, Object>) aValueWrapper;
        }

        /*
         * (non-Javadoc)
         *
         * @see dw.object.CustomAttributes#__has(java.lang.String)
         */
        @Override
        public boolean __has(final String name) {
            // An undefined attribute reports false without touching the impl.
            final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef = this.objTypeDef.getCustomAttributeDefinition(name);
            if (attrDef != null) {
                return __dohas(attrDef, name);
            } else {
                return false;
            }
        }

        /**
         * Subclasses may override if they wish to hide some stored
         * attributes (security) or expose other non-stored attributes.
         *
         * @param attrDef
         *            the attrDef
         * @param name
         *            the name
         * @return true, if the impl contains a value for the attribute
         */
        protected boolean __dohas(final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef, final String name) {
            // Null guard for direct calls from subclasses and __getIds.
            if (attrDef == null) {
                return false;
            } else {
                // True only when a value is stored, so a defined but unset attribute reports
                // false.
                return this.impl.containsValue(attrDef);
            }
        }

        /*
         * (non-Javadoc)
         *
         * @see dw.object.CustomAttributes#__get(java.lang.String)
         */
        @Override
        public Object __get(final String name) {
            // An undefined name returns the PROPERTY_NOT_DECLARED marker instead of throwing,
            // unlike __put.
            final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef = this.objTypeDef.getCustomAttributeDefinition(name);
            if (attrDef == null) {
                return NamedPropertySupport.PROPERTY_NOT_DECLARED;
            } else {
                // Every value passes through the value wrapper so scripts get script-side types.
                return this.valueWrapper.wrap(__doget(attrDef));
            }
        }

        /**
         * Subclasses may override if they wish to get values from
         * some non-storage layer.
         *
         * @param attrDef
         *            the attrDef
         * @return the object
         */
        protected Object __doget(final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef) {
            // Plain values come back unchanged; enum values are paired with their display text.
            if (!attrDef.isEnumValueType()) {
                return this.impl.getValue(attrDef);
            } else if (!attrDef.isSelectMultiple()) {
                final Object value = this.impl.getValue(attrDef);
                // A single enum value is wrapped even when null, giving an EnumValue around null.
                return EnumValue.Factory.instance.ctor(value, attrDef.getDisplayValue(value));
            } else {
                final Object obj = this.impl.getValue(attrDef);
                // A multi-select value that is null or not an array comes back as an empty array,
                // never null.
                if ((obj != null) && obj.getClass().isArray()) {
                    final Object[] values = (Object[]) obj;
                    final EnumValue[] ev = new EnumValue[values.length];
                    for (int i = 0; i < values.length; i++) {
                        final Object element = values[i];
                        // For example, stored values {a, b} become two EnumValues, each with the
                        // display text of its element.
                        ev[i] = EnumValue.Factory.instance.ctor(element, attrDef.getDisplayValue(element));
                    }
                    return ev;
                } else {
                    return new EnumValue[0];
                }
            }
        }

        /*
         * (non-Javadoc)
         *
         * @see dw.object.CustomAttributes#__put(java.lang.String,
         * java.lang.Object)
         */
        @Override
        public void __put(final String name, final Object value) {
            // Unlike __get, an unknown name throws a script ReferenceError.
            final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef = this.objTypeDef.getCustomAttributeDefinition(name);
            if (attrDef == null) {
            	throw ScriptNativeErrorUtil.newReferenceError("Unknown dynamic property '"+name+"' for class '"+getClass()+"'.");
            } else {
                // The script value is converted to its internal form before being stored.
                __doput(attrDef, name, AdapterFactory.toInternal(value));
            }
        }

        /**
         * Subclasses may override if they wish to put values to some
         * non-storage layer.
         *
         * @param attrDef
         *            the attrDef
         * @param name
         *            the name
         * @param value
         *            the value
         */
        protected void __doput(final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef, final String name, final Object value) {
            // site-specific attributes use the explicit default context when
            // site-specific attribute lookup is disabled, the definition's AV context otherwise
            AVContext context = null;
            // Only a site-specific attribute with site-specific lookup turned off uses the default
            // context; all others use the definition's context.
            if (ServerEnvironment.getInstance().isSiteSpecificAttributeLookupEnabled() ||
                    !attrDef.isSiteSpecific()) {
                context = this.avContextProvider.getContext(attrDef);
            } else {
                context = DefaultContext.getInstance();
            }
            this.impl.setValue(attrDef, value, context);
        }

        /*
         * (non-Javadoc)
         *
         * @see dw.object.CustomAttributes#__delete(java.lang.String)
         */
        @Override
        public void __delete(final String name) {
            // Deletes by raw attribute name without checking the definition, and does nothing if
            // no value is stored.
            final Object oldValue = this.impl.getAttribute(name);
            if (oldValue != null) {
                this.impl.removeAttribute(name);
            }
        }

        /*
         * (non-Javadoc)
         *
         * @see dw.object.CustomAttributes#__getIds()
         */
        @Override
        public Object[] __getIds() {

            // collect current non-internal attribute IDs
            final ArrayList<String> ids = new ArrayList<>();
            // All sorted definitions are scanned, not only custom ones; internal ones and ones
            // with no stored value are skipped.
            final Collection defs = this.objTypeDef.getSortedAttributeDefinitions();
            for (final Object def : defs) {
                final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition attrDef = (com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition) def;
                if (!attrDef.isInternal()) {
                    final String name = LegacyUtils.safeGet(attrDef.getID());
                    if (__dohas(attrDef, name)) {
                        ids.add(name);
                    }
                }
            }

            return ids.toArray();
        }

        /*
         * (non-Javadoc)
         *
         * @see dw.object.CustomAttributes#__empty()
         */
        @Override
        public boolean __empty() {
            // Always false, so callers never treat this view as empty, even with no values stored.
            return false;
        }
    }

}
