/* Stand-in for the platform: AnalyticsCheckoutInterceptor. */
package com.dralelor.component.analytics.order;

public class AnalyticsCheckoutInterceptor
{
}
