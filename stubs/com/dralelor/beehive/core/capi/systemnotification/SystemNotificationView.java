/* Stand-in for the platform: SystemNotificationView. */
package com.dralelor.beehive.core.capi.systemnotification;

public class SystemNotificationView
{
}
