/* Stand-in for the platform: a failure to get or use an OAuth token. */
package com.dralelor.beehive.core.oauth;

public class OAuthException extends Exception
{
    public OAuthException(String message)
    {
        super(message);
    }
}
