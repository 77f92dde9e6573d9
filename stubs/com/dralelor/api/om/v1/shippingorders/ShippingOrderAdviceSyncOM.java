/* Stand-in for the platform: the Order Management record ShippingOrderAdviceSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;

public interface ShippingOrderAdviceSyncOM
{
    String getAccount();
    void setAccount(String account);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    ShippingOrderAdviceSyncBillToOM getBillTo();
    void setBillTo(ShippingOrderAdviceSyncBillToOM billTo);

    FlagEnum getFlag();
    void setFlag(FlagEnum flag);

    String getInstructions();
    void setInstructions(String instructions);

    String getReferenceId();
    void setReferenceId(String referenceId);

    ShippingOrderAdviceSyncShipToOM getShipTo();
    void setShipTo(ShippingOrderAdviceSyncShipToOM shipTo);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    Boolean getSuppressShortShip();
    void setSuppressShortShip(Boolean suppressShortShip);

    /** The value of an enum property: it carries the name it is given. */
    final class FlagEnum extends RecordEnum
    {
        private FlagEnum(String name)
        {
            super(name);
        }

        public static FlagEnum valueOf(String name)
        {
            return new FlagEnum(name);
        }
    }
}
