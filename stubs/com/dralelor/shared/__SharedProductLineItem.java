/* Stand-in for the platform: __SharedProductLineItem. */
package com.dralelor.shared;

public interface __SharedProductLineItem
{
}
