/*
 * Stand-in for the platform: an image for visual search is not in the visual search cache.
 */
package com.dralelor.component.transaction.cquotient.visualsearch;

public class VisualSearchCacheGetException extends Exception
{
    private static final long serialVersionUID = 1L;

    public VisualSearchCacheGetException(String message)
    {
        super(message);
    }
}
