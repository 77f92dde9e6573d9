/* Stand-in for the platform: a domain without source code preferences. */
package com.dralelor.beehive.core.web.sourcecode;

public class SourceCodePreferencesUnavailableException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SourceCodePreferencesUnavailableException(String message)
    {
        super(message);
    }
}
