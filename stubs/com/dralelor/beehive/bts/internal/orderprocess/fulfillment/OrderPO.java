/* Stand-in for the platform: the persistent order of the order process, with its stored export XML. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderExportXML;

public class OrderPO extends Order
{
    private OrderExportXML<?> exportXML;

    /** The stored export in the binding of the type, or null. */
    @SuppressWarnings("unchecked")
    public <T> OrderExportXML<T> getExportXML(Class<T> type)
    {
        return exportXML != null && type.isInstance(exportXML.jaxb) ? (OrderExportXML<T>) exportXML : null;
    }

    public void setExportXML(OrderExportXML<?> exportXML)
    {
        this.exportXML = exportXML;
    }
}
