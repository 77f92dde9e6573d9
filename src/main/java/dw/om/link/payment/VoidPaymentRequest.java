/*
 * Wraps a VoidPaymentRequestLP record naming the payment and the earlier transaction to void: an
 * authorize, a capture or a sale response. Each of the three previous-transaction slots has its
 * own getter and setter, wrapped through the matching factory in Factory. Nothing here requires
 * exactly one slot to be set or checks the slots against each other. Setters unwrap with __impl()
 * and map null to null, and getters re-wrap the stored LP objects, so the record holds all the
 * state.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AuthorizeResponseLP;
import com.dralelor.api.om.link.payment.CaptureResponseLP;
import com.dralelor.api.om.link.payment.PaymentLP;
import com.dralelor.api.om.link.payment.SaleResponseLP;
import com.dralelor.api.om.link.payment.VoidPaymentRequestLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Request data to void.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VoidPaymentRequest")
public class VoidPaymentRequest
    extends PaymentTransactionRequest<VoidPaymentRequestLP, VoidPaymentRequest.Factory>
{
    /**
     * Static Factory lookup that the public constructor and every getter go through.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Injects the Payment, CaptureResponse, SaleResponse and AuthorizeResponse factories the
     * getters use to wrap the record's nested objects, plus a Decimal factory.
     */
    public static class Factory
        extends AbstractFactory<VoidPaymentRequest, VoidPaymentRequestLP>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Autowired
        private Payment.Factory paymentFactory;

        Payment.Factory __PaymentFactory()
        {
            return paymentFactory;
        }

        @Autowired
        private CaptureResponse.Factory captureResponseFactory;

        CaptureResponse.Factory __CaptureResponseFactory()
        {
            return captureResponseFactory;
        }

        @Autowired
        private SaleResponse.Factory saleResponseFactory;

        SaleResponse.Factory __SaleResponseFactory()
        {
            return saleResponseFactory;
        }

        @Autowired
        private AuthorizeResponse.Factory authorizeResponseFactory;

        AuthorizeResponse.Factory __AuthorizeResponseFactory()
        {
            return authorizeResponseFactory;
        }

        @Override
        public VoidPaymentRequest ctor(VoidPaymentRequestLP iobj)
        {
            return new VoidPaymentRequest(this, iobj);
        }
    }

    private VoidPaymentRequest(Factory factory, VoidPaymentRequestLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Starts from a new VoidPaymentRequestLP made by Records.newRecord instead of wrapping one
     * handed to Factory.ctor.
     */
    public VoidPaymentRequest()
    {
        super(factoryRef.get(), Records.<VoidPaymentRequestLP>newRecord(VoidPaymentRequestLP.class));
    }

    public Payment getPayment()
    {
        return factoryRef.get().__PaymentFactory().wrap(__impl().getPayment());
    }

    public void setPayment(Payment payment)
    {
        final PaymentLP _item_ = ((payment) == null) ? null : payment.__impl();
        __impl().setPayment(_item_);
    }

    public AuthorizeResponse getPreviousAuthorizeToVoid()
    {
        return factoryRef.get().__AuthorizeResponseFactory().wrap(__impl().getPreviousAuthorizeToVoid());
    }

    public void setPreviousAuthorizeToVoid(AuthorizeResponse previous_authorize_to_void)
    {
        // A null response writes null to this slot instead of being dereferenced. Each setter
        // touches only its own slot, so setting one slot leaves the other two as they were.
        final AuthorizeResponseLP _item_ = ((previous_authorize_to_void) == null) ? null : previous_authorize_to_void
            .__impl();
        __impl().setPreviousAuthorizeToVoid(_item_);
    }

    public CaptureResponse getPreviousCaptureToVoid()
    {
        // Reads only the capture slot and wraps it through CaptureResponse.Factory. The authorize
        // and sale slots play no part in the result.
        return factoryRef.get().__CaptureResponseFactory().wrap(__impl().getPreviousCaptureToVoid());
    }

    public void setPreviousCaptureToVoid(CaptureResponse previous_capture_to_void)
    {
        final CaptureResponseLP _item_ = ((previous_capture_to_void) == null) ? null : previous_capture_to_void
            .__impl();
        __impl().setPreviousCaptureToVoid(_item_);
    }

    public SaleResponse getPreviousSaleToVoid()
    {
        return factoryRef.get().__SaleResponseFactory().wrap(__impl().getPreviousSaleToVoid());
    }

    public void setPreviousSaleToVoid(SaleResponse previous_sale_to_void)
    {
        // Unwraps the sale response to its SaleResponseLP, mapping null to null like the other
        // setters.
        final SaleResponseLP _item_ = ((previous_sale_to_void) == null) ? null : previous_sale_to_void.__impl();
        __impl().setPreviousSaleToVoid(_item_);
    }

}
