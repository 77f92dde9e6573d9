/* Stand-in for the platform: SourceCodePreferencesProvider. */
package com.dralelor.beehive.core.web.sourcecode;

public class SourceCodePreferencesProvider
{
}
