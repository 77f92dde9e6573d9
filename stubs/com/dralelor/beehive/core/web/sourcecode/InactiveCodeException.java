/* Stand-in for the platform: InactiveCodeException. */
package com.dralelor.beehive.core.web.sourcecode;

public class InactiveCodeException
{
}
