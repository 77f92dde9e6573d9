/*
 * Wraps a VendorAdviceInstructionClearAlertsOM record as a script-facing instruction whose one
 * field is a user GUID. Factory.ctor wraps an existing record, while the public no-arg constructor
 * gets the factory bean through factoryRef and starts from a record made by Records.newRecord. The
 * OMVersion annotation ties the class to the OM_SCRIPTAPI_V1 feature.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionClearAlerts")
public class VendorAdviceInstructionClearAlerts extends InstructionBase<VendorAdviceInstructionClearAlertsOM, VendorAdviceInstructionClearAlerts.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionClearAlerts, VendorAdviceInstructionClearAlertsOM>
    {
        /**
         * Passes itself to the private constructor, so a wrapper built here carries this factory
         * into InstructionBase.
         */
        public VendorAdviceInstructionClearAlerts ctor(VendorAdviceInstructionClearAlertsOM iobj)
        {
            return new VendorAdviceInstructionClearAlerts(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionClearAlerts(Factory factory, VendorAdviceInstructionClearAlertsOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionClearAlerts()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionClearAlertsOM.class));
    }

    public String getUserGuid ( )
    {
        return this.__impl().getUserGuid();
    }

    /**
     * Stores the value as given, null included, with no format check on the GUID.
     */
    public void setUserGuid (String user_guid)
    {
        this.__impl().setUserGuid(user_guid);
    }

}
