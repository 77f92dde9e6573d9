/*
 * Exposes to scripts an invoice item detail's shipping order reference by wrapping an
 * InvoiceItemDetailShippingOrderItemShippingOrderOM record that holds three strings: guid, id and
 * reference id. An instance comes from the Factory, which wraps a record it is given, or from the
 * public no-argument constructor, which builds an empty record and fetches the Factory bean
 * through factoryRef. Each getter and setter passes straight through to the wrapped record
 * returned by __impl(), so a value set through this adapter is read back from that same record.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailShippingOrderItemShippingOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceItemDetailShippingOrderItemShippingOrder")
public class InvoiceItemDetailShippingOrderItemShippingOrder
        extends
        Adapter2<InvoiceItemDetailShippingOrderItemShippingOrderOM, InvoiceItemDetailShippingOrderItemShippingOrder.Factory> {
    /**
     * Factory bean whose ctor wraps a given record in a new adapter; ctor is the only caller of
     * the private constructor.
     */
    public static class Factory
            extends
            SimpleAdapterFactory<InvoiceItemDetailShippingOrderItemShippingOrder, InvoiceItemDetailShippingOrderItemShippingOrderOM> {
        @Override
        public InvoiceItemDetailShippingOrderItemShippingOrder ctor(
                InvoiceItemDetailShippingOrderItemShippingOrderOM iobj) {
            return new InvoiceItemDetailShippingOrderItemShippingOrder(this,
                    iobj);
        }
    }

    /**
     * Lookup handle for the Factory bean, read by the no-argument constructor when it builds an
     * empty record.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef
            .of(Factory.class);

    private InvoiceItemDetailShippingOrderItemShippingOrder(Factory factory,
            InvoiceItemDetailShippingOrderItemShippingOrderOM iobj) {
        super(factory, iobj);
    }

    public InvoiceItemDetailShippingOrderItemShippingOrder() {
        super(
                factoryRef.get(),
                Records.newRecord(InvoiceItemDetailShippingOrderItemShippingOrderOM.class));
    }

    /**
     * @return the guid
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * @return the id
     */
    public String getId() {
        return __impl().getId();
    }

    public void setId(String id) {
        __impl().setId(id);
    }

    /**
     * Reference id of the invoice.
     *
     * @return the reference_id
     */
    public String getReferenceId() {
        return __impl().getReferenceId();
    }

    public void setReferenceId(String reference_id) {
        __impl().setReferenceId(reference_id);
    }
}
