/* Stand-in for the platform: __TaxedMoneyWriteable. */
package com.dralelor.api.ordercenter.iface;

public interface __TaxedMoneyWriteable
{
}
