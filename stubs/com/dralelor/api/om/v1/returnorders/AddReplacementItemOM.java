/* Stand-in for the platform: the Order Management record AddReplacementItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;

public interface AddReplacementItemOM
{
    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);

    PriceOverrideOM getPriceOverride();
    void setPriceOverride(PriceOverrideOM priceOverride);

    ProductPriceModeEnum getProductPriceMode();
    void setProductPriceMode(ProductPriceModeEnum productPriceMode);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    LineObjectKeyOM getReturnOrderItem();
    void setReturnOrderItem(LineObjectKeyOM returnOrderItem);

    ShippingMethodEnum getShippingMethod();
    void setShippingMethod(ShippingMethodEnum shippingMethod);

    ShippingPriceModeEnum getShippingPriceMode();
    void setShippingPriceMode(ShippingPriceModeEnum shippingPriceMode);

    /** The value of an enum property: it carries the name it is given. */
    final class ProductPriceModeEnum extends RecordEnum
    {
        private ProductPriceModeEnum(String name)
        {
            super(name);
        }

        public static ProductPriceModeEnum valueOf(String name)
        {
            return new ProductPriceModeEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class ShippingMethodEnum extends RecordEnum
    {
        private ShippingMethodEnum(String name)
        {
            super(name);
        }

        public static ShippingMethodEnum valueOf(String name)
        {
            return new ShippingMethodEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class ShippingPriceModeEnum extends RecordEnum
    {
        private ShippingPriceModeEnum(String name)
        {
            super(name);
        }

        public static ShippingPriceModeEnum valueOf(String name)
        {
            return new ShippingPriceModeEnum(name);
        }
    }
}
