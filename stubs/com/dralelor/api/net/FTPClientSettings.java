/* Stand-in for the platform: limits and timeouts of an FTP client. */
package com.dralelor.api.net;

public interface FTPClientSettings
{
    int getDefaultTimeout();

    int getMaxTimeout();

    int getMaxStringGetSize();

    int getMaxFileGetSize();
}
