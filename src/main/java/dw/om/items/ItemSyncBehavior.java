/*
 * Adapts an ItemSyncBehaviorOM record for scripts, covering two nested behavior records, an
 * attribute list, an approvals value and six table sync modes. Its Factory bean carries
 * Spring-injected factories for ItemSyncMasterBehavior and ItemSyncAssociationBehavior. The nested
 * getters fetch the Factory through factoryRef on each call and wrap the OM child with the
 * matching factory, while the nested setters unwrap a script adapter back to its OM object. Enum
 * accessors map values by constant name between the script enums and each field's own OM enum,
 * passing null through unchanged.
 */
package dw.om.items;

import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncBehavior")
public class ItemSyncBehavior extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.items.ItemSyncBehaviorOM, ItemSyncBehavior.Factory> {

    /**
     * Called from Factory.ctor, which passes itself as the factory for the wrapped record.
     */
    private ItemSyncBehavior(Factory factory, com.dralelor.api.om.v1.items.ItemSyncBehaviorOM iobj) {
        super(factory, iobj);
    }

    /**
     * The bean reference used to fetch the Adapter Factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory for generating JS Adapters.
     */
    public static class Factory extends SimpleAdapterFactory<ItemSyncBehavior, com.dralelor.api.om.v1.items.ItemSyncBehaviorOM> {
        /**
         * Injected by Spring; getMaster reaches it through __ItemSyncMasterBehaviorFactory to wrap
         * the nested master record.
         */
        @Autowired
		private ItemSyncMasterBehavior.Factory itemSyncMasterBehaviorFactory;

		/**
		 * Injected by Spring; getAssociations uses it to wrap the nested associations record.
		 */
		@Autowired
		private ItemSyncAssociationBehavior.Factory itemSyncAssociationBehaviorFactory;

        /**
         * Package-private so the outer adapter, after fetching the Factory bean through
         * factoryRef, can reach the injected field.
         */
        ItemSyncMasterBehavior.Factory __ItemSyncMasterBehaviorFactory() {
			return itemSyncMasterBehaviorFactory;
		}

		ItemSyncAssociationBehavior.Factory __ItemSyncAssociationBehaviorFactory() {
			return itemSyncAssociationBehaviorFactory;
		}

		@Override
		public ItemSyncBehavior ctor(com.dralelor.api.om.v1.items.ItemSyncBehaviorOM iobj) {
            return new ItemSyncBehavior(this, iobj);
        }

    }

    /**
     * Constructor to instantiate a new instance of the script object.
     */
    public ItemSyncBehavior() {
        // Looks up the Factory bean and backs the script object with a new ItemSyncBehaviorOM from
        // Records.newRecord.
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.class));
    }


    public ItemSyncAssociationBehavior getAssociations() {
        // Wraps the nested ItemSyncAssociationBehaviorOM with the injected factory, so scripts
        // receive the adapter type rather than the OM record.
        return factoryRef.get().__ItemSyncAssociationBehaviorFactory().wrap(this.__impl().getAssociations());
    }

    public void setAssociations(ItemSyncAssociationBehavior associations) {
        // A null argument clears the nested record; otherwise the adapter's own OM object is
        // stored.
        com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM associationsOM = associations == null ? null : associations.__impl();
        this.__impl().setAssociations(associationsOM);
    }

    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes() {
        // Here the element type handed to JSCollectionHelper is AttributeOM, not the
        // AttributeSyncOM that ItemSyncAssociation uses.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(this.__impl().getAttributes(), com.dralelor.api.om.v1.common.AttributeOM.class);
    }

    public void setAttributes(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes) {
        // Unpacks any script iterable into a list of AttributeOM before storing it on the record.
        this.__impl().setAttributes(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(attributes, com.dralelor.api.om.v1.common.AttributeOM.class));
    }

    public ItemSyncMasterBehavior getMaster() {
        // Wraps the nested ItemSyncMasterBehaviorOM through the injected master factory.
        return factoryRef.get().__ItemSyncMasterBehaviorFactory().wrap(this.__impl().getMaster());
    }

    public void setMaster(ItemSyncMasterBehavior master) {
        // Same unwrap rule as setAssociations: null clears the field, otherwise the wrapped OM
        // object is stored.
        com.dralelor.api.om.v1.items.ItemSyncMasterBehaviorOM masterOM = master == null ? null : master.__impl();
        this.__impl().setMaster(masterOM);
    }

    public dw.om.common.ApprovalSyncBehaviorEnum getApprovals() {
        // The OM approvals value's name() selects the ApprovalSyncBehaviorEnum constant; an unset
        // value gives null.
        return this.__impl().getApprovals() == null ? null
            : dw.om.common.ApprovalSyncBehaviorEnum.__valueOf(this.__impl().getApprovals().name());
    }

    public void setApprovals(dw.om.common.ApprovalSyncBehaviorEnum approvals) {
        // The script value's toString() text must name an ItemSyncBehaviorOM.ApprovalsEnum
        // constant, or Java enum valueOf throws IllegalArgumentException.
        this.__impl().setApprovals(approvals == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.ApprovalsEnum.valueOf(approvals.toString()));
    }

    public dw.om.common.TableSyncModesEnum getAssociationSyncMode() {
        // All six sync-mode getters share TableSyncModesEnum, while every OM field has its own
        // enum type, so the constant name is the only bridge between them.
        return this.__impl().getAssociationSyncMode() == null ? null
            : dw.om.common.TableSyncModesEnum.__valueOf(this.__impl().getAssociationSyncMode().name());
    }

    public void setAssociationSyncMode(dw.om.common.TableSyncModesEnum association_sync_mode) {
        // Converts through AssociationSyncModeEnum.valueOf; a TableSyncModesEnum value whose text
        // has no constant there throws IllegalArgumentException.
        this.__impl().setAssociationSyncMode(association_sync_mode == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.AssociationSyncModeEnum.valueOf(association_sync_mode.toString()));
    }

    public dw.om.common.TableSyncModesEnum getCatalogSyncMode() {
        return this.__impl().getCatalogSyncMode() == null ? null
            : dw.om.common.TableSyncModesEnum.__valueOf(this.__impl().getCatalogSyncMode().name());
    }

    public void setCatalogSyncMode(dw.om.common.TableSyncModesEnum catalog_sync_mode) {
        // Same by-name conversion, into CatalogSyncModeEnum.
        this.__impl().setCatalogSyncMode(catalog_sync_mode == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.CatalogSyncModeEnum.valueOf(catalog_sync_mode.toString()));
    }

    public dw.om.common.TableSyncModesEnum getCategorySyncMode() {
        return this.__impl().getCategorySyncMode() == null ? null
            : dw.om.common.TableSyncModesEnum.__valueOf(this.__impl().getCategorySyncMode().name());
    }

    public void setCategorySyncMode(dw.om.common.TableSyncModesEnum category_sync_mode) {
        // Same by-name conversion, into CategorySyncModeEnum.
        this.__impl().setCategorySyncMode(category_sync_mode == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.CategorySyncModeEnum.valueOf(category_sync_mode.toString()));
    }

    public dw.om.common.TableSyncModesEnum getImageSyncMode() {
        return this.__impl().getImageSyncMode() == null ? null
            : dw.om.common.TableSyncModesEnum.__valueOf(this.__impl().getImageSyncMode().name());
    }

    public void setImageSyncMode(dw.om.common.TableSyncModesEnum image_sync_mode) {
        // Same by-name conversion, into ImageSyncModeEnum.
        this.__impl().setImageSyncMode(image_sync_mode == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.ImageSyncModeEnum.valueOf(image_sync_mode.toString()));
    }

    public dw.om.common.TableSyncModesEnum getSiteSyncMode() {
        return this.__impl().getSiteSyncMode() == null ? null
            : dw.om.common.TableSyncModesEnum.__valueOf(this.__impl().getSiteSyncMode().name());
    }

    public void setSiteSyncMode(dw.om.common.TableSyncModesEnum site_sync_mode) {
        // Same by-name conversion, into SiteSyncModeEnum.
        this.__impl().setSiteSyncMode(site_sync_mode == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.SiteSyncModeEnum.valueOf(site_sync_mode.toString()));
    }

    public dw.om.common.TableSyncModesEnum getVendorSyncMode() {
        return this.__impl().getVendorSyncMode() == null ? null
            : dw.om.common.TableSyncModesEnum.__valueOf(this.__impl().getVendorSyncMode().name());
    }

    public void setVendorSyncMode(dw.om.common.TableSyncModesEnum vendor_sync_mode) {
        // Same by-name conversion, into VendorSyncModeEnum; null clears the mode.
        this.__impl().setVendorSyncMode(vendor_sync_mode == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncBehaviorOM.VendorSyncModeEnum.valueOf(vendor_sync_mode.toString()));
    }
}
