/*
 * Adapts a CustomerAdviceInstructionFileOM record as an InstructionBase subclass with no fields of
 * its own. Factory.ctor wraps a record handed to it. The public no-argument constructor builds a
 * new record with Records.newRecord and fetches the Factory through factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionFileOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionFile", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionFile extends InstructionBase<CustomerAdviceInstructionFileOM, CustomerAdviceInstructionFile.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionFile, CustomerAdviceInstructionFileOM>
    {

        @Override
        public CustomerAdviceInstructionFile ctor(CustomerAdviceInstructionFileOM iobj)
        {
            return new CustomerAdviceInstructionFile(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Receives the Factory from ctor directly, so wrapping an existing record does not read
     * factoryRef.
     */
    private CustomerAdviceInstructionFile(Factory factory, CustomerAdviceInstructionFileOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceInstructionFile()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionFileOM.class));
    }
}
