/* Stand-in for the platform: __SharedOrderAddress. */
package com.dralelor.shared;

public interface __SharedOrderAddress
{
}
