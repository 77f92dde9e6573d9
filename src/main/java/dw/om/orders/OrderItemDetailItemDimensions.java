/*
 * Adapts the nested dimensions record of an order item detail, with height, length and width, for
 * scripts. Each value is converted between Decimal and the record's BigDecimal through the
 * autowired Decimal factory. OrderItemDetailItem hands out and accepts these adapters through
 * getDimensions and setDimensions.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailItemDimensionsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderItemDetailItemDimensions")
public class OrderItemDetailItemDimensions extends Adapter2<OrderItemDetailItemDimensionsOM, OrderItemDetailItemDimensions.Factory>
{
    /**
     * The getters and the public constructor use this static handle to reach the factory bean.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderItemDetailItemDimensions, OrderItemDetailItemDimensionsOM>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public OrderItemDetailItemDimensions ctor(OrderItemDetailItemDimensionsOM iobj)
        {
            return new OrderItemDetailItemDimensions(this, iobj);
        }
    }

    private OrderItemDetailItemDimensions(Factory factory, OrderItemDetailItemDimensionsOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * A standalone instance starts over a new empty record. Assigning it through setDimensions
     * stores that record in the item.
     */
    public OrderItemDetailItemDimensions()
    {
        super(factoryRef.get(), Records.<OrderItemDetailItemDimensionsOM>newRecord(OrderItemDetailItemDimensionsOM.class));
    }

    /**
     * The BigDecimal is wrapped through the shared Decimal factory, and length and width follow
     * the same path.
     */
    public Decimal getHeight()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHeight());
    }

    /**
     * A null argument clears the height. Otherwise the Decimal's BigDecimal is stored as is, and
     * no unit or sign check is made.
     */
    public void setHeight(Decimal height)
    {
        final BigDecimal _item_ = (height == null ? null : height.__impl());

        this.__impl().setHeight(_item_);
    }

    public Decimal getLength()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getLength());
    }

    public void setLength(Decimal length)
    {
        final BigDecimal _item_ = (length == null ? null : length.__impl());

        this.__impl().setLength(_item_);
    }

    public Decimal getWidth()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getWidth());
    }

    public void setWidth(Decimal width)
    {
        final BigDecimal _item_ = (width == null ? null : width.__impl());

        this.__impl().setWidth(_item_);
    }
}
