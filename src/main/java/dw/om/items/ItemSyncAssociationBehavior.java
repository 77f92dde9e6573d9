/*
 * Adapts an ItemSyncAssociationBehaviorOM record for scripts, exposing its approvals and
 * missing-associations settings as script enums. Instances come from the public constructor, which
 * starts from a new record, or from Factory.ctor, which wraps an existing one. Both accessor pairs
 * translate values by constant name in each direction and pass null through unchanged.
 */
package dw.om.items;

import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncAssociationBehavior")
public class ItemSyncAssociationBehavior extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM, ItemSyncAssociationBehavior.Factory> {

    /**
     * Called from Factory.ctor, which supplies itself as the factory for the wrapped record.
     */
    private ItemSyncAssociationBehavior(Factory factory, com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM iobj) {
        super(factory, iobj);
    }

    /**
     * The bean reference used to fetch the Adapter Factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory for generating JS Adapters.
     */
    public static class Factory extends SimpleAdapterFactory<ItemSyncAssociationBehavior, com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM> {

        @Override
        public ItemSyncAssociationBehavior ctor(com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM iobj) {
            return new ItemSyncAssociationBehavior(this, iobj);
        }

    }

    /**
     * Constructor to instantiate a new instance of the script object.
     */
    public ItemSyncAssociationBehavior() {
        // Looks up the Factory bean and starts from a new ItemSyncAssociationBehaviorOM created by
        // Records.newRecord.
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM.class));
    }


    public dw.om.common.ApprovalSyncBehaviorEnum getApprovals() {
        // The OM value's name() selects the ApprovalSyncBehaviorEnum constant, so the two enums
        // must share constant names; an unset value yields null.
        return this.__impl().getApprovals() == null ? null
            : dw.om.common.ApprovalSyncBehaviorEnum.__valueOf(this.__impl().getApprovals().name());
    }

    public void setApprovals(dw.om.common.ApprovalSyncBehaviorEnum approvals) {
        // The script value's toString() text must name an ApprovalsEnum constant; Java enum
        // valueOf throws IllegalArgumentException otherwise, and null clears the field.
        this.__impl().setApprovals(approvals == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM.ApprovalsEnum.valueOf(approvals.toString()));
    }

    public dw.om.common.ItemMissingAssociationBehaviorEnum getMissingAssociations() {
        return this.__impl().getMissingAssociations() == null ? null
            : dw.om.common.ItemMissingAssociationBehaviorEnum.__valueOf(this.__impl().getMissingAssociations().name());
    }

    public void setMissingAssociations(dw.om.common.ItemMissingAssociationBehaviorEnum missing_associations) {
        // Same by-name rule against MissingAssociationsEnum: a script value with no matching
        // constant name makes valueOf throw IllegalArgumentException.
        this.__impl().setMissingAssociations(missing_associations == null ? null
            : com.dralelor.api.om.v1.items.ItemSyncAssociationBehaviorOM.MissingAssociationsEnum.valueOf(missing_associations.toString()));
    }
}
