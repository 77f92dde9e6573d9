/* Stand-in for the platform: content that can't be decoded into the asked type. */
package com.dralelor.core.transport.io;

import java.io.IOException;

public class DecodingIOException extends IOException
{
    public DecodingIOException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
