/*
 * Exposes the two behavior settings of an ItemSyncMasterBehaviorOM record, approvals and missing
 * master, as script enums. Each getter turns the record's enum into the script enum by constant
 * name via __valueOf. Each setter turns the script enum back with the record enum's valueOf on its
 * toString(). Null passes through unchanged in both directions.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemSyncMasterBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ApprovalSyncBehaviorEnum;
import dw.om.common.ItemMissingMasterBehaviorEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncMasterBehavior")
public class 
ItemSyncMasterBehavior
	extends Adapter2<ItemSyncMasterBehaviorOM,ItemSyncMasterBehavior.Factory>
{
	
	/**
	 * Injects no sub-factories because these properties need only name-based enum mapping.
	 */
	public static class Factory extends SimpleAdapterFactory<ItemSyncMasterBehavior,ItemSyncMasterBehaviorOM> {
		
		@Override
		public ItemSyncMasterBehavior ctor(ItemSyncMasterBehaviorOM iobj)
		{ return new ItemSyncMasterBehavior(this, iobj); }
	}
	private static final BeanRef<Factory> factoryRef =
		BeanRef.of(Factory.class);

	private ItemSyncMasterBehavior(Factory factory, ItemSyncMasterBehaviorOM iobj)
		{ super(factory,iobj); }
	
	public ItemSyncMasterBehavior()
	{ super(factoryRef.get(),
           Records.newRecord(ItemSyncMasterBehaviorOM.class)); }
	
	
	public ApprovalSyncBehaviorEnum getApprovals() {
		return ((this).__impl().getApprovals()==null)? null : ApprovalSyncBehaviorEnum.__valueOf((this).__impl().getApprovals().name()) ;
	}
	/**
	 * If toString() of the argument names no ApprovalsEnum constant, valueOf throws
	 * IllegalArgumentException and the record is left unchanged; setMissingMaster behaves the same
	 * way with MissingMasterEnum.
	 */
	public void setApprovals(ApprovalSyncBehaviorEnum approvals) {
		(this).__impl().setApprovals((approvals==null) ? null : ItemSyncMasterBehaviorOM.ApprovalsEnum.valueOf(approvals.toString())) ;
	}
	public ItemMissingMasterBehaviorEnum getMissingMaster() {
		return ((this).__impl().getMissingMaster()==null)? null : ItemMissingMasterBehaviorEnum.__valueOf((this).__impl().getMissingMaster().name()) ;
	}
	public void setMissingMaster(ItemMissingMasterBehaviorEnum missing_master) {
		(this).__impl().setMissingMaster((missing_master==null) ? null : ItemSyncMasterBehaviorOM.MissingMasterEnum.valueOf(missing_master.toString())) ;
	}

}
