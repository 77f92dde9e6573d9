/* Stand-in for the platform: SourceCodeGroupPO. */
package com.dralelor.beehive.core.internal.sourcecode;

public class SourceCodeGroupPO
{
}
