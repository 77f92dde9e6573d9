/*
 * Script-facing adapter over an AuthorizeRequestLP record that holds the billing, order and
 * payment details for an authorization. Each getter reads a nested record and passes it to the
 * matching injected factory to get a script wrapper. Each setter takes the record out of the given
 * wrapper with __impl() and stores it, passing null straight through. The Factory is a Spring bean
 * found through factoryRef, so the default constructor and every getter depend on that bean being
 * resolvable.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AuthorizeRequestLP;
import com.dralelor.api.om.link.payment.BillingInformationLP;
import com.dralelor.api.om.link.payment.OrderLP;
import com.dralelor.api.om.link.payment.PaymentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides information required to authorize a payment transaction.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AuthorizeRequest")
public class AuthorizeRequest extends PaymentTransactionRequest<AuthorizeRequestLP, AuthorizeRequest.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends PaymentTransactionRequest.AbstractFactory<AuthorizeRequest, AuthorizeRequestLP>
    {
        /**
         * Injected by Spring and handed out to package code through __DecimalFactory.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Injected by Spring; getBilling reaches it through __BillingInformationFactory to wrap
         * the nested BillingInformationLP.
         */
        @Autowired
        private BillingInformation.Factory billingInformationFactory;

        /**
         * Injected by Spring; getPayment reaches it through __PaymentFactory to wrap the nested
         * PaymentLP.
         */
        @Autowired
        private Payment.Factory paymentFactory;

        /**
         * Injected by Spring; getOrder reaches it through __OrderFactory to wrap the nested
         * OrderLP.
         */
        @Autowired
        private Order.Factory orderFactory;


        /** @nobridge */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /** @nobridge */
        BillingInformation.Factory __BillingInformationFactory()
        {
            return billingInformationFactory;
        }

        /** @nobridge */
        Payment.Factory __PaymentFactory()
        {
            return paymentFactory;
        }

        /** @nobridge */
        Order.Factory __OrderFactory()
        {
            return orderFactory;
        }


        /**
         * Builds the wrapper for an existing record and hands over this factory instance, so the
         * adapter and its getters share the same injected factories.
         */
        @Override
        public AuthorizeRequest ctor(AuthorizeRequestLP iobj)
        {
            return new AuthorizeRequest(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private AuthorizeRequest(Factory factory, AuthorizeRequestLP iobj)
    {
        // Used only by Factory.ctor, which supplies the record to wrap.
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public AuthorizeRequest()
    {
        // Script-side constructor that starts from a fresh record made by Records.newRecord and
        // takes the factory from the bean lookup, not from a caller.
        super(factoryRef.get(), Records.newRecord(AuthorizeRequestLP.class));
    }

    /**
     * The billing information for this request.
     */
    public BillingInformation getBilling()
    {
        // Looks up the factory bean on each call, then the billing factory, and wraps whatever
        // BillingInformationLP the record holds right now.
        return factoryRef.get().__BillingInformationFactory().wrap(__impl().getBilling());
    }

    /**
     * The billing information for this request.
     */
    public void setBilling(BillingInformation billing)
    {
        // The record stores raw records rather than adapters, so the wrapper is unwrapped here; a
        // null argument is stored as null.
        BillingInformationLP _item_ = billing == null ? null : billing.__impl();
        __impl().setBilling(_item_);
    }
    /**
     * Order Information
     */
    public Order getOrder()
    {
        return factoryRef.get().__OrderFactory().wrap(__impl().getOrder());
    }

    /**
     * Order Information
     */
    public void setOrder(Order order)
    {
        // As in setBilling, the OrderLP is taken out of the wrapper, and null passes through
        // unchanged.
        OrderLP _item_ = order == null ? null : order.__impl();
        __impl().setOrder(_item_);
    }
    /**
     * Payment information for this request.
     */
    public Payment getPayment()
    {
        return factoryRef.get().__PaymentFactory().wrap(__impl().getPayment());
    }

    /**
     * Payment information for this request.
     */
    public void setPayment(Payment payment)
    {
        // As in setBilling, the PaymentLP is taken out of the wrapper, and null passes through
        // unchanged.
        PaymentLP _item_ = payment == null ? null : payment.__impl();
        __impl().setPayment(_item_);
    }
}
