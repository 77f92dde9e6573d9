/*
 * Wraps one allocation entry of an order advice for script code: which order line, how many units,
 * and at which site. The order line and site are stored in the record as key records. They are
 * converted to and from LineObjectKey and ObjectKey adapters through two injected factories, while
 * quantity passes through unchanged. Factory.ctor wraps existing records and the public
 * constructor creates a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceAllocateOrderItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "OrderAdviceAllocateOrderItem", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderAdviceAllocateOrderItem extends Adapter2<OrderAdviceAllocateOrderItemOM, OrderAdviceAllocateOrderItem.Factory>
{
    public static class Factory extends SimpleAdapterFactory<OrderAdviceAllocateOrderItem, OrderAdviceAllocateOrderItemOM>
    {
        /**
         * Both key factories are injected by Spring and read through package-private accessors by
         * the getters below.
         */
        @Autowired
        private LineObjectKey.Factory lineObjectKeyFactory;
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        LineObjectKey.Factory __LineObjectKeyFactory()
        {
            return lineObjectKeyFactory;
        }

        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public OrderAdviceAllocateOrderItem ctor(OrderAdviceAllocateOrderItemOM iobj)
        {
            return new OrderAdviceAllocateOrderItem(this, iobj);
        }
    }

    private OrderAdviceAllocateOrderItem(Factory factory, OrderAdviceAllocateOrderItemOM iobj)
    {
        super(factory, iobj);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Builds a new record with Records.newRecord for script code; the factory comes from
     * factoryRef.
     */
    public OrderAdviceAllocateOrderItem()
    {
        super(factoryRef.get(), Records.newRecord(OrderAdviceAllocateOrderItemOM.class));
    }

    public LineObjectKey getOrderItem()
    {
        // Wraps the stored line key with the LineObjectKey factory, which is fetched through
        // factoryRef on each call.
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getOrderItem());
    }

    public void setOrderItem(LineObjectKey order_item)
    {
        LineObjectKeyOM item = order_item == null ? null : order_item.__impl();
        __impl().setOrderItem(item);
    }

    /**
     * Returned boxed as the record holds it; unboxing a null would throw.
     */
    public Integer getQuantity()
    {
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }

    public ObjectKey getSite()
    {
        // The site uses the plain ObjectKey factory, unlike the order item, which uses the line
        // key factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSite());
    }

    public void setSite(ObjectKey site)
    {
        // Null is stored as null; otherwise the key adapter is unwrapped with __impl().
        ObjectKeyOM item = site == null ? null : site.__impl();
        __impl().setSite(item);
    }

}
