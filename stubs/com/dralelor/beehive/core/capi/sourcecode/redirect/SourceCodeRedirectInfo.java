/* Stand-in for the platform: SourceCodeRedirectInfo. */
package com.dralelor.beehive.core.capi.sourcecode.redirect;

public class SourceCodeRedirectInfo
{
}
