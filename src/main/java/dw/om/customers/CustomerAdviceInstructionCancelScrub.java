/*
 * Adapts a CustomerAdviceInstructionCancelScrubOM record as an InstructionBase subclass with no
 * fields beyond those InstructionBase provides. The nested Factory, an AbstractFactory, turns an
 * existing record into a wrapper through ctor. The public constructor instead starts from a new
 * record made with Records.newRecord.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionCancelScrubOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionCancelScrub", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionCancelScrub extends InstructionBase<CustomerAdviceInstructionCancelScrubOM, CustomerAdviceInstructionCancelScrub.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionCancelScrub, CustomerAdviceInstructionCancelScrubOM>
    {

        @Override
        public CustomerAdviceInstructionCancelScrub ctor(CustomerAdviceInstructionCancelScrubOM iobj)
        {
            return new CustomerAdviceInstructionCancelScrub(this, iobj);
        }
    }

    /**
     * Only the public constructor reads this reference; Factory.ctor passes itself to the private
     * constructor instead.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceInstructionCancelScrub(Factory factory, CustomerAdviceInstructionCancelScrubOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceInstructionCancelScrub()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionCancelScrubOM.class));
    }
}
