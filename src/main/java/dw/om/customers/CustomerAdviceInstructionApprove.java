/*
 * Adapts a CustomerAdviceInstructionApproveOM record as an InstructionBase subclass that adds no
 * fields, so everything it exposes comes from InstructionBase. Factory.ctor wraps a record it
 * receives. The public constructor makes a new record and takes the Factory from factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionApproveOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionApprove", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionApprove extends InstructionBase<CustomerAdviceInstructionApproveOM, CustomerAdviceInstructionApprove.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionApprove, CustomerAdviceInstructionApproveOM>
    {

        @Override
        public CustomerAdviceInstructionApprove ctor(CustomerAdviceInstructionApproveOM iobj)
        {
            return new CustomerAdviceInstructionApprove(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Because this is private, only code in this class, such as Factory.ctor, can wrap an existing
     * record this way.
     */
    private CustomerAdviceInstructionApprove(Factory factory, CustomerAdviceInstructionApproveOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceInstructionApprove()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionApproveOM.class));
    }
}
