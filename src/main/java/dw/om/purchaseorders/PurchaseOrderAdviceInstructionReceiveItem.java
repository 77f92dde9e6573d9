/*
 * Wraps a purchase-order advice receive-item instruction record, holding a line key, a note, a
 * quantity and a unit price. Plain fields pass straight through to the record. The line key and
 * unit price are wrapped on read, using factories that Spring injects into the nested factory, and
 * unwrapped with __impl() on write. The public constructor and both wrapping getters reach the
 * factory through the static reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This instruction type represents a {@link ReceiveItem} object in an OMS
 *
 */
@OMVersion(name = "PurchaseOrderAdviceInstructionReceiveItem", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderAdviceInstructionReceiveItem extends InstructionBase<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionReceiveItemOM, PurchaseOrderAdviceInstructionReceiveItem.Factory> {
  /**
   * Both the no-argument constructor and the two wrapping getters go through this reference rather
   * than the factory an instance was built with.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionReceiveItem, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionReceiveItemOM> {
    /**
     * Injected by Spring and reached by the outer class through the package-private accessor
     * below.
     */
    @Autowired
    private dw.om.common.LineObjectKey.Factory lineObjectKeyFactory;

    dw.om.common.LineObjectKey.Factory __LineObjectKeyFactory() {
      return lineObjectKeyFactory;
    }

    /**
     * Injected the same way; used to wrap the record's BigDecimal unit price.
     */
    @Autowired
    private dw.util.Decimal.Factory decimalFactory;

    dw.util.Decimal.Factory __DecimalFactory() {
      return decimalFactory;
    }

    @Override
    public PurchaseOrderAdviceInstructionReceiveItem ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionReceiveItemOM iobj) {
      return new PurchaseOrderAdviceInstructionReceiveItem(this, iobj);
    }
  }

  private PurchaseOrderAdviceInstructionReceiveItem(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionReceiveItemOM iobj) {
    super(factory, iobj);
  }

  public PurchaseOrderAdviceInstructionReceiveItem() {
    super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionReceiveItemOM.class));
  }

  public dw.om.common.LineObjectKey getLineObjectKey() {
    // Wraps the record's LineObjectKeyOM in a new script-side LineObjectKey on each call, so the
    // result shares the record's key object rather than copying it.
    return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getLineObjectKey());
  }

  public void setLineObjectKey(final dw.om.common.LineObjectKey line_object_key) {
    // Stores the wrapper's underlying record object, so later changes through that wrapper show up
    // in this instruction; null clears the key.
    final LineObjectKeyOM _item_ = (line_object_key == null) ? null : line_object_key.__impl();
    __impl().setLineObjectKey(_item_);
  }

  public String getNote() {
    return __impl().getNote();
  }

  public void setNote(String note) {
    __impl().setNote(note);
  }

  public Integer getQuantity() {
    // Boxed Integer with no range check, so zero, negative and null values are stored as given.
    return __impl().getQuantity();
  }

  public void setQuantity(Integer quantity) {
    __impl().setQuantity(quantity);
  }

  public dw.util.Decimal getUnitPrice() {
    // Wraps the stored BigDecimal through the injected Decimal factory on each call.
    return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());
  }

  public void setUnitPrice(final dw.util.Decimal unit_price) {
    // Unwraps to the BigDecimal the Decimal holds; null clears the price.
    final BigDecimal _item_ = (unit_price == null) ? null : unit_price.__impl();
    __impl().setUnitPrice(_item_);
  }

}
