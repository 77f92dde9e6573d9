/*
 * Wraps an InvoiceItemDetailShippingOrderItemOM record so script code can read and write a line's
 * guid, line id, three quantities and its nested shipping order. The plain properties go straight
 * to the record. The shipping order is the one nested value, and it is converted between its
 * record form and an InvoiceItemDetailShippingOrderItemShippingOrder adapter. That conversion uses
 * the shipping-order factory that Spring injects into this class's Factory, and the adapter
 * reaches it through the static factoryRef. An object comes either from Factory.ctor, which wraps
 * an existing record, or from the public constructor, which makes a new record.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailShippingOrderItemOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailShippingOrderItemShippingOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name="InvoiceItemDetailShippingOrderItem")
public class InvoiceItemDetailShippingOrderItem
    extends Adapter2<InvoiceItemDetailShippingOrderItemOM,
                     InvoiceItemDetailShippingOrderItem.Factory> {     private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory
        extends SimpleAdapterFactory<InvoiceItemDetailShippingOrderItem,
                                     InvoiceItemDetailShippingOrderItemOM> {
        /**
         * Spring sets this field by injection. Until then it is null, and getShippingOrder would
         * throw a NullPointerException when it calls wrap on it.
         */
        @Autowired
        private InvoiceItemDetailShippingOrderItemShippingOrder.Factory invoiceItemDetailShippingOrderItemShippingOrderFactory;
        /**
         * The accessor is package-private so the adapter can reach the injected factory without a
         * public getter.
         */
        InvoiceItemDetailShippingOrderItemShippingOrder.Factory __InvoiceItemDetailShippingOrderItemShippingOrderFactory() {
            return invoiceItemDetailShippingOrderItemShippingOrderFactory;
        }
        @Override public
        InvoiceItemDetailShippingOrderItem ctor(InvoiceItemDetailShippingOrderItemOM iobj) {
            return new InvoiceItemDetailShippingOrderItem(this, iobj);
        }
    }
     /**
      * This constructor is private, so within this class only Factory.ctor calls it with an
      * existing record.
      */
     private
    InvoiceItemDetailShippingOrderItem(Factory factory, InvoiceItemDetailShippingOrderItemOM iobj){
        super(factory, iobj);
    }      public
    InvoiceItemDetailShippingOrderItem(){
        // It needs the Factory bean to be resolvable through factoryRef when the object is built.
        super(factoryRef.get(), Records.newRecord(InvoiceItemDetailShippingOrderItemOM.class));
    }      /**
     * 
     * @return the String property value.
     */
    public String getGuid() {
        return __impl().getGuid();
    }
         /**
     * 
     * @param guid the String property value.
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }
     /**
     * 
     * @return the Integer property value.
     */
    public Integer getLineId() {
        return __impl().getLineId();
    }
         /**
     * 
     * @param line_id the Integer property value.
     */
    public void setLineId(Integer line_id) {
        __impl().setLineId(line_id);
    }
     /**
     * 
     * @return the Integer property value.
     */
    public Integer getQuantity() {
        // The quantity, fulfilled and ordered counts are stored independently. Nothing here
        // compares them or checks their range, and null is passed through.
        return __impl().getQuantity();
    }
         /**
     * 
     * @param quantity the Integer property value.
     */
    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }
     /**
     * 
     * @return the Integer property value.
     */
    public Integer getQuantityFulfilled() {
        return __impl().getQuantityFulfilled();
    }
         /**
     * 
     * @param quantity_fulfilled the Integer property value.
     */
    public void setQuantityFulfilled(Integer quantity_fulfilled) {
        __impl().setQuantityFulfilled(quantity_fulfilled);
    }
     /**
     * 
     * @return the Integer property value.
     */
    public Integer getQuantityOrdered() {
        return __impl().getQuantityOrdered();
    }
         /**
     * 
     * @param quantity_ordered the Integer property value.
     */
    public void setQuantityOrdered(Integer quantity_ordered) {
        __impl().setQuantityOrdered(quantity_ordered);
    }
     /**
     * 
     * @return the InvoiceItemDetailShippingOrderItemShippingOrder property value.
     */
    public InvoiceItemDetailShippingOrderItemShippingOrder getShippingOrder() {
        // On every call this looks up the Factory bean through factoryRef rather than using the
        // factory this adapter was built with. It then wraps the nested record in a shipping-order
        // adapter.
        return factoryRef.get().__InvoiceItemDetailShippingOrderItemShippingOrderFactory().wrap(__impl().getShippingOrder());
    }
         /**
     * 
     * @param shipping_order the InvoiceItemDetailShippingOrderItemShippingOrder property value.
     */
    public void setShippingOrder(InvoiceItemDetailShippingOrderItemShippingOrder shipping_order) {
        // The adapter is unwrapped to its underlying record, and a null argument stores null as
        // the nested value.
        InvoiceItemDetailShippingOrderItemShippingOrderOM _item_ = shipping_order == null ? null : shipping_order.__impl();
        // The record stored here is the object returned by shipping_order.__impl(). No new record
        // is created in this method.
        __impl().setShippingOrder(_item_);
    }
     
}
