/* Stand-in for the platform: ItemNotAvailableException. */
package com.dralelor.beehive.xcs.capi.inventory.reservation;

public class ItemNotAvailableException extends Exception
{
}
