/* Stand-in for the platform: OCMetrics. */
package com.dralelor.component.ordercenter;

public class OCMetrics
{
}
