/* Stand-in for the platform: NotImplementedException. */
package com.dralelor.core.common;

public class NotImplementedException extends Exception
{
}
