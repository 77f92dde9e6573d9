/* Stand-in for the platform: ExtendedIterator. */
package com.dralelor.beehive.foundation.util;

public class ExtendedIterator
{
}
