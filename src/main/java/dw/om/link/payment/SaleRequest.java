/*
 * Wraps a SaleRequestLP record as a sale request for the script API, adding authorize response,
 * billing, order and payment to what PaymentTransactionRequest holds. Each getter reads the nested
 * LP object from the record and wraps it with the matching factory held in Factory. Each setter
 * unwraps its argument with __impl() and writes the result back. The record therefore carries all
 * the state. Factory.ctor wraps an existing record, while the public constructor builds over a new
 * one.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AuthorizeResponseLP;
import com.dralelor.api.om.link.payment.BillingInformationLP;
import com.dralelor.api.om.link.payment.OrderLP;
import com.dralelor.api.om.link.payment.PaymentLP;
import com.dralelor.api.om.link.payment.SaleRequestLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Request data to sale.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SaleRequest")
public class SaleRequest
    extends PaymentTransactionRequest<SaleRequestLP, SaleRequest.Factory>
{
    /**
     * Static handle to the Factory bean. The public constructor and every getter resolve factories
     * through it, not through the factory passed to the private constructor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Holds one injected factory per nested type so the getters can wrap LP objects. Its accessor
     * methods are package-private, so only code in this package can reach them.
     */
    public static class Factory
        extends AbstractFactory<SaleRequest, SaleRequestLP>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Autowired
        private BillingInformation.Factory billingInformationFactory;

        BillingInformation.Factory __BillingInformationFactory()
        {
            return billingInformationFactory;
        }

        @Autowired
        private Payment.Factory paymentFactory;

        Payment.Factory __PaymentFactory()
        {
            return paymentFactory;
        }

        @Autowired
        private Order.Factory orderFactory;

        Order.Factory __OrderFactory()
        {
            return orderFactory;
        }

        @Autowired
        private AuthorizeResponse.Factory authorizeResponseFactory;

        AuthorizeResponse.Factory __AuthorizeResponseFactory()
        {
            return authorizeResponseFactory;
        }

        /**
         * Builds a SaleRequest over the given record through the private constructor.
         */
        @Override
        public SaleRequest ctor(SaleRequestLP iobj)
        {
            return new SaleRequest(this, iobj);
        }
    }

    private SaleRequest(Factory factory, SaleRequestLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Starts from a new SaleRequestLP made by Records.newRecord instead of wrapping an existing
     * record.
     */
    public SaleRequest()
    {
        super(factoryRef.get(), Records.<SaleRequestLP>newRecord(SaleRequestLP.class));
    }

    public AuthorizeResponse getAuthorizeResponse()
    {
        // Wraps the nested record again on each call. What comes back when no authorize response
        // is stored is decided by AuthorizeResponse.Factory.wrap.
        return factoryRef.get().__AuthorizeResponseFactory().wrap(__impl().getAuthorizeResponse());
    }

    public void setAuthorizeResponse(AuthorizeResponse authorize_response)
    {
        // A null wrapper is passed on as null instead of being dereferenced. The same pattern is
        // repeated in the billing, order and payment setters.
        final AuthorizeResponseLP _item_ = ((authorize_response) == null) ? null : authorize_response.__impl();
        __impl().setAuthorizeResponse(_item_);
    }

    public BillingInformation getBilling()
    {
        return factoryRef.get().__BillingInformationFactory().wrap(__impl().getBilling());
    }

    public void setBilling(BillingInformation billing)
    {
        final BillingInformationLP _item_ = ((billing) == null) ? null : billing.__impl();
        __impl().setBilling(_item_);
    }

    public Order getOrder()
    {
        return factoryRef.get().__OrderFactory().wrap(__impl().getOrder());
    }

    public void setOrder(Order order)
    {
        final OrderLP _item_ = ((order) == null) ? null : order.__impl();
        __impl().setOrder(_item_);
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

}
