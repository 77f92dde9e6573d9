/*
 * Adapts an ItemSyncCatalogOM record for scripts, exposing attributes, deleted and catalog-rating
 * flags, and an object key. The public constructor starts from a new record, and Factory.ctor
 * wraps an existing one. The key accessors go through the ObjectKey factory injected into the
 * Factory bean, and attribute lists are converted with JSCollectionHelper using AttributeSyncOM
 * elements.
 */
package dw.om.items;

import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncCatalog")
public class ItemSyncCatalog extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.items.ItemSyncCatalogOM, ItemSyncCatalog.Factory> {

    /**
     * Called from Factory.ctor, which passes itself as the owning factory.
     */
    private ItemSyncCatalog(Factory factory, com.dralelor.api.om.v1.items.ItemSyncCatalogOM iobj) {
        super(factory, iobj);
    }

    /**
     * The bean reference used to fetch the Adapter Factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory for generating JS Adapters.
     */
    public static class Factory extends SimpleAdapterFactory<ItemSyncCatalog, com.dralelor.api.om.v1.items.ItemSyncCatalogOM> {
        /**
         * Injected by Spring on the factory bean; getKey reaches it through factoryRef and
         * __ObjectKeyFactory.
         */
        @Autowired
		private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}

		@Override
		public ItemSyncCatalog ctor(com.dralelor.api.om.v1.items.ItemSyncCatalogOM iobj) {
            return new ItemSyncCatalog(this, iobj);
        }

    }

    /**
     * Constructor to instantiate a new instance of the script object.
     */
    public ItemSyncCatalog() {
        // Resolves the Factory bean and starts from a new ItemSyncCatalogOM created by
        // Records.newRecord.
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.items.ItemSyncCatalogOM.class));
    }


    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes() {
        // Converts the record's attribute list into a script array whose elements are typed as
        // AttributeSyncOM.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(this.__impl().getAttributes(), com.dralelor.api.om.v1.common.AttributeSyncOM.class);
    }

    public void setAttributes(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes) {
        // Unpacks any script iterable into an AttributeSyncOM list before storing it.
        this.__impl().setAttributes(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(attributes, com.dralelor.api.om.v1.common.AttributeSyncOM.class));
    }

    public java.lang.Boolean getDeleted() {
        return this.__impl().getDeleted();
    }

    public void setDeleted(java.lang.Boolean deleted) {
        this.__impl().setDeleted(deleted);
    }

    public java.lang.Boolean getItemCatalogRating() {
        return this.__impl().getItemCatalogRating();
    }

    public void setItemCatalogRating(java.lang.Boolean item_catalog_rating) {
        this.__impl().setItemCatalogRating(item_catalog_rating);
    }

    public ObjectKey getKey() {
        // Looks up the Factory bean on each call and wraps the OM key, so scripts receive an
        // ObjectKey adapter.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(ObjectKey key) {
        // Null is stored as null; otherwise the OM object behind the ObjectKey adapter is stored.
        com.dralelor.api.om.v1.common.ObjectKeyOM keyOM = key == null ? null : key.__impl();
        this.__impl().setKey(keyOM);
    }
}
