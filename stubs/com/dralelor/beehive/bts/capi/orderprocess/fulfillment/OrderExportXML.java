/* Stand-in for the platform: an order's export in some binding (e.g. JAXOrder), with the version of the format. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class OrderExportXML<T>
{
    public final int version;

    public final T jaxb;

    public OrderExportXML(int version, T jaxb)
    {
        this.version = version;
        this.jaxb = jaxb;
    }
}
