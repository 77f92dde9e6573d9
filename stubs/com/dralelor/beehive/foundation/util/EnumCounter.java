/* Stand-in for the platform: EnumCounter. */
package com.dralelor.beehive.foundation.util;

public class EnumCounter
{
}
