package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.shippingorders.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/** ResponseInstructionBase */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract class ResponseInstructionBase<
    T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>>
    extends Adapter2<T, F> {

  /**
   * Minimal abstract base factory. Clients of this base class should subclass {@link
   * ResponseInstructionBase} and implement a factory that extends {@link AbstractFactory} and pass
   * the factory and record instance to the constructor of this class.
   */
  @SuppressWarnings("restriction")
  public static abstract class AbstractFactory<
      T extends Adapter<S>, S>
      extends SimpleAdapterFactory<T, S> {}

  /**
   * protected constructor of base class. Derived class should be accessible via factories with this
   * constructror accessible to them.
   */
  protected ResponseInstructionBase(F factory, T record) {
    // The factory passed here is the one the adapter keeps, so derived classes must hand in a
    // factory whose type matches F or later casts in subclasses will fail.
    super(factory, record);
  }

  /**
   * Resolved lazily through BeanRef, so the static field can be initialised before the Spring
   * context holding the factory exists.
   */
  private static final BeanRef<ResponseInstructionBase.Factory> factoryRef =
      BeanRef.of(ResponseInstructionBase.Factory.class);

  /** factory for ResponseInstructionBase. */
  public static class Factory
      extends SimpleAdapterFactory<
          ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM> {

    @Autowired private FaultItem.Factory faultItemFactory;

    @Autowired private GenericAdapterFactory genericAdapterFactory;

    FaultItem.Factory __FaultItemFactory() {
      return faultItemFactory;
    }

    GenericAdapterFactory __GenericAdapterFactory() {
      return genericAdapterFactory;
    }

    /**
     * The unchecked raw cast is needed because the generic factory returns the adapter for the
     * record's concrete subtype, which this factory's type parameters cannot name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ResponseInstructionBase ctor(ResponseInstructionBaseOM iobj) {
      // Construction goes through the generic factory rather than new, since this class is
      // abstract and the concrete subclass depends on the record's runtime type.
      return (ResponseInstructionBase) genericAdapterFactory.toAPI(iobj);
    }
  }

  /** The fault associated with the response instruction of this fulfilment advice. */
  public FaultItem getFaultItem() {
    // Wrapping goes through the factory so the caller gets a script adapter rather than the raw OM
    // record.
    return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
  }

  /** The fault associated with the response instruction of this fulfilment advice. */
  public void setFaultItem(FaultItem item) {
    // A null item clears the fault on the record; otherwise the adapter's backing record is
    // stored, so later edits through the same FaultItem show up here.
    FaultItemOM om = (item == null) ? null : item.__impl();
    __impl().setFaultItem(om);
  }

  /** The type of the instruction. */
  public String getInstructionType() {
    return __impl().getInstructionType();
  }

  /** The type of the instruction. */
  public void setInstructionType(String instructionType) {
    __impl().setInstructionType(instructionType);
  }

  /** Indicates whether an instruction was successfully executed. */
  public Boolean getSuccess() {
    return __impl().getSuccess();
  }

  /** Indicates whether an instruction was successfully executed. */
  public void setSuccess(Boolean success) {
    __impl().setSuccess(success);
  }
}
