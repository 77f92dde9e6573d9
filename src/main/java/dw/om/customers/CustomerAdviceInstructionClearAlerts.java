/*
 * Adapts a CustomerAdviceInstructionClearAlertsOM record as an InstructionBase subclass whose only
 * extra field is userGuid, read and written on the record from __impl() without conversion. Unlike
 * CustomerAdviceInstructionClearAlert, it has no guid for a single alert. Factory.ctor wraps an
 * existing record, while the public constructor creates one with Records.newRecord and gets the
 * Factory from factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionClearAlertsOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "CustomerAdviceInstructionClearAlerts", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionClearAlerts extends InstructionBase<CustomerAdviceInstructionClearAlertsOM, CustomerAdviceInstructionClearAlerts.Factory>
{

    public static class Factory extends AbstractFactory<CustomerAdviceInstructionClearAlerts, CustomerAdviceInstructionClearAlertsOM>
    {

        @Override
        public CustomerAdviceInstructionClearAlerts ctor(CustomerAdviceInstructionClearAlertsOM iobj)
        {
            return new CustomerAdviceInstructionClearAlerts(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private CustomerAdviceInstructionClearAlerts(Factory factory, CustomerAdviceInstructionClearAlertsOM iobj)
    {
        super(factory, iobj);
    };

    public CustomerAdviceInstructionClearAlerts()
    {
        super(factoryRef.get(),
              Records.newRecord(CustomerAdviceInstructionClearAlertsOM.class));
    }

    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }

    /**
     * The value is handed to the record's setter as given, so null or an empty string is passed on
     * without a check.
     */
    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
    }
}
