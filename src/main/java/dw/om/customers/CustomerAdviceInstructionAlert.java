/*
 * Adapts a CustomerAdviceInstructionAlertOM record as an InstructionBase subclass with two string
 * fields, description and source. Each getter and setter reads or writes the matching field of the
 * record returned by __impl(), with no conversion or checks, so a null is handed on as given. Its
 * Factory wraps existing records, while the public constructor starts from a new record and gets
 * the Factory from factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionAlertOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionAlert", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionAlert extends InstructionBase<CustomerAdviceInstructionAlertOM, CustomerAdviceInstructionAlert.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionAlert, CustomerAdviceInstructionAlertOM>
    {

        @Override
        public CustomerAdviceInstructionAlert ctor(CustomerAdviceInstructionAlertOM iobj)
        {
            return new CustomerAdviceInstructionAlert(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceInstructionAlert(Factory factory, CustomerAdviceInstructionAlertOM iobj)
    {
        super(factory, iobj);
    };

    /**
     * Pairs a new record with the Factory from factoryRef; the private constructor is for records
     * that Factory.ctor receives.
     */
    public CustomerAdviceInstructionAlert()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionAlertOM.class));
    }

    public String getDescription()
    {
        return __impl().getDescription();
    }

    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }

    public String getSource()
    {
        return __impl().getSource();
    }

    public void setSource(String source)
    {
        __impl().setSource(source);
    }
}
