/*
 * Exposes a batch hold-update request to scripts as a wrapper over an
 * InventoryUpdateHoldsRequestOM record whose single member is the list of holds. Reads turn the
 * record's list into a script array and writes turn a script iterable back into a list, both
 * through JSCollectionHelper with InventoryUpdateHoldsRequestDataOM as the element type, the
 * record wrapped by InventoryUpdateHoldsRequestData, which carries a hold GUID, item, site and
 * quantity.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryUpdateHoldsRequestDataOM;
import com.dralelor.api.om.v1.inventory.InventoryUpdateHoldsRequestOM;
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

/** Scriptable base class for the OMS InventoryUpdateHoldsRequest model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryUpdateHoldsRequest")
public class InventoryUpdateHoldsRequest extends Adapter2<InventoryUpdateHoldsRequestOM, InventoryUpdateHoldsRequest.Factory> {
  private static final BeanRef<InventoryUpdateHoldsRequest.Factory> factoryRef =
      BeanRef.of(InventoryUpdateHoldsRequest.Factory.class);

  /** Factory class for creating InventoryUpdateHoldsRequest scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryUpdateHoldsRequest, InventoryUpdateHoldsRequestOM> {
    /**
     * This Factory has no injected collaborators, because the holds list goes through
     * JSCollectionHelper rather than another wrapper factory.
     */
    @Override
    public InventoryUpdateHoldsRequest ctor(InventoryUpdateHoldsRequestOM iobj) {
      return new InventoryUpdateHoldsRequest(this, iobj);
    }
  }

  private InventoryUpdateHoldsRequest(InventoryUpdateHoldsRequest.Factory factory, InventoryUpdateHoldsRequestOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryUpdateHoldsRequest object.
   */
  public InventoryUpdateHoldsRequest() {
    // Looks up the Factory bean through factoryRef and starts from an empty record from
    // Records.newRecord.
    super(factoryRef.get(), Records.newRecord(InventoryUpdateHoldsRequestOM.class));
  }

  /**
   * Return the member 'holds' of this InventoryUpdateHoldsRequest object.
   */
  public JSArray getHolds() {
    InventoryUpdateHoldsRequestOM __impl = this.__impl();
    // Reads the list from the record on every call rather than caching the array.
    return JSCollectionHelper.createArray(__impl.getHolds(), InventoryUpdateHoldsRequestDataOM.class);
  }

  /**
   * Set the member 'holds' of this InventoryUpdateHoldsRequest object.
   */
  public void setHolds(JSIterable holds) {
    InventoryUpdateHoldsRequestOM __impl = this.__impl();
    // Unpacks with the same element class getHolds uses and replaces the record's holds member as
    // a whole.
    __impl.setHolds(JSCollectionHelper.unpackAsList(holds, InventoryUpdateHoldsRequestDataOM.class));
  }

}
