/*
 * Adapts a CustomerAdviceBehaviorOM record into a script object, built on Adapter2 and
 * SimpleAdapterFactory, that adds no accessors of its own. Factory.ctor wraps a record it receives
 * through the private constructor. The public no-argument constructor creates a new record with
 * Records.newRecord and takes its Factory from factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceBehavior", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceBehavior extends Adapter2<CustomerAdviceBehaviorOM, CustomerAdviceBehavior.Factory>
{

    public static class Factory extends SimpleAdapterFactory<CustomerAdviceBehavior, CustomerAdviceBehaviorOM>
    {

        @Override
        public CustomerAdviceBehavior ctor(CustomerAdviceBehaviorOM iobj)
        {
            return new CustomerAdviceBehavior(this, iobj);
        }
    }

    /**
     * Only the public constructor reads this; instances made by Factory.ctor get the Factory
     * passed in directly.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceBehavior(Factory factory, CustomerAdviceBehaviorOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceBehavior()
    {
        super(factoryRef.get(), Records.newRecord(CustomerAdviceBehaviorOM.class));
    }
}
