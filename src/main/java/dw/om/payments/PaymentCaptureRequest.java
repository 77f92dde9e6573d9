/*
 * Adapts a payment capture request record for script code. Invoice, payment and reference strings
 * and the force-sale flag pass straight through to the PaymentCaptureRequestOM held by __impl().
 * The amount is converted between the script Decimal and the record's BigDecimal. The nested
 * Factory wraps existing records and supplies the injected Decimal.Factory, while the no-arg
 * constructor creates a new record and takes the Factory from the static BeanRef.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentCaptureRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is the high level PaymentCaptureRequest object.
 * The request includes the details for capturing a payment.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentCaptureRequest")
public class PaymentCaptureRequest extends Adapter2<PaymentCaptureRequestOM, PaymentCaptureRequest.Factory> {

    /**
     * Shared by every instance; getAmount and the no-arg constructor get the Factory bean through
     * it.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<PaymentCaptureRequest,PaymentCaptureRequestOM> {

        /**
         * Filled by Spring field injection; getAmount calls wrap on whatever this holds.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory(){

            return decimalFactory;
        }

        /**
         * Wraps an existing capture record instead of creating a new one.
         */
        public PaymentCaptureRequest ctor(PaymentCaptureRequestOM iobj) {
            return new PaymentCaptureRequest(this,iobj);
        }
    }

    // TODO: ctor is private because it's only ever called from the ctor defined by
    // the factory, so no public access is needed.
    private PaymentCaptureRequest(Factory factory,PaymentCaptureRequestOM iobj) {
        super(factory,iobj);
    }

    /**
     * Default Constructor
     */
    public PaymentCaptureRequest() {
        // Uses the static BeanRef for its factory, since none is passed in on this path.
        super(factoryRef.get(), Records.newRecord(PaymentCaptureRequestOM.class));
    }

    public Decimal getAmount(){

        // The record keeps the amount as a BigDecimal, and this wraps it as a script Decimal
        // through the Decimal factory.
        return PaymentCaptureRequest.factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    public void setAmount(Decimal amount){

        // Unwraps to the BigDecimal the record stores; a null amount is stored as null instead of
        // being dereferenced.
        BigDecimal _item_ = amount == null ? null : amount.__impl();

       __impl().setAmount(_item_);
    }

    public Boolean getForceSaleIfNeeded(){

        // A Boolean, so it may come back as null as well as true or false.
        return __impl().getForceSaleIfNeeded();
    }

    public void setForceSaleIfNeeded(Boolean force_sale_if_needed){

       __impl().setForceSaleIfNeeded(force_sale_if_needed);
    }

    public String getInvoiceGuid(){

        return __impl().getInvoiceGuid();
    }

    public void setInvoiceGuid(String invoice_guid){

       __impl().setInvoiceGuid(invoice_guid);
    }

    public String getInvoiceNumber(){

        return __impl().getInvoiceNumber();
    }

    public void setInvoiceNumber(String invoice_number){

       __impl().setInvoiceNumber(invoice_number);
    }

    public String getPaymentGuid(){

        return __impl().getPaymentGuid();
    }

    public void setPaymentGuid(String payment_guid){

       __impl().setPaymentGuid(payment_guid);
    }

    public String getReferenceId(){

        return __impl().getReferenceId();
    }

    public void setReferenceId(String reference_id){

       __impl().setReferenceId(reference_id);
    }
}
