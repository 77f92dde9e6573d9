/* Stand-in for the platform: thrown when a preference has no value (unchecked). */
package com.dralelor.beehive.core.capi.preference;

public class PreferenceNotFoundException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public PreferenceNotFoundException(String message)
    {
        super(message);
    }
}
