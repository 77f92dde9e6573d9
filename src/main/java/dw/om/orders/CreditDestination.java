/*
 * Exposes a credit destination record to script code: payment identifiers, currency, a
 * credit-allowed flag and a maximum credit amount. Most accessors pass values straight to and from
 * the record. Only the maximum amount is converted, from BigDecimal in the record to a Decimal
 * adapter through the injected Decimal factory. Factory.ctor wraps records coming from elsewhere,
 * and the public constructor creates a new record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.CreditDestinationOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "CreditDestination", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CreditDestination extends Adapter2<CreditDestinationOM, CreditDestination.Factory>
{
    public static class Factory extends SimpleAdapterFactory<CreditDestination, CreditDestinationOM>
    {
        /**
         * Injected by Spring and exposed through __DecimalFactory so getMaxCreditAmount can wrap
         * the BigDecimal field.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public CreditDestination ctor(CreditDestinationOM iobj)
        {
            return new CreditDestination(this, iobj);
        }
    }

    private CreditDestination(Factory factory, CreditDestinationOM iobj)
    {
        super(factory, iobj);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Creates a new record with Records.newRecord and takes the factory from the bean lookup, so
     * script code can build a destination without a source record.
     */
    public CreditDestination()
    {
        super(factoryRef.get(), Records.newRecord(CreditDestinationOM.class));
    }

    /**
     * Returns the boxed Boolean as the record holds it; unboxing it directly would throw if the
     * record holds null.
     */
    public Boolean getAllowCreditPayment()
    {
        return __impl().getAllowCreditPayment();
    }

    public void setAllowCreditPayment(Boolean allow_credit_payment)
    {
        __impl().setAllowCreditPayment(allow_credit_payment);
    }

    public String getCurrency()
    {
        return __impl().getCurrency();
    }

    public void setCurrency(String currency)
    {
        __impl().setCurrency(currency);
    }

    public Decimal getMaxCreditAmount()
    {
        // The record's BigDecimal is wrapped by the Decimal factory, which is looked up through
        // factoryRef on every call.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getMaxCreditAmount());
    }

    public void setMaxCreditAmount(Decimal max_credit_amount)
    {
        // Unwraps the Decimal to its BigDecimal; null is stored as null rather than dereferenced.
        BigDecimal item = max_credit_amount == null ? null : max_credit_amount.__impl();
        __impl().setMaxCreditAmount(item);
    }

    public String getMethodIdentifier()
    {
        return __impl().getMethodIdentifier();
    }

    public void setMethodIdentifier(String method_identifier)
    {
        __impl().setMethodIdentifier(method_identifier);
    }

    public String getPaymentAccountGuid()
    {
        return __impl().getPaymentAccountGuid();
    }

    public void setPaymentAccountGuid(String payment_account_guid)
    {
        __impl().setPaymentAccountGuid(payment_account_guid);
    }

    public String getPaymentGuid()
    {
        return __impl().getPaymentGuid();
    }

    public void setPaymentGuid(String payment_guid)
    {
        __impl().setPaymentGuid(payment_guid);
    }

    public String getPaymentMethod()
    {
        return __impl().getPaymentMethod();
    }

    public void setPaymentMethod(String payment_method)
    {
        __impl().setPaymentMethod(payment_method);
    }

    public String getPaymentProcessorGuid()
    {
        return __impl().getPaymentProcessorGuid();
    }

    public void setPaymentProcessorGuid(String payment_processor_guid)
    {
        __impl().setPaymentProcessorGuid(payment_processor_guid);
    }

}
