/*
 * Adapts an ItemSyncCategoryOM record for scripts, exposing attributes, default and deleted flags,
 * and an object key. The public constructor starts from a new record, and Factory.ctor wraps an
 * existing one. Key access goes through the ObjectKey factory injected into the Factory bean, and
 * attribute lists pass through JSCollectionHelper with AttributeSyncOM elements.
 */
package dw.om.items;

import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncCategory")
public class ItemSyncCategory extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.items.ItemSyncCategoryOM, ItemSyncCategory.Factory> {

    /**
     * Called from Factory.ctor, which hands itself in as the factory for the wrapped record.
     */
    private ItemSyncCategory(Factory factory, com.dralelor.api.om.v1.items.ItemSyncCategoryOM iobj) {
        super(factory, iobj);
    }

    /**
     * The bean reference used to fetch the Adapter Factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory for generating JS Adapters.
     */
    public static class Factory extends SimpleAdapterFactory<ItemSyncCategory, com.dralelor.api.om.v1.items.ItemSyncCategoryOM> {
        /**
         * Injected by Spring; getKey fetches the Factory bean through factoryRef and uses this
         * field to wrap the key.
         */
        @Autowired
		private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}

		@Override
		public ItemSyncCategory ctor(com.dralelor.api.om.v1.items.ItemSyncCategoryOM iobj) {
            return new ItemSyncCategory(this, iobj);
        }

    }

    /**
     * Constructor to instantiate a new instance of the script object.
     */
    public ItemSyncCategory() {
        // Resolves the Factory bean and backs the script object with a new ItemSyncCategoryOM from
        // Records.newRecord.
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.items.ItemSyncCategoryOM.class));
    }


    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes() {
        // Builds a script array from the record's attributes, typing each element as
        // AttributeSyncOM.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(this.__impl().getAttributes(), com.dralelor.api.om.v1.common.AttributeSyncOM.class);
    }

    public void setAttributes(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes) {
        this.__impl().setAttributes(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(attributes, com.dralelor.api.om.v1.common.AttributeSyncOM.class));
    }

    public java.lang.Boolean getDefault() {
        return this.__impl().getDefault();
    }

    public void setDefault(java.lang.Boolean _default) {
        // The parameter is named _default because default is a reserved word in Java.
        this.__impl().setDefault(_default);
    }

    public java.lang.Boolean getDeleted() {
        return this.__impl().getDeleted();
    }

    public void setDeleted(java.lang.Boolean deleted) {
        this.__impl().setDeleted(deleted);
    }

    public ObjectKey getKey() {
        // Each call looks up the Factory bean and wraps the OM key in an ObjectKey adapter.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(ObjectKey key) {
        // A null key clears the field; otherwise the adapter's OM object is stored.
        com.dralelor.api.om.v1.common.ObjectKeyOM keyOM = key == null ? null : key.__impl();
        this.__impl().setKey(keyOM);
    }
}
