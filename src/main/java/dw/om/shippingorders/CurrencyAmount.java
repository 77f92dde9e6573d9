/*
 * Wraps a monetary amount record, which pairs a decimal amount with a currency code, for scripts.
 * The amount is held in the record as BigDecimal. getAmount wraps it in the script-facing Decimal
 * through the injected Decimal factory, and setAmount takes the BigDecimal back out with __impl().
 * The currency code is a plain string.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.CurrencyAmountOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "CurrencyAmount", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CurrencyAmount
    extends Adapter2<CurrencyAmountOM, CurrencyAmount.Factory>
{

    // ==========================================================================

    // Factory

    public static class Factory
        extends SimpleAdapterFactory<CurrencyAmount, CurrencyAmountOM>
    {
        /**
         * Injected by Spring; getAmount uses it via __DecimalFactory to turn the stored BigDecimal
         * into a Decimal.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        public CurrencyAmount ctor(CurrencyAmountOM iobj)
        {
            return new CurrencyAmount(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /** Constructor called by the factory */
    private CurrencyAmount(Factory f, CurrencyAmountOM iobj)
    {
        super(f, iobj);
    }

    // ==========================================================================

    /** Public constructor, used to create instances from script */
    public CurrencyAmount()
    {
        // Starts from a new, empty record so a script can set the amount and currency code itself.
        super(factoryRef.get(), Records.newRecord(CurrencyAmountOM.class));
    }

    public Decimal getAmount()
    {
        // Resolves the factory bean on each call and wraps the stored BigDecimal as a Decimal.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    public void setAmount(Decimal amount)
    {
        // A null Decimal clears the amount; otherwise the BigDecimal behind it is stored.
        BigDecimal item = amount == null ? null : amount.__impl();
        __impl().setAmount(item);
    }

    public String getCurrencyCode()
    {
        return __impl().getCurrencyCode();
    }

    public void setCurrencyCode(String currency_code)
    {
        __impl().setCurrencyCode(currency_code);
    }
}
