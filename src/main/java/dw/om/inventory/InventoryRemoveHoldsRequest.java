/*
 * Exposes a batch hold-removal request to scripts as a wrapper over an
 * InventoryRemoveHoldsRequestOM record whose single member is the list of holds. Reads turn the
 * record's list into a script array and writes turn a script iterable back into a list, both
 * through JSCollectionHelper with InventoryRemoveHoldRequestDataOM as the element type, the record
 * wrapped by InventoryRemoveHoldRequestData.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryRemoveHoldRequestDataOM;
import com.dralelor.api.om.v1.inventory.InventoryRemoveHoldsRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/** Scriptable base class for the OMS InventoryRemoveHoldsRequest model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryRemoveHoldsRequest")
public class InventoryRemoveHoldsRequest extends Adapter2<InventoryRemoveHoldsRequestOM, InventoryRemoveHoldsRequest.Factory> {
  private static final BeanRef<InventoryRemoveHoldsRequest.Factory> factoryRef =
      BeanRef.of(InventoryRemoveHoldsRequest.Factory.class);

  /** Factory class for creating InventoryRemoveHoldsRequest scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryRemoveHoldsRequest, InventoryRemoveHoldsRequestOM> {
    /**
     * This Factory has no injected collaborators, because the holds list goes through
     * JSCollectionHelper rather than another wrapper factory.
     */
    @Override
    public InventoryRemoveHoldsRequest ctor(InventoryRemoveHoldsRequestOM iobj) {
      return new InventoryRemoveHoldsRequest(this, iobj);
    }
  }

  private InventoryRemoveHoldsRequest(InventoryRemoveHoldsRequest.Factory factory, InventoryRemoveHoldsRequestOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryRemoveHoldsRequest object.
   */
  public InventoryRemoveHoldsRequest() {
    // Looks up the Factory bean through factoryRef and starts from an empty record from
    // Records.newRecord.
    super(factoryRef.get(), Records.newRecord(InventoryRemoveHoldsRequestOM.class));
  }

  /**
   * Return the member 'holds' of this InventoryRemoveHoldsRequest object.
   */
  public JSArray getHolds() {
    InventoryRemoveHoldsRequestOM __impl = this.__impl();
    // Reads the list from the record on every call rather than caching the array.
    return JSCollectionHelper.createArray(__impl.getHolds(), InventoryRemoveHoldRequestDataOM.class);
  }

  /**
   * Set the member 'holds' of this InventoryRemoveHoldsRequest object.
   */
  public void setHolds(JSIterable holds) {
    InventoryRemoveHoldsRequestOM __impl = this.__impl();
    // Unpacks with the same element class getHolds uses and replaces the record's holds member as
    // a whole.
    __impl.setHolds(JSCollectionHelper.unpackAsList(holds, InventoryRemoveHoldRequestDataOM.class));
  }

}
