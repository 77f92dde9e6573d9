/*
 * Adapts a CustomerAdviceInstructionClearTagOM record as an InstructionBase subclass that declares
 * no fields of its own. Factory.ctor wraps a record passed to it through the private constructor.
 * The public no-argument constructor pairs a record from Records.newRecord with the Factory
 * fetched from factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionClearTagOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionClearTag", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionClearTag extends InstructionBase<CustomerAdviceInstructionClearTagOM, CustomerAdviceInstructionClearTag.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionClearTag, CustomerAdviceInstructionClearTagOM>
    {

        @Override
        public CustomerAdviceInstructionClearTag ctor(CustomerAdviceInstructionClearTagOM iobj)
        {
            return new CustomerAdviceInstructionClearTag(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceInstructionClearTag(Factory factory, CustomerAdviceInstructionClearTagOM iobj)
    {
        super(factory, iobj);
    };

    /**
     * factoryRef must yield a Factory when this runs, since the Factory is fetched here rather
     * than passed in.
     */
    public CustomerAdviceInstructionClearTag()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionClearTagOM.class));
    }
}
