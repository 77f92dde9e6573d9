/* Stand-in for the platform: SourceCodeRequestHandler. */
package com.dralelor.beehive.core.web.sourcecode;

public class SourceCodeRequestHandler
{
}
