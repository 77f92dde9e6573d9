/* Stand-in for the platform: the common members of the script message digests. */
package com.dralelor.api.crypto;

import dw.util.Bytes;

public interface MessageDigestCommon
{
    String digest(String message);

    Bytes digestBytes(Bytes message);

    Bytes digest();

    void updateBytes(Bytes input);
}
