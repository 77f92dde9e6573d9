/* Stand-in for the platform: ShippingOrderWO. */
package com.dralelor.wapi.document.data.order;

public class ShippingOrderWO
{
}
