/* Stand-in for the platform: TimeZoneHelper. */
package com.dralelor.beehive.core.capi.timezone;

public class TimeZoneHelper
{
}
