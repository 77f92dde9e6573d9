/*
 * Script adapter over a meta object type definition, used for both custom and system types.
 * Lookups by name delegate to the wrapped definition and convert their results through the
 * attribute-definition and attribute-group factories. The collection getters wrap iterators
 * through the collection factory. All three factories are injected into the Spring-managed Factory
 * and reached via __factory(), and the private constructor leaves Factory.ctor as the only way to
 * create instances.
 */
package dw.object;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ObjectTypeDefinition class represents a meta structure for custom and system object types.
 *
 */
public class ObjectTypeDefinition extends Adapter2<com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition, ObjectTypeDefinition.Factory> {
	
    public static class Factory extends SimpleAdapterFactory<ObjectTypeDefinition, com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition> {

        @Autowired
        private Collection.Factory collectionFactory;
        @Autowired
        private ObjectAttributeDefinition.Factory objectAttributeDefinitionFactory;
        @Autowired
        private ObjectAttributeGroup.Factory objectAttributeGroupFactory;

        public Collection.Factory getCollectionFactory() {
            return this.collectionFactory;
        }

        public ObjectAttributeDefinition.Factory getObjectAttributeDefinitionFactory() {
            return this.objectAttributeDefinitionFactory;
        }

        public ObjectAttributeGroup.Factory getObjectAttributeGroupFactory() {
            return this.objectAttributeGroupFactory;
        }

        @Override
        public ObjectTypeDefinition ctor(com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition iobj) {
            return new ObjectTypeDefinition(Factory.this, iobj);
        }
    }
    
    private ObjectTypeDefinition(Factory factory, final com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition iobj) {
        super(factory, iobj);
    }

    public ObjectAttributeDefinition getCustomAttributeDefinition(final String name) {
        return this.__factory().getObjectAttributeDefinitionFactory().wrap(this.impl.getCustomAttributeDefinition(name));
    }

    public ObjectAttributeDefinition getSystemAttributeDefinition(final String name) {
        // Script "system" attributes are looked up among the domain's internal attribute
        // definitions.
        return this.__factory().getObjectAttributeDefinitionFactory().wrap(this.impl.getInternalAttributeDefinition(name));
    }

    public ObjectAttributeGroup getAttributeGroup(final String name) {
        // A group name is looked up as an attribute scope with the same name.
        return this.__factory().getObjectAttributeGroupFactory().wrap(this.impl.getAttributeScope(name));
    }

    public String getID() {
    	// Custom types are identified by their object type and system types by their object class,
    	// so the ID's source switches on isCustomType; isSystem below is the negation of the same
    	// flag.
    	if ( this.impl.isCustomType() )
    		return LegacyUtils.safeGet(this.impl.getObjectType());
    	return LegacyUtils.safeGet(this.impl.getObjectClass());
    }

    public String getDisplayName() {
        return this.impl.getDisplayName();
    }

    public boolean isSystem() {
        return !this.impl.isCustomType();
    }

    public Collection getAttributeDefinitions() {
        // Definitions are taken from the domain's sorted list, and that list's iterator is wrapped
        // into a script Collection.
        return this.__factory().getCollectionFactory().wrapIterator(this.impl.getSortedAttributeDefinitions().iterator());
    }

    public Collection getAttributeGroups() {
        return this.__factory().getCollectionFactory().wrapIterator(this.impl.createAttributeScopesIterator());
    }
}
