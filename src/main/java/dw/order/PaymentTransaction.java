package dw.order;

import com.dralelor.beehive.bpc.internal.payment.BasketPaymentTransactionPO;
import com.dralelor.beehive.bpc.internal.payment.OrderPaymentTransactionPO;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;
import dw.value.EnumValue;
import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings("unchecked")
@SystemObject(
    searchDef = "paymentTransaction",
    ormClass = BasketPaymentTransactionPO.class,
    ormClass2 = OrderPaymentTransactionPO.class,
    displayName = @Localized(text = "Payment Transaction"),
    description = @Localized(text = "Object type representing payment transactions.")
)
public class PaymentTransaction extends ExtensibleObject<com.dralelor.beehive.bpc.capi.payment.PaymentTransaction, PaymentTransaction.Factory>
{
    public static class Factory extends AbstractFactory<PaymentTransaction, com.dralelor.beehive.bpc.capi.payment.PaymentTransaction>
    {
        @Autowired
        private Money.Factory moneyFactory;

        @Autowired
        private PaymentProcessor.Factory paymentProcessorFactory;

        @Autowired
        private OrderPaymentInstrument.Factory orderPaymentInstrumentFactory;

        public Money.Factory getMoneyFactory()
        {
            return moneyFactory;
        }

        public PaymentProcessor.Factory getPaymentProcessorFactory()
        {
            return paymentProcessorFactory;
        }

        public OrderPaymentInstrument.Factory getOrderPaymentInstrumentFactory()
        {
            return orderPaymentInstrumentFactory;
        }

        @Override
        public PaymentTransaction ctor(com.dralelor.beehive.bpc.capi.payment.PaymentTransaction iobj)
        {
            return new PaymentTransaction(this, iobj);
        }
    }

    private PaymentTransaction(Factory factory, com.dralelor.beehive.bpc.capi.payment.PaymentTransaction iobj)
    {
        super(factory, iobj);
    }

    /**
     * A transaction type of AUTH represents an authorization.
     */
    public static final String TYPE_AUTH = "AUTH";

    /**
     * A transaction type of AUTH_REVERSAL represents an authorization reversal.
     */
    public static final String TYPE_AUTH_REVERSAL = "AUTH_REVERSAL";

    /**
     * A transaction type of CAPTURE represents a capture.
     */
    public static final String TYPE_CAPTURE = "CAPTURE";

    /**
     * A transaction type of CREDIT represents a credit.
     */
    public static final String TYPE_CREDIT = "CREDIT";

    /**
     * Returns the service transaction ID. This is an identifier returned by the service provider for the Payment
     * Transaction.
     *
     * @return the service transaction ID
     */
    @SystemAttribute(
        displayName = @Localized(text = "Transaction ID"),
        capiName = "ServiceTransactionID"
    )
    public String getTransactionID()
    {
        // The stored ID is read through safeGet and is not altered here.
        return LegacyUtils.safeGet(impl.getServiceTransactionID());
    }

    /**
     * Sets the service transaction ID. This is an identifier returned by the service provider for the Payment
     * Transaction.
     *
     * @param transactionID
     *            the service transaction ID
     */
    public void setTransactionID(String transactionID)
    {
        impl.setServiceTransactionID(transactionID);
    }

    /**
     * Returns the service provider account ID. This is an identifier provided by the service provider for the account
     * that was charged.
     *
     * @return the service account ID
     */
    @SystemAttribute(
        displayName = @Localized(text = "Account ID"),
        capiName = "ServiceAccountID"
    )
    public String getAccountID()
    {
        return LegacyUtils.safeGet(impl.getServiceAccountID());
    }

    /**
     * Sets the service provider account ID. This is an identifier provided by the service provider for the account that
     * was charged.
     *
     * @param accountID
     *            the service account ID
     */
    public void setAccountID(String accountID)
    {
        impl.setServiceAccountID(accountID);
    }

    /**
     * Returns the Service Provider Account Type. This is an identifier provided by the service provider describing the
     * type of the account.
     *
     * @return the service account type
     */
    @SystemAttribute(
        displayName = @Localized(text = "Account Type"),
        capiName = "ServiceAccountType"
    )
    public String getAccountType()
    {
        return LegacyUtils.safeGet(impl.getServiceAccountType());
    }

    /**
     * Sets the Service Provider Account Type. This is an identifier provided by the service provider describing the
     * type of the account.
     *
     * @param accountType
     *            the service account type
     */
    public void setAccountType(String accountType)
    {
        impl.setServiceAccountType(accountType);
    }

    /**
     * Returns the payment instrument for this payment transaction.
     *
     * @return payment instrument associated with the payment transaction.
     */
    public OrderPaymentInstrument getPaymentInstrument()
    {
        return __factory().getOrderPaymentInstrumentFactory().wrap(impl.getLineItemCtnrPaymentInstrument());
    }

    /**
     * Sets the payment processor for this payment transaction.
     *
     * @param paymentProcessor
     *            the payment processor associated with the payment transaction.
     */
    public void setPaymentProcessor(PaymentProcessor paymentProcessor)
    {
        if (paymentProcessor != null)
        {
            // Only a non-null processor is unwrapped; its implementation object is stored
            // directly.
            impl.setPaymentProcessor(paymentProcessor.__impl());
        }
        else
        {
            // Clearing the ID detaches the processor, and getPaymentProcessor then returns null.
            impl.setPaymentProcessorID(null);
        }
    }

    /**
     * Returns the payment processor for this payment transaction.
     *
     * @return the payment processor associated with the payment transaction. May be null.
     */
    public PaymentProcessor getPaymentProcessor()
    {
        // The processor ID is checked first, so a transaction without one never triggers a
        // processor lookup.
        return (impl.getPaymentProcessorID() == null) ? null : __factory().getPaymentProcessorFactory().wrap(impl.getPaymentProcessor());
    }

    /**
     * Returns the monetary amount for this payment transaction.
     *
     * @return the amount of this payment transaction.
     */
    public Money getAmount()
    {
        // A missing amount gives null rather than a zero Money.
        return (impl.getAmount() == null) ? null : this.__factory().getMoneyFactory().wrap((LegacyUtils.safeGet(impl.getAmount())));
    }

    /**
     * Sets the amount of this payment transaction.
     *
     * @param amount
     *            The amount to set.
     */
    public void setAmount(final dw.value.Money amount)
    {
        if (amount != null)
        {
            // A null amount clears the stored value instead of storing zero.
            impl.setAmount(amount.__impl());
        }
        else
        {
            impl.setAmount(null);
        }
    }

    /**
     * Returns the transaction type of this payment transaction. The following types are available.
     * <ul>
     * <li>{@link #TYPE_AUTH}</li><li>{@link #TYPE_AUTH_REVERSAL}</li><li>{@link #TYPE_CAPTURE}</li><li>{@link #TYPE_CREDIT}</li>
     * </ul>
     *
     * @return the transaction type of this payment transaction.
     */
    @SystemAttribute(
        displayName = @Localized(text = "Type"),
        type = "enum-of-string",
        immutableValueList = true,
        mandatory = true,
        values = {@SystemAttributeValue(
            value = TYPE_AUTH,
            displayName = @Localized(text = "Authorization")
        ), @SystemAttributeValue(
            value = TYPE_AUTH_REVERSAL,
            displayName = @Localized(text = "Authorization Reversal")
        ), @SystemAttributeValue(
            value = TYPE_CAPTURE,
            displayName = @Localized(text = "Capture")
        ), @SystemAttributeValue(
            value = TYPE_CREDIT,
            displayName = @Localized(text = "Credit")
        )}
    )
    public EnumValue getType()
    {
        // Display text comes from the "type" attribute definition, so a stored value outside the
        // listed set still builds an EnumValue.
        String what = LegacyUtils.safeGet(impl.getType());
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("type").getDisplayValue(what);
        return EnumValue.Factory.instance.ctor(what, displayValue);
    }

    /**
     * Sets the transaction type of this payment transaction. The following types are available.
     * <ul>
     * <li>{@link #TYPE_AUTH}</li><li>{@link #TYPE_AUTH_REVERSAL}</li><li>{@link #TYPE_CAPTURE}</li><li>{@link #TYPE_CREDIT}</li>
     * </ul>
     *
     * @param type
     *            The type to set.
     */
    public void setType(String type)
    {
        // Null is rejected before the equals checks, which would otherwise throw a
        // NullPointerException.
        NullArgumentException.assertArgs("PaymentTransaction.setType()", type);

        // Only the four TYPE_ constants are accepted; matching is exact and case-sensitive, so
        // "auth" fails.
        if (type.equals(TYPE_AUTH) || type.equals(TYPE_AUTH_REVERSAL) || type.equals(TYPE_CAPTURE) || type.equals(TYPE_CREDIT))
        {
            impl.setType(type);
        }
        else
        {
            throw new IllegalArgumentException("Payment.setType: specified type is invalid.");
        }
    }
}
