/*
 * Wraps an OrderDetailCodeOM record for scripts, and each of its five string properties is read
 * from and written to the record returned by __impl() unchanged. Factory injects nothing, because
 * no property refers to another wrapper type. Factory.ctor binds existing records, whereas the
 * public constructor binds a new record obtained from Records.newRecord.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailCodeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "OrderDetailCode", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderDetailCode extends Adapter2<OrderDetailCodeOM, OrderDetailCode.Factory>{

    /**
     * Needed only by the public constructor, which receives no factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderDetailCode, OrderDetailCodeOM>{

        @Override
        public OrderDetailCode ctor(OrderDetailCodeOM iobj) {
            // Binds an existing record through the private constructor.
            return new OrderDetailCode(this, iobj);
        }
    }

    private OrderDetailCode(Factory f, OrderDetailCodeOM iobj) {
        super(f, iobj);
    }

    public OrderDetailCode() {
        // Scripts call this without arguments, so the factory is fetched from factoryRef.
        super(factoryRef.get(), Records.newRecord(OrderDetailCodeOM.class));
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
        // No validation happens here; null and empty strings reach the record as given.
        __impl().setCd(cd);
    }

    /**
     *
     * @return String| 
     */
    public String getDescription(){
        return __impl().getDescription();
    }

    /**
     *
     * @param description String| 
     */
    public void setDescription(String description){
        __impl().setDescription(description);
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
    public String getLabelShort(){
        return __impl().getLabelShort();
    }

    /**
     *
     * @param label_short String| 
     */
    public void setLabelShort(String label_short){
        // Same pass-through as the other setters; the short label is a field separate from label.
        __impl().setLabelShort(label_short);
    }

}
