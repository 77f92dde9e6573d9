/* Stand-in for the platform: limits and timeouts of an HTTP client. */
package com.dralelor.api.net;

public interface HTTPClientSettings
{
    int getMaxGetToMemoryBytes();

    int getMaxGetToFileBytes();

    int getDefaultTimeoutMillis();

    int getMaxTimeoutMillis();
}
