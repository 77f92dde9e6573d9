/* Stand-in for the platform: Schedule. */
package com.dralelor.beehive.core.capi.job;

public class Schedule
{
}
