/*
 * Wraps an item's dimensions record, holding height, length and width, for scripts. Each dimension
 * is stored in the record as BigDecimal. Getters wrap it as a script Decimal through the injected
 * Decimal factory, and setters unwrap it with __impl(). All three getter and setter pairs follow
 * this same pattern, so a change to null handling or wrapping belongs in each of them.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.OrderItemDetailItemDimensionsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "OrderItemDetailItemDimensions", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderItemDetailItemDimensions
    extends Adapter2<OrderItemDetailItemDimensionsOM, OrderItemDetailItemDimensions.Factory>
{

    // ==========================================================================

    // Factory

    public static class Factory
        extends SimpleAdapterFactory<OrderItemDetailItemDimensions, OrderItemDetailItemDimensionsOM>
    {
        /**
         * Injected by Spring; the three getters reach it through __DecimalFactory on the Factory
         * bean.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        public OrderItemDetailItemDimensions ctor(OrderItemDetailItemDimensionsOM iobj)
        {
            return new OrderItemDetailItemDimensions(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /** Constructor called by the factory */
    private OrderItemDetailItemDimensions(Factory f, OrderItemDetailItemDimensionsOM iobj)
    {
        super(f, iobj);
    }

    // ==========================================================================

    /** Public constructor, used to create instances from script */
    public OrderItemDetailItemDimensions()
    {
        // A new instance starts from a fresh record, so a script can set the dimensions one by
        // one.
        super(factoryRef.get(), Records.newRecord(OrderItemDetailItemDimensionsOM.class));
    }

    public Decimal getHeight()
    {
        // Looks up the factory bean on each call and wraps the stored height.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHeight());
    }

    public void setHeight(Decimal height)
    {
        // Null clears the height; any other Decimal contributes only its BigDecimal.
        BigDecimal item = height == null ? null : height.__impl();
        __impl().setHeight(item);
    }

    public Decimal getLength()
    {
        // Same wrapping as getHeight, applied to the length field.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getLength());
    }

    public void setLength(Decimal length)
    {
        // Null clears the length; otherwise the Decimal's BigDecimal is stored.
        BigDecimal item = length == null ? null : length.__impl();
        __impl().setLength(item);
    }

    public Decimal getWidth()
    {
        // Same wrapping as getHeight, applied to the width field.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWidth());
    }

    public void setWidth(Decimal width)
    {
        // Null clears the width; otherwise the Decimal's BigDecimal is stored.
        BigDecimal item = width == null ? null : width.__impl();
        __impl().setWidth(item);
    }
}
