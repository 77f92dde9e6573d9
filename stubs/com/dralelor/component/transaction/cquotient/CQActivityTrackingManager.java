/* Stand-in for the platform: CQActivityTrackingManager. */
package com.dralelor.component.transaction.cquotient;

public class CQActivityTrackingManager
{
}
