/* Stand-in for the platform: SourceCodeSessionMgr. */
package com.dralelor.beehive.core.web.sourcecode;

public class SourceCodeSessionMgr
{
}
