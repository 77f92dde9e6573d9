/*
 * Wraps a core store group as a script-visible extensible object, and the annotations register its
 * ID and name as system attributes. Factory.ctor creates each wrapper, and the getters read from
 * the wrapped impl. The name goes through LegacyUtils.safeGet only when it is non-null. getStores
 * converts the group's stores into a script Collection.
 */
package dw.catalog;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.internal.storegroup.StoreGroupPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.kernel.spring.BeanRef;

import dw.object.ExtensibleObject;
import dw.util.Collection;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing store groups.
 */
@SystemObject(
        ormClass = StoreGroupPO.class,
        contentObject = true,
        searchDef = "storegroup",
        displayName =
        @Localized(
                text = "Store Group"),
        description =
        @Localized(
                text = "Object type representing store groups."))
public class StoreGroup extends ExtensibleObject<com.dralelor.beehive.core.capi.storegroup.StoreGroup, StoreGroup.Factory>
{
    public static class Factory extends AbstractFactory<StoreGroup, com.dralelor.beehive.core.capi.storegroup.StoreGroup>
    {
        /**
         * Spring injects this field. getStores does not use it: that method reads the static
         * collectionFactory Provider declared on the outer class, which looks up the same factory
         * type through BeanRef.
         */
        @Autowired
        private Collection.Factory collectionFactory;

        /**
         * @return the Collection Factory wrapper instance
         */
        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }

        @Override
        public StoreGroup ctor(com.dralelor.beehive.core.capi.storegroup.StoreGroup iobj)
        {
            // Hands this factory to the wrapper, whose base class keeps it so that __factory() can
            // return it later.
            return new StoreGroup(this, iobj);
        }
    }

    /**
     * getStores calls get on this Provider each time it needs the Collection factory.
     */
    private static final Provider<Collection.Factory> collectionFactory = BeanRef.of(Collection.Factory.class);

    /**
     * @param factory The StoreGroup Factory wrapper instance
     * @param iobj    The compositional delegator
     */
    protected StoreGroup(Factory factory, com.dralelor.beehive.core.capi.storegroup.StoreGroup iobj)
    {
        super(factory, iobj);
    }

    /**
     * @return the store group identifier
     */
    @SystemAttribute(
            capiName = "ID",
            displayName =
            @Localized(
                    text = "ID"),
            mandatory = true
    )
    public String getID()
    {
        return impl.getID();
    }

    /**
     * @return the localized name of the store group
     */
    @SystemAttribute(
            capiName = "name",
            displayName =
            @Localized(
                    text = "Name")
    )
    public String getName()
    {
        // The null check comes first, so a missing name returns null instead of passing null to
        // LegacyUtils.safeGet.
        return impl.getName() == null ? null : LegacyUtils.safeGet(impl.getName());
    }

    /**
     * @return the collection of stores that are part of this store group
     */
    public Collection getStores ()
    {
        return collectionFactory.get().wrap(impl.getStores());
    }

}
