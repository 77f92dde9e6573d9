/*
 * Adapts the response record of a fulfil-with-service-provider advice instruction for scripts,
 * building on ResponseInstructionBase. Its fault and result fields hold nested records. The
 * getters wrap them through the FaultItem and FulfillWithServiceProviderResultItem factories
 * reached via the Factory bean. The setters turn each adapter back into its record with __impl().
 * Those nested factories are injected into Factory by Spring, so the accessors depend on the bean
 * from factoryRef having been wired.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.shippingorders.AdviceInstructionFulfillWithServiceProviderResponseOM;
import com.dralelor.api.om.v1.shippingorders.FulfillWithServiceProviderResultItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "AdviceInstructionFulfillWithServiceProviderResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class AdviceInstructionFulfillWithServiceProviderResponse
    extends
    ResponseInstructionBase<AdviceInstructionFulfillWithServiceProviderResponseOM, AdviceInstructionFulfillWithServiceProviderResponse.Factory>
{

    // ==========================================================================

    // Factory

    public static class Factory
        extends
        AbstractFactory<AdviceInstructionFulfillWithServiceProviderResponse, AdviceInstructionFulfillWithServiceProviderResponseOM>
    {
        /**
         * Injected by Spring; getFault reaches it through __FaultItemFactory on the Factory bean.
         */
        @Autowired
        private FaultItem.Factory faultItemFactory;

        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }

        /**
         * Injected by Spring; getResult reaches it through
         * __FulfillWithServiceProviderResultItemFactory.
         */
        @Autowired
        private FulfillWithServiceProviderResultItem.Factory fulfillWithServiceProviderResultItemFactory;

        FulfillWithServiceProviderResultItem.Factory __FulfillWithServiceProviderResultItemFactory()
        {
            return fulfillWithServiceProviderResultItemFactory;
        }

        public AdviceInstructionFulfillWithServiceProviderResponse ctor(
                        AdviceInstructionFulfillWithServiceProviderResponseOM iobj)
        {
            return new AdviceInstructionFulfillWithServiceProviderResponse(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /** Constructor called by the factory */
    private AdviceInstructionFulfillWithServiceProviderResponse(Factory f,
                    AdviceInstructionFulfillWithServiceProviderResponseOM iobj)
    {
        super(f, iobj);
    }

    // ==========================================================================

    /** Public constructor, used to create instances from script */
    public AdviceInstructionFulfillWithServiceProviderResponse()
    {
        // Starts from a new, empty response record, so a script can fill in the fault and result
        // itself.
        super(factoryRef.get(), Records.newRecord(AdviceInstructionFulfillWithServiceProviderResponseOM.class));
    }

    public FaultItem getFault()
    {
        // Resolves the factory bean on each call, then wraps the record's fault in a FaultItem
        // adapter.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(FaultItem fault)
    {
        // A null argument is passed through as null so the fault can be cleared; any other
        // FaultItem is unwrapped to its FaultItemOM record before it is stored.
        FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }

    public FulfillWithServiceProviderResultItem getResult()
    {
        // Wraps the nested result record with the FulfillWithServiceProviderResultItem factory, so
        // scripts see an adapter rather than the raw record.
        return factoryRef.get().__FulfillWithServiceProviderResultItemFactory().wrap(__impl().getResult());
    }

    public void setResult(FulfillWithServiceProviderResultItem result)
    {
        // Same null handling as setFault: null clears the result, otherwise the adapter's record
        // is stored.
        FulfillWithServiceProviderResultItemOM item = result == null ? null : result.__impl();
        __impl().setResult(item);
    }
}
