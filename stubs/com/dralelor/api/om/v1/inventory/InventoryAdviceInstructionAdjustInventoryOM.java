/* Stand-in for the platform: the Order Management record InventoryAdviceInstructionAdjustInventoryOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;

public interface InventoryAdviceInstructionAdjustInventoryOM extends InstructionBaseOM
{
    MethodEnum getMethod();
    void setMethod(MethodEnum method);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    /** The value of an enum property: it carries the name it is given. */
    final class MethodEnum extends RecordEnum
    {
        private MethodEnum(String name)
        {
            super(name);
        }

        public static MethodEnum valueOf(String name)
        {
            return new MethodEnum(name);
        }
    }
}
