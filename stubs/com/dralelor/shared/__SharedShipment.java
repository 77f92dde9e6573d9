/* Stand-in for the platform: what the script shipment shares with other script objects: its shipping address. */
package com.dralelor.shared;

public interface __SharedShipment
{
    Object getShippingAddress();
}
