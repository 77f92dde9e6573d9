/*
 * Script adapter over an ObjectAttributeScope, exposed to scripts as an attribute group. The
 * simple getters forward to the scope, while the attribute definitions and the owning type
 * definition are wrapped by factories injected into the Spring-managed Factory and reached through
 * __factory(). Instances come only from Factory.ctor, since the constructor is private.
 */
package dw.object;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeScope;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

public class ObjectAttributeGroup extends Adapter2<ObjectAttributeScope, ObjectAttributeGroup.Factory> {

    public static class Factory extends SimpleAdapterFactory<ObjectAttributeGroup, ObjectAttributeScope> {

        @Autowired
        private Collection.Factory collectionFactory;
        @Autowired
        private ObjectTypeDefinition.Factory objectTypeDefinitionFactory;

        public Collection.Factory getCollectionFactory() {
            return this.collectionFactory;
        }

        public ObjectTypeDefinition.Factory getObjectTypeDefinitionFactory() {
            return this.objectTypeDefinitionFactory;
        }

        @Override
        public ObjectAttributeGroup ctor(final ObjectAttributeScope iobj) {
            // Factory.this is the enclosing factory instance, the same object as a plain this
            // here.
            return new ObjectAttributeGroup(Factory.this, iobj);
        }
    }
    
    private ObjectAttributeGroup(final Factory factory, final ObjectAttributeScope iobj) {
        super(factory, iobj);
    }

    public String getID() {
        return LegacyUtils.safeGet(this.impl.getID());
    }

    public String getDisplayName() {
        return this.impl.getDisplayName();
    }

    public String getDescription() {
        return this.impl.getDescription();
    }

    public boolean isSystem() {
        // Reports the scope's internal flag under the script name isSystem.
        return this.impl.isInternal();
    }

    public Collection getAttributeDefinitions() {
        // The scope returns its definitions as a collection, and that collection's iterator is
        // what gets wrapped into a script Collection.
        return this.__factory().getCollectionFactory().wrapIterator(this.impl.getAttributeDefinitions().iterator());
    }

    public ObjectTypeDefinition getObjectTypeDefinition() {
        return this.__factory().getObjectTypeDefinitionFactory().wrap(this.impl.getTypeDefinition());
    }
}
