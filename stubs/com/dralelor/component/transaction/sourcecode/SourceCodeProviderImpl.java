/* Stand-in for the platform: SourceCodeProviderImpl. */
package com.dralelor.component.transaction.sourcecode;

public class SourceCodeProviderImpl
{
}
