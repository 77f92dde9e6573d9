/* Stand-in for the platform: SourceCodePreferencesUnavailableException. */
package com.dralelor.beehive.core.web.sourcecode;

public class SourceCodePreferencesUnavailableException extends Exception
{
}
