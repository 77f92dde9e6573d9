/* Stand-in for the platform: SourceCodeRedirectResolver. */
package com.dralelor.beehive.core.capi.sourcecode.redirect;

public class SourceCodeRedirectResolver
{
}
