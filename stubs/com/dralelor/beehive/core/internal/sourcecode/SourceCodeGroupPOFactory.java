/* Stand-in for the platform: SourceCodeGroupPOFactory. */
package com.dralelor.beehive.core.internal.sourcecode;

public class SourceCodeGroupPOFactory
{
}
