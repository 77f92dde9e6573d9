/*
 * Adapts a CustomerAdviceInstructionClearAlertOM record as an InstructionBase subclass with two
 * string fields, guid and userGuid. Each accessor reads or writes the matching field of the record
 * from __impl() as given, with no check on null or format. Factory.ctor wraps an existing record,
 * while the public constructor makes a new one and takes the Factory from factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionClearAlertOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionClearAlert", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionClearAlert extends InstructionBase<CustomerAdviceInstructionClearAlertOM, CustomerAdviceInstructionClearAlert.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionClearAlert, CustomerAdviceInstructionClearAlertOM>
    {

        @Override
        public CustomerAdviceInstructionClearAlert ctor(CustomerAdviceInstructionClearAlertOM iobj)
        {
            return new CustomerAdviceInstructionClearAlert(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceInstructionClearAlert(Factory factory, CustomerAdviceInstructionClearAlertOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceInstructionClearAlert()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionClearAlertOM.class));
    }

    /**
     * Holds the guid of one alert, unlike CustomerAdviceInstructionClearAlerts, which carries only
     * the user guid.
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }

    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
    }
}
