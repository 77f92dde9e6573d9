/* Stand-in for the platform: names a private key entry of the keystore. */
package com.dralelor.beehive.core.internal.ssl;

public class KeyRef
{
    private final String alias;

    private final String password;

    public KeyRef(String alias)
    {
        this(alias, null);
    }

    public KeyRef(String alias, String password)
    {
        this.alias = alias;
        this.password = password;
    }

    public String getAlias()
    {
        return alias;
    }

    public String getPassword()
    {
        return password;
    }
}
