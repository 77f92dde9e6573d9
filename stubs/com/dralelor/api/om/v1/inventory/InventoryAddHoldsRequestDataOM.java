/* Stand-in for the platform: the Order Management record InventoryAddHoldsRequestDataOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import org.joda.time.DateTime;

public interface InventoryAddHoldsRequestDataOM
{
    String getDescription();
    void setDescription(String description);

    DateTime getExpiration();
    void setExpiration(DateTime expiration);

    HoldTypeEnum getHoldType();
    void setHoldType(HoldTypeEnum holdType);

    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);

    String getTag();
    void setTag(String tag);

    /** The value of an enum property: it carries the name it is given. */
    final class HoldTypeEnum extends RecordEnum
    {
        private HoldTypeEnum(String name)
        {
            super(name);
        }

        public static HoldTypeEnum valueOf(String name)
        {
            return new HoldTypeEnum(name);
        }
    }
}
