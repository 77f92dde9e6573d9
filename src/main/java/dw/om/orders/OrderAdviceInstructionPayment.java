/*
 * Wraps an OrderAdviceInstructionPaymentOM record that describes a payment transaction against one
 * of an order's payment instruments, identified by a GUID string. It extends Payment and overrides
 * the amount accessors to convert between the script Decimal type and the record's BigDecimal. The
 * Factory holds an injected Decimal.Factory. getAmount reaches it through the static factoryRef
 * rather than through the factory instance given to the constructor.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionPaymentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class represents an order advice instruction to do a payment transaction for one of the order's payment
 * instruments.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionPayment")
public class OrderAdviceInstructionPayment
      extends Payment<OrderAdviceInstructionPaymentOM, OrderAdviceInstructionPayment.Factory>
{
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionPayment.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionPayment, OrderAdviceInstructionPaymentOM>
    {
        /**
         * Spring injects this field. In this file it is read only through __DecimalFactory, which
         * is how the outer class turns record amounts into Decimal wrappers.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        @SuppressWarnings( "unused" )
        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }

        @Override
        public OrderAdviceInstructionPayment ctor(OrderAdviceInstructionPaymentOM iobj)
        {
            return new OrderAdviceInstructionPayment(this, iobj);
        }
    }

    private OrderAdviceInstructionPayment(Factory factory, OrderAdviceInstructionPaymentOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionPayment()
    {
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionPaymentOM.class));
    }

    /**
     * The amount to be processed.
     */
    @Override
    public Decimal getAmount()
    {
        // Wraps the record's BigDecimal using the Decimal factory of the bean resolved through
        // factoryRef. What wrap returns for a null amount depends on Decimal.Factory.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getAmount());
    }

    @Override
    public void setAmount(Decimal amount)
    {
        // Unwraps the Decimal so the record stores the plain BigDecimal. A null Decimal stores
        // null, and __impl() is not called on it.
        final BigDecimal amountValue = amount == null ? null : amount.__impl();
        this.__impl().setAmount(amountValue);
    }


    /**
     * The GUID of one of the order's payment instruments.
     */
    public String getPaymentGuid()
    {
        return this.__impl().getPaymentGuid();
    }

    public void setPaymentGuid(String payment_guid)
    {
        // The GUID is stored as given; no format or existence check happens in this wrapper.
        this.__impl().setPaymentGuid(payment_guid);
    }

}
