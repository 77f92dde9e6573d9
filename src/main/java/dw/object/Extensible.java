package dw.object;

import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderPOSubResourceImpl;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.CustomProperties;
import com.google.common.collect.Lists;

import dw.value.EnumValue;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Extensible type.
 * @param <R> impl object type
 * @param <F> the factory type
 */
public abstract class Extensible<R extends CustomProperties, F extends Extensible.AbstractFactory<?, ?>> extends Adapter2<R, F> {

    /**
     * Created lazily in getCustom and shared by every later call on this instance.
     */
    private CustAtts customAttrs;

    /**
     * Abstract factory for extensible types.
     * @param <T> the adapter type
     * @param <S> implementation type
     */
    public abstract static class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {

        /**
         * The object type definition factory.
         */
        @Autowired
        private ObjectTypeDefinition.Factory objectTypeDefinitionFactory;

        /**
         * The domain provider.
         */
        @Autowired
        private DomainProvider domainProvider;

        /**
         * The Kernel META DATA.
         */
        @Autowired
        private MetaDataMgr metaDataMgr;

        /**
         * Gets the object type definition factory
         *
         * @return the object type definition factory
         */
        public ObjectTypeDefinition.Factory getObjectTypeDefinitionFactory() {
            return this.objectTypeDefinitionFactory;
        }

        /**
         * Gets the domain provider.
         *
         * @return the domain provider
         */
        DomainProvider getDomainProvider() {
            return this.domainProvider;
        }

        /**
         * Gets the meta data mgr.
         *
         * @return the meta data mgr
         */
        MetaDataMgr getMetaDataMgr() {
            return this.metaDataMgr;
        }

    }

    /**
     * Subclasses must carry SystemObject; the custom attribute lookup below names the system type
     * after the class's simple name.
     */
    protected Extensible(F factory, R object) {
        super(factory, object);
        // Checked at construction so a missing annotation fails right away instead of on first
        // attribute access.
        OMSPreconditions.checkArgument(this.getClass().getAnnotation(SystemObject.class) != null,
            "the class \"%s\" requires the annotation \"%s\"", this.getClass(), SystemObject.class);
    }

    /**
     * Synchronized so concurrent first calls build only one CustAtts.
     */
    public synchronized CustomAttributes getCustom() {
        if (customAttrs == null) {
            customAttrs = new CustAtts();
        }
        return customAttrs;
    }

    /**
     * Gets the ObjectTypeDefinition for this type
     * @return the type definition
     */
    public ObjectTypeDefinition describe() {
        // Called only for its side effect of making sure customAttrs exists before it is read on
        // the next line.
        getCustom();
        return this.__factory().getObjectTypeDefinitionFactory().wrap(customAttrs.__getTypeDefinition());
    }

    /**
     * Custom attribute wrapper.
     */
    protected final class CustAtts extends CustomAttributes {

        public CustAtts() {
            // default constructor
        }

        @Override
        public boolean __has(final String name) {
            final com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDefinition = __getTypeDefinition();
            return typeDefinition.getCustomAttributeDefinition(name) != null;
        }

        /**
         * gets the system object type definition named after this object's class
         *
         * @return the specified ObjectTypeDefinition
         */
        private com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition __getTypeDefinition() {
            // System type definitions are always looked up in the organization domain.
            final Domain domain = Extensible.this.__factory().getDomainProvider().getOrganizationDomain();
            final com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDefinition = Extensible.this.__factory().getMetaDataMgr().getSystemObjectTypeDefinition(
                    domain, Extensible.this.getClass().getSimpleName());
            return typeDefinition;
        }

        /**
         * Checks the 'key' is defined in this object's type definition
         *
         * @param name
         *            'key' to check
         */
        public void __checkAttribute(final String name) {
            final String type = Extensible.this.getClass().getSimpleName();
            // Throws IllegalArgumentException for an undefined attribute instead of reading or
            // writing it.
            OMSPreconditions.checkArgument(__has(name), "Undefined custom attribute %s for %s", name, type);
        }

        /**
         * Reads go through the definition check, so an undefined name fails rather than returning
         * nothing.
         */
        @Override
        public Object __get(final String name) {
            __checkAttribute(name);
            return ((CustomProperties) Extensible.this.__impl()).customGet(name);
        }

        @Override
        public void __put(final String name, final Object value) {
            __checkAttribute(name);
            ((CustomProperties) Extensible.this.__impl()).customSet(name, value);
        }

        @Override
        public void __delete(final String name) {
            __checkAttribute(name);
            ((CustomProperties) Extensible.this.__impl()).customUnset(name);
        }

        @Override
        public Object[] __getIds() {
            final Collection<Object> result = Lists.newArrayList();
            final com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDefintion = __getTypeDefinition();
            // Lists every defined custom attribute in sorted order, including ones with no stored
            // value.
            for (String name : typeDefintion.getSortedCustomAttributeDefinitionIds()) {
                result.add(name);
            }
            return result.toArray();
        }

        @Override
        public boolean __empty() {
            // Empty means the type defines no custom attributes, not that no values are set.
            return __getTypeDefinition().getSortedCustomAttributeDefinitionIds().isEmpty();
        }
    }

    /**
     * @param valueTypeName the value type name
     * @param value the value
     * @return the enum value
     */
    protected EnumValue __getEnumValue(String valueTypeName, String value) {
        final String displayValue = __getEnumDisplayValue(valueTypeName, value);
        // Pairs the raw value with its display text looked up for this class's type name.
        return EnumValue.Factory.instance.ctor(value, displayValue);
    }

    /**
     * @param valueTypeName the value type name
     * @param value the value
     * @return the display value
     */
    public String __getEnumDisplayValue(String valueTypeName, String value) {
        final String objectType = this.getClass().getSimpleName();
        // The display value is resolved using this class's simple name as the object type.
        return OrderPOSubResourceImpl.getDisplayValue(objectType, valueTypeName, value);
    }
}
