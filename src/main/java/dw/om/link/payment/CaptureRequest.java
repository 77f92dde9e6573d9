/*
 * Script-facing adapter over a CaptureRequestLP record that ties a capture to its earlier
 * authorization response, an invoice and any previous captures. Getters for object-valued
 * properties wrap the nested record through an injected factory. Setters take the record out of a
 * wrapper with __impl() and pass null through. The previous-captures list works differently:
 * JSCollectionHelper converts it between a script array and a Java list whose element class is
 * CaptureResponseLP. The Factory bean is found through factoryRef, which the default constructor
 * and the getters rely on.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AuthorizeResponseLP;
import com.dralelor.api.om.link.payment.CaptureRequestLP;
import com.dralelor.api.om.link.payment.CaptureResponseLP;
import com.dralelor.api.om.link.payment.InvoiceLP;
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
 * Provides information required to capture a payment transaction.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CaptureRequest")
public class CaptureRequest extends PaymentTransactionRequest<CaptureRequestLP, CaptureRequest.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends PaymentTransactionRequest.AbstractFactory<CaptureRequest, CaptureRequestLP>
    {
        /**
         * Injected by Spring and handed out through __DecimalFactory.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Injected by Spring; getAuthorizeResponse reaches it to wrap the nested
         * AuthorizeResponseLP.
         */
        @Autowired
        private AuthorizeResponse.Factory authorizeResponseFactory;

        /**
         * Injected by Spring; getInvoice reaches it to wrap the nested InvoiceLP.
         */
        @Autowired
        private Invoice.Factory invoiceFactory;


        /** @nobridge */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /** @nobridge */
        AuthorizeResponse.Factory __AuthorizeResponseFactory()
        {
            return authorizeResponseFactory;
        }

        /** @nobridge */
        Invoice.Factory __InvoiceFactory()
        {
            return invoiceFactory;
        }


        @Override
        public CaptureRequest ctor(CaptureRequestLP iobj)
        {
            // Wraps an existing record and hands over this factory instance.
            return new CaptureRequest(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private CaptureRequest(Factory factory, CaptureRequestLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public CaptureRequest()
    {
        // Script-side constructor that starts from a fresh record made by Records.newRecord.
        super(factoryRef.get(), Records.newRecord(CaptureRequestLP.class));
    }

    /**
     * AuthorizeResponse of the original authorize transaction.
     */
    public AuthorizeResponse getAuthorizeResponse()
    {
        // Looks up the factory bean on every call, then the authorize-response factory, and wraps
        // the record's current value.
        return factoryRef.get().__AuthorizeResponseFactory().wrap(__impl().getAuthorizeResponse());
    }

    /**
     * AuthorizeResponse of the original authorize transaction.
     */
    public void setAuthorizeResponse(AuthorizeResponse authorize_response)
    {
        // The record holds raw records, so the wrapper is unwrapped here; null is stored as null.
        AuthorizeResponseLP _item_ = authorize_response == null ? null : authorize_response.__impl();
        __impl().setAuthorizeResponse(_item_);
    }
    /**
     * The invoice for the capture.
     */
    public Invoice getInvoice()
    {
        return factoryRef.get().__InvoiceFactory().wrap(__impl().getInvoice());
    }

    /**
     * The invoice for the capture.
     */
    public void setInvoice(Invoice invoice)
    {
        // Same unwrapping as setAuthorizeResponse, applied to the InvoiceLP.
        InvoiceLP _item_ = invoice == null ? null : invoice.__impl();
        __impl().setInvoice(_item_);
    }
    /**
     * Previous captures for the payment transaction.
     */
    public JSArray getPreviousCaptures()
    {
        // Builds a script array from the record's list, telling the helper that the elements are
        // CaptureResponseLP.
        return JSCollectionHelper.createArray(__impl().getPreviousCaptures(), CaptureResponseLP.class);
    }

    /**
     * Previous captures for the payment transaction.
     */
    @SuppressWarnings("unchecked")
    public void setPreviousCaptures(JSIterable previous_captures)
    {
        // Unpacks the script iterable into a list of CaptureResponseLP and hands it to the record;
        // the unchecked suppression above covers this conversion.
        __impl().setPreviousCaptures(JSCollectionHelper.unpackAsList(previous_captures, CaptureResponseLP.class));
    }
}
