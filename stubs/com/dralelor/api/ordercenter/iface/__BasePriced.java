/* Stand-in for the platform: marks a script item with a base (unit) price. */
package com.dralelor.api.ordercenter.iface;

public interface __BasePriced
{
}
