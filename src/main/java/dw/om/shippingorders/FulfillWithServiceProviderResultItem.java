/*
 * Wraps the result of fulfilling with a service provider for scripts: a total cost, a list of
 * package results and a shipment identifier. The total cost is a nested CurrencyAmountOM record.
 * It is converted through the injected CurrencyAmount factory on read and unwrapped with __impl()
 * on write. Package results travel as PackageResultOM lists that JSCollectionHelper turns into
 * script arrays and back. This type is also the result of
 * AdviceInstructionFulfillWithServiceProviderResponse, whose Factory holds this class's Factory.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.CurrencyAmountOM;
import com.dralelor.api.om.v1.shippingorders.FulfillWithServiceProviderResultItemOM;
import com.dralelor.api.om.v1.shippingorders.PackageResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "FulfillWithServiceProviderResultItem", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class FulfillWithServiceProviderResultItem
    extends Adapter2<FulfillWithServiceProviderResultItemOM, FulfillWithServiceProviderResultItem.Factory>
{

    // ==========================================================================

    // Factory

    public static class Factory
        extends SimpleAdapterFactory<FulfillWithServiceProviderResultItem, FulfillWithServiceProviderResultItemOM>
    {
        /**
         * Injected by Spring and reached from getCostTotal through __CurrencyAmountFactory.
         */
        @Autowired
        private CurrencyAmount.Factory currencyAmountFactory;

        CurrencyAmount.Factory __CurrencyAmountFactory()
        {
            return currencyAmountFactory;
        }

        public FulfillWithServiceProviderResultItem ctor(FulfillWithServiceProviderResultItemOM iobj)
        {
            return new FulfillWithServiceProviderResultItem(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /** Constructor called by the factory */
    private FulfillWithServiceProviderResultItem(Factory f, FulfillWithServiceProviderResultItemOM iobj)
    {
        super(f, iobj);
    }

    // ==========================================================================

    /** Public constructor, used to create instances from script */
    public FulfillWithServiceProviderResultItem()
    {
        // Pairs a new, empty record with the factory bean so a script can build a result itself.
        super(factoryRef.get(), Records.newRecord(FulfillWithServiceProviderResultItemOM.class));
    }

    public CurrencyAmount getCostTotal()
    {
        // Resolves the factory bean on each call and wraps the nested cost record as a
        // CurrencyAmount.
        return factoryRef.get().__CurrencyAmountFactory().wrap(__impl().getCostTotal());
    }

    public void setCostTotal(CurrencyAmount cost_total)
    {
        // Null clears the cost total; otherwise the CurrencyAmountOM behind the adapter is stored.
        CurrencyAmountOM item = cost_total == null ? null : cost_total.__impl();
        __impl().setCostTotal(item);
    }

    public JSArray getPackageResults()
    {
        // Builds a new script array per call, with PackageResultOM given to the helper as the
        // element type of each entry.
        return JSCollectionHelper.createArray(__impl().getPackageResults(), PackageResultOM.class);
    }

    public void setPackageResults(JSIterable package_results)
    {
        // Replaces the whole package result list with the PackageResultOM entries unpacked from
        // the script iterable.
        __impl().setPackageResults(JSCollectionHelper.unpackAsList(package_results, PackageResultOM.class));
    }

    public String getShipmentGuid()
    {
        return __impl().getShipmentGuid();
    }

    public void setShipmentGuid(String shipment_guid)
    {
        __impl().setShipmentGuid(shipment_guid);
    }
}
