/*
 * Exposes a shipment's customer reference (ShipmentDetailCustomerOM) to script code: each getter
 * or setter reads or writes one field of the wrapped record, with strings and the boxed suspended
 * flag passed through unchanged. Unlike ShipmentDetail, its Factory needs no injected
 * collaborators, because no field here is itself an adapter. Instances come from the Factory,
 * which ShipmentDetail.getCustomer reaches through wrap, or from the no-argument constructor over
 * a new record.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = {
    OMFeatures.OM_SCRIPTAPI_V1
}, name = "ShipmentDetailCustomer")
public class ShipmentDetailCustomer extends Adapter2<ShipmentDetailCustomerOM, ShipmentDetailCustomer.Factory> {

    // Static handle to the Factory bean, needed by the public constructor because a script that
    // creates a customer has no factory to pass in.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ShipmentDetailCustomer, ShipmentDetailCustomerOM> {


        /**
         * Override hook that builds the adapter around the given record and hands this factory to
         * the private constructor.
         */
        @Override
        public ShipmentDetailCustomer ctor(ShipmentDetailCustomerOM iobj) {
            return new ShipmentDetailCustomer(this, iobj);
        }

    }

    private ShipmentDetailCustomer(Factory factory, ShipmentDetailCustomerOM iobj) {
        super(factory, iobj);
    }

    // Script-facing constructor: it takes the Factory bean from factoryRef and starts from a new
    // record made by Records.newRecord.
    public ShipmentDetailCustomer() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailCustomerOM.class));
    }



    /**
     * The customer code.
     */
    public String getCd() {
        return __impl().getCd();
    }

    /**
     * The customer code.
     */
    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    /**
     * The company name.
     */
    public String getCompanyName() {
        return __impl().getCompanyName();
    }

    /**
     * The company name.
     */
    public void setCompanyName(String company_name) {
        __impl().setCompanyName(company_name);
    }

    /**
     * The unique identifier.
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    /**
     * The unique identifier.
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * The label.
     */
    public String getLabel() {
        return __impl().getLabel();
    }

    /**
     * The label.
     */
    public void setLabel(String label) {
        __impl().setLabel(label);
    }

    /**
     * The customer name.
     */
    public String getName() {
        return __impl().getName();
    }

    /**
     * The customer name.
     */
    public void setName(String name) {
        __impl().setName(name);
    }

    /**
     * Indicates whether the customer is suspended.
     */
    public Boolean getSuspended() {
        // The boxed Boolean passes straight through, so an unset suspended flag reads as null, not
        // false.
        return __impl().getSuspended();
    }

    /**
     * Indicates whether the customer is suspended.
     */
    public void setSuspended(Boolean suspended) {
        __impl().setSuspended(suspended);
    }

}
