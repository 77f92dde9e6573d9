/*
 * Adapts a CustomerAdviceInstructionAttachPaymentOM record as an InstructionBase subclass with an
 * amount, a payment guid and a reset flag. The amount crosses between the record's BigDecimal and
 * the script-side Decimal. Reads go through the Decimal factory held by Factory, and writes unwrap
 * the Decimal with __impl(). The guid and the Boolean flag pass to and from the record unchanged.
 * Wrappers come from Factory.ctor for existing records, or from the public constructor with a new
 * record.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionAttachPaymentOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "CustomerAdviceInstructionAttachPayment", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionAttachPayment extends InstructionBase<CustomerAdviceInstructionAttachPaymentOM, CustomerAdviceInstructionAttachPayment.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionAttachPayment, CustomerAdviceInstructionAttachPaymentOM>
    {

        /**
         * Set by Spring injection; getAmount reaches it through __DecimalFactory.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public CustomerAdviceInstructionAttachPayment ctor(CustomerAdviceInstructionAttachPaymentOM iobj)
        {
            return new CustomerAdviceInstructionAttachPayment(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceInstructionAttachPayment(Factory factory, CustomerAdviceInstructionAttachPaymentOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceInstructionAttachPayment()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionAttachPaymentOM.class));
    }

    public Decimal getAmount()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    public void setAmount(Decimal amount)
    {
        // A null amount is written to the record as null; otherwise the BigDecimal inside the
        // Decimal is stored.
        BigDecimal _item_ = (amount == null) ? (BigDecimal) null : amount.__impl();
        __impl().setAmount(_item_);
    }

    public String getPaymentGuid()
    {
        return __impl().getPaymentGuid();
    }

    public void setPaymentGuid(String payment_guid)
    {
        __impl().setPaymentGuid(payment_guid);
    }

    /**
     * This is a boxed Boolean, so callers must allow for null before unboxing it.
     */
    public Boolean getReset()
    {
        return __impl().getReset();
    }

    public void setReset(Boolean reset)
    {
        __impl().setReset(reset);
    }
}
