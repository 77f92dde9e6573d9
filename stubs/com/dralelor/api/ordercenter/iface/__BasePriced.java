/* Stand-in for the platform: __BasePriced. */
package com.dralelor.api.ordercenter.iface;

public interface __BasePriced
{
}
