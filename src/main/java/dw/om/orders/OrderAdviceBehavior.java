/*
 * Wraps an order advice behavior record for script code and exposes no fields of its own, only
 * construction. Factory.ctor wraps an existing record, and the public constructor creates a new
 * one through Records.newRecord.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "OrderAdviceBehavior", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderAdviceBehavior extends Adapter2<OrderAdviceBehaviorOM, OrderAdviceBehavior.Factory>
{
    public static class Factory extends SimpleAdapterFactory<OrderAdviceBehavior, OrderAdviceBehaviorOM>
    {
        @Override
        public OrderAdviceBehavior ctor(OrderAdviceBehaviorOM iobj)
        {
            return new OrderAdviceBehavior(this, iobj);
        }
    }

    private OrderAdviceBehavior(Factory factory, OrderAdviceBehaviorOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Used by the public constructor to obtain the Spring-managed factory, since no caller
     * supplies one there.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public OrderAdviceBehavior()
    {
        super(factoryRef.get(), Records.newRecord(OrderAdviceBehaviorOM.class));
    }

}
