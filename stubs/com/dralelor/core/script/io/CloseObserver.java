/* Stand-in for the platform: watches script streams for a missing close(); here it hands the
 * stream back unchanged. */
package com.dralelor.core.script.io;

public final class CloseObserver
{
    private CloseObserver()
    {
    }

    public static <T> T observe(Class<T> type, T resource, Class<?> owner, String message)
    {
        return resource;
    }
}
