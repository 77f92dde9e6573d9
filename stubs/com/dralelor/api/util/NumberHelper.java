/* Stand-in for the platform: NumberHelper. */
package com.dralelor.api.util;

public class NumberHelper
{
}
