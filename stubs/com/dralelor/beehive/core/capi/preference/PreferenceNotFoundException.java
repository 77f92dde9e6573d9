/* Stand-in for the platform: thrown when a preference has no value. */
package com.dralelor.beehive.core.capi.preference;

public class PreferenceNotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public PreferenceNotFoundException(String message)
    {
        super(message);
    }
}
