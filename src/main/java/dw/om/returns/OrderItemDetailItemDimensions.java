package dw.om.returns;

import com.dralelor.api.om.v1.returns.OrderItemDetailItemDimensionsOM;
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

    /**
     * Resolved lazily because the public constructor receives no factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<OrderItemDetailItemDimensions, OrderItemDetailItemDimensionsOM>
    {

        @Autowired
        private Decimal.Factory decimalFactory;

        // package-private
        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }

        @Override
        public OrderItemDetailItemDimensions ctor(final OrderItemDetailItemDimensionsOM iobj)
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
        this(factoryRef.get(), Records.newRecord(OrderItemDetailItemDimensionsOM.class));
    }

    /**
     * The height of the product.
     * 
     * @return _item
     *
     * @DwScriptCategory Order Management
     */
    public Decimal getHeight()
    {
        // The stored BigDecimal is wrapped as a script Decimal on every read.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHeight());
    }

    /**
     * The height of the product.
     *
     * @param _item
     * @DwScriptCategory Order Management
     */
    public void setHeight(final Decimal _item)
    {
        // Null clears the height; otherwise the Decimal's underlying BigDecimal is stored as is,
        // with no rounding or unit conversion here.
        final BigDecimal _om = _item == null ? null : _item.__impl();
        __impl().setHeight(_om);
    }

    /**
     * The length of the product.
     * 
     * @return _item
     *
     * @DwScriptCategory Order Management
     */
    public Decimal getLength()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getLength());
    }

    /**
     * The length of the product.
     *
     * @param _item
     * @DwScriptCategory Order Management
     */
    public void setLength(final Decimal _item)
    {
        // Same rule as for the height: null clears the value, and the decimal is stored unchanged.
        final BigDecimal _om = _item == null ? null : _item.__impl();
        __impl().setLength(_om);
    }

    /**
     * The width of the product.
     * 
     * @return _item
     *
     * @DwScriptCategory Order Management
     */
    public Decimal getWidth()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWidth());
    }

    /**
     * The width of the product.
     *
     * @param _item
     * @DwScriptCategory Order Management
     */
    public void setWidth(final Decimal _item)
    {
        // Same rule as for the height: null clears the value, and the decimal is stored unchanged.
        final BigDecimal _om = _item == null ? null : _item.__impl();
        __impl().setWidth(_om);
    }

}
