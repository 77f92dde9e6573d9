/*
 * Exposes three dimensions (height, length and width) to script code as Decimal values, backed by
 * an OrderItemDetailItemDimensionsOM object. A Spring-managed Factory builds adapters around
 * existing OM objects, while the public no-argument constructor creates a new empty record through
 * Records.newRecord; both paths hand the OM object to Adapter2. Each getter reads the BigDecimal
 * from the OM object and wraps it with the Decimal factory, and each setter unwraps a Decimal back
 * to BigDecimal.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.OrderItemDetailItemDimensionsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "OrderItemDetailItemDimensions")
public class OrderItemDetailItemDimensions extends Adapter2<OrderItemDetailItemDimensionsOM, OrderItemDetailItemDimensions.Factory>
{
    /**
     * Resolved on each use through get(); the no-argument constructor and every getter take the
     * Factory from here, not from the instance passed to the private constructor.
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

    public OrderItemDetailItemDimensions()
    {
        super(factoryRef.get(), Records.newRecord(OrderItemDetailItemDimensionsOM.class));
    }

    public Decimal getHeight()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHeight());
    }

    public void setHeight(Decimal height)
    {
        // A null Decimal is stored as null rather than unwrapped, so scripts can clear the height;
        // length and width follow the same rule.
        BigDecimal __height = (height == null) ? null : height.__impl();
        __impl().setHeight(__height);
    }

    public Decimal getLength()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getLength());
    }

    public void setLength(Decimal length)
    {
        BigDecimal __length = (length == null) ? null : length.__impl();
        __impl().setLength(__length);
    }

    public Decimal getWidth()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWidth());
    }

    public void setWidth(Decimal width)
    {
        BigDecimal __width = (width == null) ? null : width.__impl();
        __impl().setWidth(__width);
    }
}
