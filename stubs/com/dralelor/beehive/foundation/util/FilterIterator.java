/* Stand-in for the platform: FilterIterator. */
package com.dralelor.beehive.foundation.util;

public class FilterIterator
{
}
