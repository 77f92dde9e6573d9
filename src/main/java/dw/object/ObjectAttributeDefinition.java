/*
 * Script-facing adapter over a meta attribute definition. Each getter forwards to the wrapped
 * definition in impl, and the getters that return related meta objects pass them through the
 * factory's injected sibling factories, so scripts receive adapters rather than raw domain
 * objects. Factory is a Spring-managed bean whose ctor builds the adapter, and the private
 * constructor means instances come only through it. The integer constants are the codes that
 * getValueTypeCode can be compared against, and requiresEncoding compares against the HTML one.
 */
package dw.object;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

public class ObjectAttributeDefinition
    extends Adapter2<com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition, ObjectAttributeDefinition.Factory> {

    /**
     * Holds the three autowired factories so that each adapter reaches them through __factory()
     * instead of holding its own references.
     */
    public static class Factory extends SimpleAdapterFactory<ObjectAttributeDefinition, com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition> {

        @Autowired
        private Collection.Factory collectionFactory;
        @Autowired
        private ObjectTypeDefinition.Factory objectTypeDefinitionFactory;
        @Autowired
        private ObjectAttributeValueDefinition.Factory objectAttributeValueDefinitionFactory;

        public Collection.Factory getCollectionFactory() {
            return this.collectionFactory;
        }

        public ObjectTypeDefinition.Factory getObjectTypeDefinitionFactory() {
            return this.objectTypeDefinitionFactory;
        }

        public ObjectAttributeValueDefinition.Factory getObjectAttributeValueDefinitionFactory() {
            return this.objectAttributeValueDefinitionFactory;
        }

    	/**
    	 * Overrides the construction hook of SimpleAdapterFactory and passes this factory in, so
    	 * the new adapter's later __factory() calls return this same instance.
    	 */
    	@Override
        public ObjectAttributeDefinition ctor(final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition iobj) {
            return new ObjectAttributeDefinition(this, iobj);
        }
    }
    
    /**
     * Private, so adapters can only be created by Factory.ctor.
     */
    private ObjectAttributeDefinition(final Factory factory, final com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition iobj) {
        super(factory, iobj);
    }

    public String getID() {
        // The raw ID goes through LegacyUtils.safeGet before it is returned, unlike the other
        // string getters, which return the domain values directly.
        return LegacyUtils.safeGet(this.impl.getID());
    }
    
    public int getValueTypeCode() {
        return this.impl.getValueTypeCode();
    }

    public boolean isMandatory() {
        return this.impl.isMandatory();
    }

    public String getDisplayName() {
        return this.impl.getDisplayName();
    }

    public String getUnit() {
        return this.impl.getUnit();
    }

    public boolean isKey() {
        return this.impl.isKey();
    }

    public boolean isSystem() {
        // The script-level "system" flag is the domain object's internal flag under another name.
        return this.impl.isInternal();
    }

    public Collection getAttributeGroups() {
        // Groups are read from an iterator over the definition's attribute scopes, and the
        // collection factory wraps that iterator into a script Collection.
        return this.__factory().getCollectionFactory().wrapIterator(this.impl.createAttributeScopesIterator());
    }

    public ObjectTypeDefinition getObjectTypeDefinition() {
        return this.__factory().getObjectTypeDefinitionFactory().wrap(this.impl.getTypeDefinition());
    }

    public ObjectAttributeValueDefinition getDefaultValue() {
        return this.__factory().getObjectAttributeValueDefinitionFactory().wrap(this.impl.getDefaultValueDefinition());
    }

    public Collection getValues() {
        // Unlike getAttributeGroups, this wraps an already sorted collection of value definitions
        // rather than an iterator.
        return this.__factory().getCollectionFactory().wrap(this.impl.getSortedValueDefinitions());
    }
    
    public boolean requiresEncoding() {
    	// Only the HTML code skips encoding, and every other code, including unknown ones, returns
    	// true: code 5 gives false, while code 3 (string) gives true.
    	if (this.getValueTypeCode() == VALUE_TYPE_HTML) {
            return false;
        }
    	return true;
    }

    /**
     * Whether the attribute is of a multi-value type.
     *
     * @return Whether the attribute is of a multi-value type.
     */
    public boolean isMultiValueType() {
        return this.impl.isMultiValueType();
    }

    /**
     * Whether the attribute is of a set value type, which can be a set of
     * strings/integers/doubles.
     *
     * @return Whether the attribute is of a set value type.
     * @deprecated Use {@link #isMultiValueType()} instead.
     */
    @Deprecated
    public boolean isSetValueType() {
        // Forwards to the separate isSetOfValueType check on the domain object, not to
        // isMultiValueType.
        return this.impl.isSetOfValueType();
    }
    
    
    // ========================================================================
    // CONSTANTS
    // ========================================================================

    public static final int VALUE_TYPE_INT = 1;

    public static final int VALUE_TYPE_NUMBER = 2;

    public static final int VALUE_TYPE_STRING = 3;

    public static final int VALUE_TYPE_TEXT = 4;

    public static final int VALUE_TYPE_HTML = 5;

    public static final int VALUE_TYPE_DATE = 6;

    /**
     * Codes are not declared in numeric order: date-time is 11 while image is 7. Set types use
     * codes in the twenties and enum types use codes in the thirties.
     */
    public static final int VALUE_TYPE_DATETIME = 11;

    public static final int VALUE_TYPE_IMAGE = 7;

    public static final int VALUE_TYPE_EMAIL = 12;

    public static final int VALUE_TYPE_PASSWORD = 13;

    public static final int VALUE_TYPE_BOOLEAN = 8;

    public static final int VALUE_TYPE_MONEY = 9;

    public static final int VALUE_TYPE_QUANTITY = 10;

    /**
     * A type consisting of a set of strings.
     */
    public static final int VALUE_TYPE_SET_OF_STRING = 23;

    /**
     * A type consisting of a set of integers.
     */
    public static final int VALUE_TYPE_SET_OF_INT = 21;

    /**
     * A type consisting of a set of numbers.
     */
    public static final int VALUE_TYPE_SET_OF_NUMBER = 22;

    /**
     * A type consisting of an enum of strings.
     */
    public static final int VALUE_TYPE_ENUM_OF_STRING = 33;

    /**
     * A type consisting of an enum of integers.
     */
    public static final int VALUE_TYPE_ENUM_OF_INT = 31;

}
