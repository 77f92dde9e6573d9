package dw.om.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.inventory.InventoryRemoveHoldsResponseDataOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/** Scriptable base class for the OMS InventoryRemoveHoldsResponseData model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryRemoveHoldsResponseData")
public class InventoryRemoveHoldsResponseData
    extends Adapter2<InventoryRemoveHoldsResponseDataOM, InventoryRemoveHoldsResponseData.Factory> {
  /**
   * Gives the public constructor the Spring-managed factory, which also holds the injected
   * FaultItem factory.
   */
  private static final BeanRef<InventoryRemoveHoldsResponseData.Factory> factoryRef =
      BeanRef.of(InventoryRemoveHoldsResponseData.Factory.class);

  /** Factory class for creating InventoryRemoveHoldsResponseData scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryRemoveHoldsResponseData, InventoryRemoveHoldsResponseDataOM> {
    /**
     * Used by getFault to wrap the nested fault record; getFault cannot work without it.
     */
    @Autowired
    private FaultItem.Factory faultItemFactory;

    FaultItem.Factory __FaultItemFactory() {
      return faultItemFactory;
    }

    @Override
    public InventoryRemoveHoldsResponseData ctor(InventoryRemoveHoldsResponseDataOM iobj) {
      return new InventoryRemoveHoldsResponseData(this, iobj);
    }
  }

  /**
   * Only the factory calls this, passing a record that already exists, which becomes the backing
   * state.
   */
  private InventoryRemoveHoldsResponseData(InventoryRemoveHoldsResponseData.Factory factory, InventoryRemoveHoldsResponseDataOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryRemoveHoldsResponseData object.
   */
  public InventoryRemoveHoldsResponseData() {
    // Fault, hold_guid and success all start unset on a newly created object.
    super(factoryRef.get(), Records.newRecord(InventoryRemoveHoldsResponseDataOM.class));
  }

  /**
   * Return the member 'fault' of this InventoryRemoveHoldsResponseData object.
   */
  public FaultItem getFault() {
    InventoryRemoveHoldsResponseDataOM __impl = this.__impl();
    // The stored fault record gets a new wrapper on each read.
    return factoryRef.get().__FaultItemFactory().wrap(__impl.getFault());
  }

  /**
   * Set the member 'fault' of this InventoryRemoveHoldsResponseData object.
   */
  public void setFault(FaultItem fault) {
    // Null clears the fault; otherwise the wrapper's underlying record is stored and shared with
    // it.
    FaultItemOM $_item_ = fault == null ? null : fault.__impl();

    InventoryRemoveHoldsResponseDataOM __impl = this.__impl();
    __impl.setFault($_item_);
  }

  /**
   * Return the member 'hold_guid' of this InventoryRemoveHoldsResponseData object.
   */
  public String getHoldGuid() {
    InventoryRemoveHoldsResponseDataOM __impl = this.__impl();
    return __impl.getHoldGuid();
  }

  /**
   * Set the member 'hold_guid' of this InventoryRemoveHoldsResponseData object.
   */
  public void setHoldGuid(String hold_guid) {
    InventoryRemoveHoldsResponseDataOM __impl = this.__impl();
    __impl.setHoldGuid(hold_guid);
  }

  /**
   * Return the member 'success' of this InventoryRemoveHoldsResponseData object.
   */
  public Boolean getSuccess() {
    InventoryRemoveHoldsResponseDataOM __impl = this.__impl();
    return __impl.getSuccess();
  }

  /**
   * Set the member 'success' of this InventoryRemoveHoldsResponseData object.
   */
  public void setSuccess(Boolean success) {
    InventoryRemoveHoldsResponseDataOM __impl = this.__impl();
    __impl.setSuccess(success);
  }

}
