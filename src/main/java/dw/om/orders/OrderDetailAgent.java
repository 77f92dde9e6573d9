/*
 * Wraps an OrderDetailAgentOM record for scripts, with each getter and setter reading or writing
 * one string field of the record returned by __impl(), without conversion or checks. Its Factory
 * injects nothing, since no field refers to another wrapper type. Factory.ctor binds existing
 * records, while the public constructor binds a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailAgentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "OrderDetailAgent", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailAgent extends Adapter2<OrderDetailAgentOM, OrderDetailAgent.Factory>{

    /**
     * Resolved only by the public constructor here, because no getter needs a sibling factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderDetailAgent, OrderDetailAgentOM>{

        @Override
        public OrderDetailAgent ctor(OrderDetailAgentOM iobj) {
            // Existing records are wrapped here through the private constructor.
            return new OrderDetailAgent(this, iobj);
        }
    }

    private OrderDetailAgent(Factory f, OrderDetailAgentOM iobj) {
        super(f, iobj);
    }

    public OrderDetailAgent() {
        // The factory comes from factoryRef because scripts call this constructor without one, and
        // the record comes from Records.newRecord.
        super(factoryRef.get(), Records.newRecord(OrderDetailAgentOM.class));
    }

    /**
     *
     * @return String| 
     */
    public String getAgentGuid(){
        return __impl().getAgentGuid();
    }

    /**
     *
     * @param agent_guid String| 
     */
    public void setAgentGuid(String agent_guid){
        // Values, including null, are handed to the record unchanged.
        __impl().setAgentGuid(agent_guid);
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

}
