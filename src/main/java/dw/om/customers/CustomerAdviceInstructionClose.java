/*
 * Adapts a CustomerAdviceInstructionCloseOM record as an InstructionBase subclass with nothing
 * beyond what InstructionBase exposes. Its Factory's ctor wraps an existing record. The public
 * constructor creates a new record and fetches the Factory through factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionCloseOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionClose", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionClose extends InstructionBase<CustomerAdviceInstructionCloseOM, CustomerAdviceInstructionClose.Factory>
{

    /**
     * Overrides only ctor and injects no helper factories, since this class converts no fields;
     * everything else comes from AbstractFactory.
     */
    public static class Factory extends AbstractFactory<CustomerAdviceInstructionClose, CustomerAdviceInstructionCloseOM>
    {

        @Override
        public CustomerAdviceInstructionClose ctor(CustomerAdviceInstructionCloseOM iobj)
        {
            return new CustomerAdviceInstructionClose(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceInstructionClose(Factory factory, CustomerAdviceInstructionCloseOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceInstructionClose()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionCloseOM.class));
    }
}
