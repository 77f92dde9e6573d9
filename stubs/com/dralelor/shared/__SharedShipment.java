/* Stand-in for the platform: __SharedShipment. */
package com.dralelor.shared;

public interface __SharedShipment
{
}
