/*
 * Exposes a hold-removal result to scripts over an InventoryRemoveHoldsResponseOM record carrying
 * a completed flag and a list of per-hold results. The flag passes through as a Boolean, so null
 * stays possible beside true and false. The holds list is converted by JSCollectionHelper in both
 * directions with InventoryRemoveHoldsResponseDataOM as the element type, the record behind
 * InventoryRemoveHoldsResponseData, which carries each hold's GUID, success flag and fault.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryRemoveHoldsResponseDataOM;
import com.dralelor.api.om.v1.inventory.InventoryRemoveHoldsResponseOM;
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

/** Scriptable base class for the OMS InventoryRemoveHoldsResponse model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryRemoveHoldsResponse")
public class InventoryRemoveHoldsResponse
    extends Adapter2<InventoryRemoveHoldsResponseOM, InventoryRemoveHoldsResponse.Factory> {
  private static final BeanRef<InventoryRemoveHoldsResponse.Factory> factoryRef =
      BeanRef.of(InventoryRemoveHoldsResponse.Factory.class);

  /** Factory class for creating InventoryRemoveHoldsResponse scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryRemoveHoldsResponse, InventoryRemoveHoldsResponseOM> {
    /**
     * The private constructor is reached only through this method, so wrappers of existing records
     * carry this Factory.
     */
    @Override
    public InventoryRemoveHoldsResponse ctor(InventoryRemoveHoldsResponseOM iobj) {
      return new InventoryRemoveHoldsResponse(this, iobj);
    }
  }

  private InventoryRemoveHoldsResponse(InventoryRemoveHoldsResponse.Factory factory, InventoryRemoveHoldsResponseOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryRemoveHoldsResponse object.
   */
  public InventoryRemoveHoldsResponse() {
    // Looks up the Factory bean through factoryRef and starts from an empty record from
    // Records.newRecord.
    super(factoryRef.get(), Records.newRecord(InventoryRemoveHoldsResponseOM.class));
  }

  /**
   * Return the member 'completed' of this InventoryRemoveHoldsResponse object.
   */
  public Boolean getCompleted() {
    InventoryRemoveHoldsResponseOM __impl = this.__impl();
    // Returns the record's Boolean as is, with no default applied for an unset flag.
    return __impl.getCompleted();
  }

  /**
   * Set the member 'completed' of this InventoryRemoveHoldsResponse object.
   */
  public void setCompleted(Boolean completed) {
    InventoryRemoveHoldsResponseOM __impl = this.__impl();
    __impl.setCompleted(completed);
  }

  /**
   * Return the member 'holds' of this InventoryRemoveHoldsResponse object.
   */
  public JSArray getHolds() {
    InventoryRemoveHoldsResponseOM __impl = this.__impl();
    // Builds the array from the record's current list on each call, with
    // InventoryRemoveHoldsResponseDataOM as the element class.
    return JSCollectionHelper.createArray(__impl.getHolds(), InventoryRemoveHoldsResponseDataOM.class);
  }

  /**
   * Set the member 'holds' of this InventoryRemoveHoldsResponse object.
   */
  public void setHolds(JSIterable holds) {
    InventoryRemoveHoldsResponseOM __impl = this.__impl();
    // Unpacks with the same element class getHolds uses and replaces the record's holds member as
    // a whole.
    __impl.setHolds(JSCollectionHelper.unpackAsList(holds, InventoryRemoveHoldsResponseDataOM.class));
  }

}
