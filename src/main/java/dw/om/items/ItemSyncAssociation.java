/*
 * Exposes an item sync association record to scripts by adapting an ItemSyncAssociationOM object.
 * An instance either starts from a new record through the public constructor or wraps an existing
 * record through Factory.ctor, and every accessor then reads or writes through __impl(). Nested
 * values are converted at the boundary: attribute lists pass through JSCollectionHelper, the key
 * is wrapped or unwrapped with the ObjectKey adapter factory, and the association type is mapped
 * by constant name between the script enum and the OM enum.
 */
package dw.om.items;

import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncAssociation")
public class ItemSyncAssociation extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.items.ItemSyncAssociationOM, ItemSyncAssociation.Factory> {

    /**
     * Called from Factory.ctor, which hands itself in as the owning factory of the wrapped record.
     */
    private ItemSyncAssociation(Factory factory, com.dralelor.api.om.v1.items.ItemSyncAssociationOM iobj) {
        super(factory, iobj);
    }

    /**
     * The bean reference used to fetch the Adapter Factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory for generating JS Adapters.
     */
    public static class Factory extends SimpleAdapterFactory<ItemSyncAssociation, com.dralelor.api.om.v1.items.ItemSyncAssociationOM> {
        /**
         * Filled in by Spring on the factory bean; getKey fetches that bean through factoryRef and
         * uses this field to wrap the record's key.
         */
        @Autowired
		private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}

		@Override
		public ItemSyncAssociation ctor(com.dralelor.api.om.v1.items.ItemSyncAssociationOM iobj) {
            return new ItemSyncAssociation(this, iobj);
        }

    }

    /**
     * Constructor to instantiate a new instance of the script object.
     */
    public ItemSyncAssociation() {
        // Resolves the Factory bean through factoryRef and backs the script object with a new
        // ItemSyncAssociationOM from Records.newRecord, not with a record supplied by a caller.
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.items.ItemSyncAssociationOM.class));
    }


    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes() {
        // Builds a script array from the record's attribute list, telling JSCollectionHelper that
        // each element is an AttributeSyncOM.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(this.__impl().getAttributes(), com.dralelor.api.om.v1.common.AttributeSyncOM.class);
    }

    public void setAttributes(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes) {
        this.__impl().setAttributes(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(attributes, com.dralelor.api.om.v1.common.AttributeSyncOM.class));
    }

    public java.lang.Boolean getDeleted() {
        return this.__impl().getDeleted();
    }

    public void setDeleted(java.lang.Boolean deleted) {
        this.__impl().setDeleted(deleted);
    }

    public java.lang.String getDescriptionShort() {
        return this.__impl().getDescriptionShort();
    }

    public void setDescriptionShort(java.lang.String description_short) {
        this.__impl().setDescriptionShort(description_short);
    }

    public java.lang.String getDescriptionTitle() {
        return this.__impl().getDescriptionTitle();
    }

    public void setDescriptionTitle(java.lang.String description_title) {
        this.__impl().setDescriptionTitle(description_title);
    }

    public ObjectKey getKey() {
        // Each call looks up the Factory bean and lets its ObjectKey factory wrap the OM key, so
        // the script receives an ObjectKey adapter rather than the raw record.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(ObjectKey key) {
        // A null key is stored as null; otherwise the OM object behind the ObjectKey adapter is
        // stored.
        com.dralelor.api.om.v1.common.ObjectKeyOM keyOM = key == null ? null : key.__impl();
        this.__impl().setKey(keyOM);
    }

    public java.lang.Integer getOrder() {
        return this.__impl().getOrder();
    }

    public void setOrder(java.lang.Integer order) {
        this.__impl().setOrder(order);
    }

    public java.lang.Integer getQuantity() {
        return this.__impl().getQuantity();
    }

    public void setQuantity(java.lang.Integer quantity) {
        this.__impl().setQuantity(quantity);
    }

    public java.lang.Boolean getSuppressAssociationOf() {
        return this.__impl().getSuppressAssociationOf();
    }

    public void setSuppressAssociationOf(java.lang.Boolean suppress_association_of) {
        this.__impl().setSuppressAssociationOf(suppress_association_of);
    }

    public dw.om.common.ItemAssociationTypeEnum getType() {
        // Translates by constant name: the stored OM value's name() is looked up in
        // ItemAssociationTypeEnum, and an unset type stays null.
        return this.__impl().getType() == null ? null
            : dw.om.common.ItemAssociationTypeEnum.__valueOf(this.__impl().getType().name());
    }

    public void setType(dw.om.common.ItemAssociationTypeEnum type) {
        // The script enum's toString() text must equal a TypeEnum constant name, because Java enum
        // valueOf throws IllegalArgumentException when nothing matches; null clears the type.
        this.__impl().setType(type == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncAssociationOM.TypeEnum.valueOf(type.toString()));
    }
}
