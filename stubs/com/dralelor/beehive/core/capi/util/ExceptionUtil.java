/* Stand-in for the platform: ExceptionUtil. */
package com.dralelor.beehive.core.capi.util;

public class ExceptionUtil
{
}
