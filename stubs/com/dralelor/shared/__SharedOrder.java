/* Stand-in for the platform: __SharedOrder. */
package com.dralelor.shared;

public interface __SharedOrder
{
}
