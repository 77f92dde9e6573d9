/*
 * Exposes the invoice customer of a shipping order detail, held in a
 * ShippingOrderDetailInvoiceCustomerOM record, through plain getters and setters for its code,
 * names, email, guid, label and suspended value. All of them delegate to the record from __impl()
 * with no conversion, so the adapter carries no state of its own. The nested Factory builds
 * adapters around records that already exist. The public no-argument constructor builds one around
 * a new record, taking the Factory bean from factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailInvoiceCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderDetailInvoiceCustomer")
public class ShippingOrderDetailInvoiceCustomer
        extends Adapter2<ShippingOrderDetailInvoiceCustomerOM, ShippingOrderDetailInvoiceCustomer.Factory> {

    public static class Factory extends SimpleAdapterFactory<ShippingOrderDetailInvoiceCustomer,ShippingOrderDetailInvoiceCustomerOM> {

        /**
         * Overrides ctor from SimpleAdapterFactory so that it can reach the private constructor
         * and pass this factory instance along.
         */
        @Override
        public ShippingOrderDetailInvoiceCustomer ctor(ShippingOrderDetailInvoiceCustomerOM iobj) {
            return new ShippingOrderDetailInvoiceCustomer(this, iobj);
        }

    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Private, so adapters around existing records are created only by the Factory.
     */
    private ShippingOrderDetailInvoiceCustomer(Factory factory, ShippingOrderDetailInvoiceCustomerOM iobj) {
        super(factory,iobj);
    }

    public ShippingOrderDetailInvoiceCustomer() {
        super(factoryRef.get(), Records.newRecord(ShippingOrderDetailInvoiceCustomerOM.class));
    }


    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }


    public String getCompanyName() {
        return __impl().getCompanyName();
    }

    public void setCompanyName(String company_name) {
        __impl().setCompanyName(company_name);
    }


    public String getEmail() {
        return __impl().getEmail();
    }

    public void setEmail(String email) {
        __impl().setEmail(email);
    }


    public String getFirstName() {
        return __impl().getFirstName();
    }

    public void setFirstName(String first_name) {
        __impl().setFirstName(first_name);
    }


    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }


    public String getLabel() {
        return __impl().getLabel();
    }

    public void setLabel(String label) {
        __impl().setLabel(label);
    }


    public String getLastName() {
        return __impl().getLastName();
    }

    public void setLastName(String last_name) {
        __impl().setLastName(last_name);
    }


    public String getName() {
        return __impl().getName();
    }

    public void setName(String name) {
        __impl().setName(name);
    }


    /**
     * Returned as a boxed Integer with no conversion. Unboxing a null to int throws a
     * NullPointerException, so callers that need a number must check for null first.
     */
    public Integer getSuspended() {
        return __impl().getSuspended();
    }

    public void setSuspended(Integer suspended) {
        __impl().setSuspended(suspended);
    }


}
