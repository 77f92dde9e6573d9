/*
 * Stand-in for the platform: display values of the enumerated attributes of system objects.
 */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.kernel.spring.Beans;

public final class OrderPOSubResourceImpl
{
    private OrderPOSubResourceImpl()
    {
    }

    /**
     * The display value that the system attribute attributeID of the type objectType declares for
     * the value, or null when the attribute or the value is not declared.
     */
    public static String getDisplayValue(String objectType, String attributeID, Object value)
    {
        ObjectAttributeDefinition attrDef = Beans.get(MetaDataMgr.class).defineSystemType(objectType).getInternalAttributeDefinition(attributeID);
        return attrDef == null ? null : attrDef.getDisplayValue(value);
    }
}
