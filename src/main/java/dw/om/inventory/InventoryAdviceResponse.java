package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryAdviceResponseOM;
import com.dralelor.api.om.v1.inventory.ResponseInstructionBaseOM;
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

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/** Scriptable base class for the OMS InventoryAdviceResponse model object. */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryAdviceResponse")
public class InventoryAdviceResponse extends Adapter2<InventoryAdviceResponseOM, InventoryAdviceResponse.Factory> {
  /**
   * The factory is looked up through a bean reference because the public no-argument constructor
   * has no factory passed in, so it fetches the Spring-managed instance itself.
   */
  private static final BeanRef<InventoryAdviceResponse.Factory> factoryRef =
      BeanRef.of(InventoryAdviceResponse.Factory.class);

  /** Factory class for creating InventoryAdviceResponse scriptable wrappers */
  public static class Factory extends SimpleAdapterFactory<InventoryAdviceResponse, InventoryAdviceResponseOM> {
    /**
     * Injected so getKey can wrap the nested key record in its scriptable form; getters fail if
     * this field is left unset.
     */
    @Autowired
    private ObjectKey.Factory objectKeyFactory;

    ObjectKey.Factory __ObjectKeyFactory() {
      return objectKeyFactory;
    }

    /**
     * Used when an existing record has to be exposed to script; the wrapper shares that record
     * rather than holding a separate one.
     */
    @Override
    public InventoryAdviceResponse ctor(InventoryAdviceResponseOM iobj) {
      return new InventoryAdviceResponse(this, iobj);
    }
  }

  private InventoryAdviceResponse(InventoryAdviceResponse.Factory factory, InventoryAdviceResponseOM iobj) {
    super(factory, iobj);
  }

  /**
   * Create a default (empty) InventoryAdviceResponse object.
   */
  public InventoryAdviceResponse() {
    // Starts from a fresh, empty record, so every member reads as unset until a setter runs.
    super(factoryRef.get(), Records.newRecord(InventoryAdviceResponseOM.class));
  }

  /**
   * Return the member 'completed' of this InventoryAdviceResponse object.
   */
  public Boolean getCompleted() {
    InventoryAdviceResponseOM __impl = this.__impl();
    return __impl.getCompleted();
  }

  /**
   * Set the member 'completed' of this InventoryAdviceResponse object.
   */
  public void setCompleted(Boolean completed) {
    InventoryAdviceResponseOM __impl = this.__impl();
    __impl.setCompleted(completed);
  }

  /**
   * Return the member 'instruction_responses' of this InventoryAdviceResponse object.
   */
  public JSArray getInstructionResponses() {
    InventoryAdviceResponseOM __impl = this.__impl();
    // The returned array is built from the record's list on each call, with elements typed as the
    // base response-instruction record.
    return JSCollectionHelper.createArray(__impl.getInstructionResponses(), ResponseInstructionBaseOM.class);
  }

  /**
   * Set the member 'instruction_responses' of this InventoryAdviceResponse object.
   */
  public void setInstructionResponses(JSIterable instruction_responses) {
    InventoryAdviceResponseOM __impl = this.__impl();
    // Replaces the whole list; elements are unpacked to the base response-instruction record type.
    __impl.setInstructionResponses(
        JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
  }

  /**
   * Return the member 'key' of this InventoryAdviceResponse object.
   */
  public ObjectKey getKey() {
    InventoryAdviceResponseOM __impl = this.__impl();
    // The key is wrapped on each call, so two reads may return different wrapper objects for the
    // same record.
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl.getKey());
  }

  /**
   * Set the member 'key' of this InventoryAdviceResponse object.
   */
  public void setKey(ObjectKey key) {
    // A null key clears the member; otherwise the underlying record is stored, not the script
    // wrapper.
    ObjectKeyOM $_item_ = key == null ? null : key.__impl();

    InventoryAdviceResponseOM __impl = this.__impl();
    __impl.setKey($_item_);
  }

}
