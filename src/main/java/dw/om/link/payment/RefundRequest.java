/*
 * Presents a RefundRequestLP record to scripts as a refund request, extending the shared
 * transaction request fields with credits, invoices, payment, earlier captures and sales, and a
 * selected capture transaction ID. The public no-argument constructor gets the Factory bean
 * through factoryRef and wraps a fresh record from Records.newRecord. The private constructor
 * wraps an existing record and is reached only through Factory.ctor. List properties are converted
 * between script arrays or iterables and typed record lists by JSCollectionHelper. The payment is
 * wrapped and unwrapped through the injected Payment.Factory.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CaptureResponseLP;
import com.dralelor.api.om.link.payment.CreditLP;
import com.dralelor.api.om.link.payment.InvoiceLP;
import com.dralelor.api.om.link.payment.RefundRequestLP;
import com.dralelor.api.om.link.payment.SaleResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a request to refund an amount.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = 
"RefundRequest")
public class RefundRequest extends PaymentTransactionRequest<RefundRequestLP, RefundRequest.Factory>
{

    /**
     * Spring-managed factory that wraps RefundRequestLP records and supplies the helper factories
     * this class reaches through factoryRef.
     */
    public static class Factory
        extends PaymentTransactionRequest.AbstractFactory<RefundRequest, RefundRequestLP>
    {

@Autowired
private Decimal.Factory decimalFactory;
@Autowired
private Payment.Factory paymentFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }
        /**
         * getPayment reaches this through factoryRef.get(), so the Payment.Factory injection must
         * be finished before any payment is read.
         */
        Payment.Factory __PaymentFactory()
        {
            return paymentFactory;
        }

    	@Override
		public RefundRequest ctor(RefundRequestLP iobj)
		{
			// Unlike the abstract base Factory, this class is concrete, so it wraps the record
			// directly with itself as the factory.
			return new RefundRequest(this, iobj);
		}

    }
    /**
     * Static handle to the Factory bean, shared by the no-argument constructor and getPayment.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private RefundRequest(Factory factory, RefundRequestLP iobj)
    {
        super(factory, iobj);
    }

    public RefundRequest()
    {
        // Each call creates a separate empty record, so two new RefundRequest objects never share
        // state.
        super(factoryRef.get(), Records.<RefundRequestLP>newRecord(RefundRequestLP.class));
    }

        
    /**
     * Returns the credits of the refund.
     *
     */
    public JSArray/*<Credit>*/ getCredits()
    {
        // Builds a script array from the record's credit list, with CreditLP given as the element
        // type.
        return JSCollectionHelper.createArray(__impl().getCredits(), CreditLP.class);
        
    }

    
    
    /**
     * Sets the credits of the refund.
     *
     */
    public void setCredits(JSIterable/*<Credit>*/ credits)
    {
        // The script iterable is unpacked into a List of CreditLP and stored on the record,
        // replacing the previous credit list.
        __impl().setCredits(JSCollectionHelper.<CreditLP>unpackAsList(credits, CreditLP.class));
    }

    
    
    /**
     * Returns the invoices to refund.
     *
     */
    public JSArray/*<Invoice>*/ getInvoices()
    {
        return JSCollectionHelper.createArray(__impl().getInvoices(), InvoiceLP.class);
        
    }

    
    
    /**
     * Sets the invoices to refund.
     *
     */
    public void setInvoices(JSIterable/*<Invoice>*/ invoices)
    {
        __impl().setInvoices(JSCollectionHelper.<InvoiceLP>unpackAsList(invoices, InvoiceLP.class));
    }

    
    
    /**
     * Returns the payment information used in the refund.
     *
     */
    public Payment getPayment()
    {
        // The stored PaymentLP is wrapped through Payment.Factory, so scripts get a Payment object
        // instead of the raw record.
        return factoryRef.get().__PaymentFactory().wrap(__impl().getPayment());
        
    }

    
    
    /**
     * Sets the payment information used in the refund.
     *
     */
    public void setPayment(Payment _item_)
    {
        // A null Payment maps to a null PaymentLP, which clears the record's payment. Otherwise
        // the wrapped record itself is stored.
        com.dralelor.api.om.link.payment.PaymentLP _payment_ = _item_ == null ? null : _item_.__impl();
        __impl().setPayment(_payment_);
    }

    
    
    /**
     * Returns the previous capture responses.
     *
     */
    public JSArray/*<CaptureResponse>*/ getPreviousCaptures()
    {
        return JSCollectionHelper.createArray(__impl().getPreviousCaptures(), CaptureResponseLP.class);
        
    }

    
    
    /**
     * Sets the previous capture responses.
     *
     */
    public void setPreviousCaptures(JSIterable/*<CaptureResponse>*/ previous_captures)
    {
        // The capture responses are unpacked into a List of CaptureResponseLP in the same way as
        // credits and invoices.
        __impl().setPreviousCaptures(JSCollectionHelper.<CaptureResponseLP>unpackAsList(previous_captures, CaptureResponseLP.class));
    }

    
    
    /**
     * Returns the previous sale transaction responses.
     *
     */
    public JSArray/*<SaleResponse>*/ getPreviousSales()
    {
        return JSCollectionHelper.createArray(__impl().getPreviousSales(), SaleResponseLP.class);
        
    }

    
    
    /**
     * Sets the previous sale transaction responses.
     *
     */
    public void setPreviousSales(JSIterable/*<SaleResponse>*/ previous_sales)
    {
        __impl().setPreviousSales(JSCollectionHelper.<SaleResponseLP>unpackAsList(previous_sales, SaleResponseLP.class));
    }

    
    
    /**
     * Returns the selected capture transaction ID.
     *
     */
    public String getSelectedCaptureTransactionId()
    {
        return __impl().getSelectedCaptureTransactionId();
        
    }

    
    
    /**
     * Sets the selected capture transaction ID.
     *
     */
    public void setSelectedCaptureTransactionId(String selected_capture_transaction_id)
    {
        // The ID is stored as given, with no check that it matches any entry in the previous
        // captures.
        __impl().setSelectedCaptureTransactionId(selected_capture_transaction_id);
    }

    
        
}
