/* Stand-in for the platform: __TaxedMoney. */
package com.dralelor.api.ordercenter.iface;

public interface __TaxedMoney
{
}
