/* Stand-in for the platform: CodeNotFoundException. */
package com.dralelor.beehive.core.web.sourcecode;

public class CodeNotFoundException
{
}
