/*
 * Wraps one package's outcome, a total cost and a tracking number, for scripts. The cost is a
 * nested CurrencyAmountOM record. It is converted to a CurrencyAmount adapter through the injected
 * factory on read and back to its record with __impl() on write. The tracking number is a plain
 * string. The package result list of FulfillWithServiceProviderResultItem holds the same
 * PackageResultOM records.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.CurrencyAmountOM;
import com.dralelor.api.om.v1.shippingorders.PackageResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "PackageResult", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PackageResult
    extends Adapter2<PackageResultOM, PackageResult.Factory>
{

    // ==========================================================================

    // Factory

    public static class Factory
        extends SimpleAdapterFactory<PackageResult, PackageResultOM>
    {
        /**
         * Injected by Spring; getCostTotal reaches it via __CurrencyAmountFactory.
         */
        @Autowired
        private CurrencyAmount.Factory currencyAmountFactory;

        CurrencyAmount.Factory __CurrencyAmountFactory()
        {
            return currencyAmountFactory;
        }

        public PackageResult ctor(PackageResultOM iobj)
        {
            return new PackageResult(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /** Constructor called by the factory */
    private PackageResult(Factory f, PackageResultOM iobj)
    {
        super(f, iobj);
    }

    // ==========================================================================

    /** Public constructor, used to create instances from script */
    public PackageResult()
    {
        // Pairs an empty PackageResultOM record with the factory bean so script-created instances
        // match factory-made ones.
        super(factoryRef.get(), Records.newRecord(PackageResultOM.class));
    }

    public CurrencyAmount getCostTotal()
    {
        // Wraps the nested cost record on every call rather than caching an adapter.
        return factoryRef.get().__CurrencyAmountFactory().wrap(__impl().getCostTotal());
    }

    public void setCostTotal(CurrencyAmount cost_total)
    {
        // Null clears the cost; otherwise only the record behind the CurrencyAmount is stored.
        CurrencyAmountOM item = cost_total == null ? null : cost_total.__impl();
        __impl().setCostTotal(item);
    }

    public String getTrackingNumber()
    {
        return __impl().getTrackingNumber();
    }

    public void setTrackingNumber(String tracking_number)
    {
        __impl().setTrackingNumber(tracking_number);
    }
}
