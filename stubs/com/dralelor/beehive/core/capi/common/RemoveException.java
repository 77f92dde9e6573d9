/* Stand-in for the platform: RemoveException. */
package com.dralelor.beehive.core.capi.common;

public class RemoveException extends Exception
{
}
