/*
 * Wraps an OrderDetailCustomerOM record for scripts, forwarding each getter and setter to the
 * matching field of the record returned by __impl(). Most fields are strings; closed is a Boolean
 * and suspended an Integer. All are boxed, so null travels through unchanged in both directions.
 * No field refers to another wrapper, so Factory injects nothing and only binds existing records
 * through ctor, while the public constructor binds a new record from Records.newRecord.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "OrderDetailCustomer", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailCustomer extends Adapter2<OrderDetailCustomerOM, OrderDetailCustomer.Factory>{

    /**
     * Resolved by the public constructor, which has no factory argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderDetailCustomer, OrderDetailCustomerOM>{

        @Override
        public OrderDetailCustomer ctor(OrderDetailCustomerOM iobj) {
            // Binds an existing record through the private constructor.
            return new OrderDetailCustomer(this, iobj);
        }
    }

    private OrderDetailCustomer(Factory f, OrderDetailCustomerOM iobj) {
        super(f, iobj);
    }

    public OrderDetailCustomer() {
        // Uses factoryRef because scripts construct this without a factory, and starts on a record
        // from Records.newRecord.
        super(factoryRef.get(), Records.newRecord(OrderDetailCustomerOM.class));
    }

    /**
     *
     * @return String| 
     */
    public String getCd(){
        return __impl().getCd();
    }

    /**
     *
     * @param cd String| 
     */
    public void setCd(String cd){
        __impl().setCd(cd);
    }

    /**
     *
     * @return Boolean| 
     */
    public Boolean getClosed(){
        // A null held by the record returns as null; unboxing that into a primitive boolean throws
        // NullPointerException.
        return __impl().getClosed();
    }

    /**
     *
     * @param closed Boolean| 
     */
    public void setClosed(Boolean closed){
        // No checks are made; the value is stored as given.
        __impl().setClosed(closed);
    }

    /**
     *
     * @return String| 
     */
    public String getCompanyName(){
        return __impl().getCompanyName();
    }

    /**
     *
     * @param company_name String| 
     */
    public void setCompanyName(String company_name){
        __impl().setCompanyName(company_name);
    }

    /**
     *
     * @return String| 
     */
    public String getEmail(){
        return __impl().getEmail();
    }

    /**
     *
     * @param email String| 
     */
    public void setEmail(String email){
        __impl().setEmail(email);
    }

    /**
     *
     * @return String| 
     */
    public String getFirstName(){
        return __impl().getFirstName();
    }

    /**
     *
     * @param first_name String| 
     */
    public void setFirstName(String first_name){
        // Each name part goes to its own record field, and this wrapper derives no combined name
        // from them.
        __impl().setFirstName(first_name);
    }

    /**
     *
     * @return String| 
     */
    public String getGuid(){
        return __impl().getGuid();
    }

    /**
     *
     * @param guid String| 
     */
    public void setGuid(String guid){
        __impl().setGuid(guid);
    }

    /**
     *
     * @return String| 
     */
    public String getLabel(){
        return __impl().getLabel();
    }

    /**
     *
     * @param label String| 
     */
    public void setLabel(String label){
        __impl().setLabel(label);
    }

    /**
     *
     * @return String| 
     */
    public String getLastName(){
        return __impl().getLastName();
    }

    /**
     *
     * @param last_name String| 
     */
    public void setLastName(String last_name){
        __impl().setLastName(last_name);
    }

    /**
     *
     * @return String| 
     */
    public String getMiddleName(){
        return __impl().getMiddleName();
    }

    /**
     *
     * @param middle_name String| 
     */
    public void setMiddleName(String middle_name){
        __impl().setMiddleName(middle_name);
    }

    /**
     *
     * @return String| 
     */
    public String getName(){
        return __impl().getName();
    }

    /**
     *
     * @param name String| 
     */
    public void setName(String name){
        __impl().setName(name);
    }

    /**
     *
     * @return Integer| 
     */
    public Integer getSuspended(){
        // Typed as Integer, unlike closed, so the record's value or null comes back unchanged;
        // unboxing null into int throws NullPointerException.
        return __impl().getSuspended();
    }

    /**
     *
     * @param suspended Integer| 
     */
    public void setSuspended(Integer suspended){
        // Passed through without range checks, so any int, including a negative one, reaches the
        // record.
        __impl().setSuspended(suspended);
    }

}
