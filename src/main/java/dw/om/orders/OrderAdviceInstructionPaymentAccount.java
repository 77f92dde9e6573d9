/*
 * Wraps an OrderAdviceInstructionPaymentAccountOM record that describes a payment transaction made
 * through a payment account and a payment processor, each identified by a GUID string. It extends
 * Payment and overrides the amount accessors to convert between the script Decimal type and the
 * record's BigDecimal. The Decimal factory needed for that conversion is injected into Factory and
 * reached through the static factoryRef. Factory.ctor wraps a record that already exists, and the
 * public constructor builds a new one with Records.newRecord.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionPaymentAccountOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class represents an order advice instruction to do a payment transaction using a payment account and a payment
 * processor.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionPaymentAccount")
public class OrderAdviceInstructionPaymentAccount
      extends Payment<OrderAdviceInstructionPaymentAccountOM, OrderAdviceInstructionPaymentAccount.Factory>
{
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionPaymentAccount.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionPaymentAccount, OrderAdviceInstructionPaymentAccountOM>
    {
        /**
         * Spring injects this field. The outer class reads it only through __DecimalFactory when
         * it wraps the record's amount.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        @SuppressWarnings( "unused" )
        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }

        @Override
        public OrderAdviceInstructionPaymentAccount ctor(OrderAdviceInstructionPaymentAccountOM iobj)
        {
            return new OrderAdviceInstructionPaymentAccount(this, iobj);
        }
    }

    private OrderAdviceInstructionPaymentAccount(Factory factory, OrderAdviceInstructionPaymentAccountOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionPaymentAccount()
    {
        // Resolves the Factory bean through factoryRef at construction time and starts from a new
        // record.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionPaymentAccountOM.class));
    }

    /**
     * The amount to be processed.
     */
    @Override
    public Decimal getAmount()
    {
        // Converts the record's BigDecimal into a Decimal through the bean resolved by factoryRef,
        // not through the factory passed to the constructor. Null handling is left to wrap.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getAmount());
    }

    @Override
    public void setAmount(Decimal amount)
    {
        // Stores the Decimal's underlying BigDecimal. The null check keeps a null argument from
        // reaching amount.__impl(), and null is stored instead.
        final BigDecimal amountValue = amount == null ? null : amount.__impl();
        this.__impl().setAmount(amountValue);
    }


    /**
     * The GUID of the payment account.
     */
    public String getPaymentAccountGuid()
    {
        return this.__impl().getPaymentAccountGuid();
    }

    public void setPaymentAccountGuid(String payment_account_guid)
    {
        // The account GUID is stored as given, and so is the processor GUID below; neither is
        // checked against existing accounts or processors here.
        this.__impl().setPaymentAccountGuid(payment_account_guid);
    }


    /**
     * The GUID of the payment processor to be used.
     */
    public String getPaymentProcessorGuid()
    {
        return this.__impl().getPaymentProcessorGuid();
    }

    public void setPaymentProcessorGuid(String payment_processor_guid)
    {
        this.__impl().setPaymentProcessorGuid(payment_processor_guid);
    }

}
