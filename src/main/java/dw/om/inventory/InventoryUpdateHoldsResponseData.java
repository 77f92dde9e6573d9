/*
 * Exposes an InventoryUpdateHoldsResponseDataOM record to scripts as a mutable object with a
 * fault, a hold GUID and a success flag. Every accessor reads or writes the backing record
 * returned by __impl(), so the wrapper keeps no state of its own. Instances come either from
 * Factory.ctor, which wraps an existing record, or from the public no-argument constructor, which
 * creates a new record through Records.newRecord. The fault is translated in both directions:
 * reads go through the injected FaultItem factory and writes unwrap the FaultItem to its record.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.inventory.InventoryUpdateHoldsResponseDataOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryUpdateHoldsResponseData")
public class InventoryUpdateHoldsResponseData extends Adapter2<InventoryUpdateHoldsResponseDataOM, InventoryUpdateHoldsResponseData.Factory> {
    /**
     * Looked up by type through BeanRef, because the public constructor and getFault have no
     * factory argument to use.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InventoryUpdateHoldsResponseData, InventoryUpdateHoldsResponseDataOM> {
        @Autowired
        private dw.om.common.FaultItem.Factory faultItemFactory;

        dw.om.common.FaultItem.Factory __FaultItemFactory() {
            return this.faultItemFactory;
        }

        @Override
        public InventoryUpdateHoldsResponseData ctor(InventoryUpdateHoldsResponseDataOM iobj) {
            return new InventoryUpdateHoldsResponseData(this, iobj);
        }
    }

    private InventoryUpdateHoldsResponseData(Factory factory, InventoryUpdateHoldsResponseDataOM iobj) {
        super(factory, iobj);
    }

    public InventoryUpdateHoldsResponseData() {
        super(factoryRef.get(), Records.newRecord(InventoryUpdateHoldsResponseDataOM.class));
    }

    public FaultItem getFault() {
        // Reads through the static factoryRef rather than this adapter's own factory, and the
        // FaultItem factory decides what a missing fault becomes.
        return factoryRef.get().__FaultItemFactory().wrap(this.__impl().getFault());
    }

    public void setFault(FaultItem fault) {
        // A null fault is passed on as a null record instead of calling __impl() on null.
        FaultItemOM faultOM = fault == null ? null : fault.__impl();
        this.__impl().setFault(faultOM);
    }

    public String getHoldGuid() {
        return this.__impl().getHoldGuid();
    }

    public void setHoldGuid(String hold_guid) {
        this.__impl().setHoldGuid(hold_guid);
    }

    public Boolean getSuccess() {
        return this.__impl().getSuccess();
    }

    public void setSuccess(Boolean success) {
        this.__impl().setSuccess(success);
    }
}
