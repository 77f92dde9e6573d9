/* Stand-in for the platform: InvalidRedirectInfoException. */
package com.dralelor.beehive.core.capi.sourcecode.redirect;

public class InvalidRedirectInfoException extends Exception
{
}
