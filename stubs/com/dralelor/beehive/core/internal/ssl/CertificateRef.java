/* Stand-in for the platform: names a certificate entry of the keystore. */
package com.dralelor.beehive.core.internal.ssl;

public class CertificateRef
{
    private final String alias;

    public CertificateRef(String alias)
    {
        this.alias = alias;
    }

    public String getAlias()
    {
        return alias;
    }
}
