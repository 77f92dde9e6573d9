/* Stand-in for the platform: FilterCondition. */
package com.dralelor.beehive.foundation.util;

public interface FilterCondition
{
}
