/*
 * Stand-in for the platform: an object does not fit its type's metadata.
 */
package com.dralelor.beehive.core.capi.domain.meta;

public class MetaDataException extends RuntimeException
{
    public MetaDataException(String message)
    {
        super(message);
    }
}
