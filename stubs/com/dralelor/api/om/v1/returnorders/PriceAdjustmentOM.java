/* Stand-in for the platform: the Order Management record PriceAdjustmentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface PriceAdjustmentOM
{
    String getCouponId();
    void setCouponId(String couponId);

    String getDescription();
    void setDescription(String description);

    String getGroupGuid();
    void setGroupGuid(String groupGuid);

    String getPromotionId();
    void setPromotionId(String promotionId);

    String getReasonDescription();
    void setReasonDescription(String reasonDescription);

    String getReasonId();
    void setReasonId(String reasonId);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    TypeEnum getType();
    void setType(TypeEnum type);

    BigDecimal getValue();
    void setValue(BigDecimal value);

    /** The value of an enum property: it carries the name it is given. */
    final class TypeEnum extends RecordEnum
    {
        private TypeEnum(String name)
        {
            super(name);
        }

        public static TypeEnum valueOf(String name)
        {
            return new TypeEnum(name);
        }
    }
}
