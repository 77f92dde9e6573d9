/* Stand-in for the platform: marks a script item whose taxed amounts can be set. */
package com.dralelor.api.ordercenter.iface;

public interface __TaxedMoneyWriteable
{
}
