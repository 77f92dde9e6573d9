/*
 * Wraps a customer's stored payment instrument so that the card number, bank account number and
 * driver's license come back in plain form only when plainNumberAccessAllowed approves the owning
 * customer, and masked otherwise. The nested Factory builds the wrappers and holds the injected
 * metric registry and payment manager, which the outer class reads directly through its factory
 * reference. Each card number read also marks a meter named after the kind of access and the
 * payment processor.
 */
package dw.customer;

import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.bpc.internal.payment.CustomerPaymentInstrumentPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;
import com.google.common.base.MoreObjects;

import dw.order.PaymentInstrument;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing payment instruments stored in the customer profile.
 */
@SystemObject(ormClass = CustomerPaymentInstrumentPO.class,
    searchDef = "paymentInstrument",
    displayName = @Localized(text = "Customer Payment Instrument"),
    description = @Localized(text = "Object type representing payment instruments stored in the customer profile."))
public class CustomerPaymentInstrument extends PaymentInstrument<com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument, CustomerPaymentInstrument.Factory> {

    public static class Factory extends EncryptedObject.AbstractFactory<CustomerPaymentInstrument, com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument> {
        @Override
        public CustomerPaymentInstrument ctor(com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument iobj) {
            return new CustomerPaymentInstrument(this, iobj);
        }

        @Autowired
        private MetricRegistry metricRegistry;
        @Autowired
        private PaymentMgr paymentMgr;
    }

    private CustomerPaymentInstrument(Factory factory, com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument iobj) {
        super(factory, iobj);
    }

    /**
     * Returns the credit card number or null.
     *
     * @return the credit card number, or null if no credit card number is set.
     *         The plain value is only returned to the authenticated customer who owns the
     *         payment instrument, and only when the request runs over https (SecureHttp);
     *         otherwise a masked version of the number is returned.
     */
    @Override
    public String getCreditCardNumber() {

        // Returning here first means an unset card number gives null without marking any meter.
        boolean creditCardNumberNull = !impl.isCreditCardNumberSet();
        if (creditCardNumberNull)
            return null;
        // The plain value needs a secure request plus the same authenticated customer instance in
        // the session as the owner; every other case takes the masked branch.
        if (plainNumberAccessAllowed(impl.getCustomer())) {
            markMeterCreditcardAccess("plain");
            return impl.getCreditCardNumber();
        }
        else {
            markMeterCreditcardAccess("masked");
            return impl.getCreditCardMaskedNumber();
        }
    }

    private void markMeterCreditcardAccess(String maskingDescription) {
        String paymentProcessorID = getPaymentProcessorId();
        StringBuilder meterName = new StringBuilder();
        // For example, a masked read with no known processor marks the meter
        // "customer.creditcardnumber.masked.undefined".
        meterName.append("customer.creditcardnumber.").append(maskingDescription);
        meterName.append('.').append(paymentProcessorID);
        Meter meter = factory.metricRegistry.meter(meterName.toString());
        meter.mark();
    }

    private String getPaymentProcessorId() {
        // The "undefined" fallback keeps a null processor ID from ever reaching the meter name.
        return MoreObjects.firstNonNull(factory.paymentMgr.getPaymentProcessorID((PaymentInstrumentInfo) __impl()), "undefined");
    }

    @Override
    public String getBankAccountNumber() {
        // Unlike the card number, no meter is marked here, and the null check runs only in the
        // plain branch, so the masked branch returns whatever masked value the wrapped object
        // holds.
        if (plainNumberAccessAllowed(impl.getCustomer()))
            return impl.getBankAccountNumberNull() ? null : impl.getBankAccountNumber();
        else
            return impl.getBankAccountMaskedNumber();
    }

    @SystemAttribute(displayName = @Localized(text = "Bank Account Drivers License"), queryable = false)
    @Override
    public String getBankAccountDriversLicense() {
        if (plainNumberAccessAllowed(impl.getCustomer()))
            return impl.getBankAccountDriversLicenseNull() ? null : impl.getBankAccountDriversLicense();
        else
            return impl.getBankAccountDriversLicenseMasked();
    }
}
