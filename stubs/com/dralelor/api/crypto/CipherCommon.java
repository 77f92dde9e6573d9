/* Stand-in for the platform: the common type of the script ciphers. */
package com.dralelor.api.crypto;

public interface CipherCommon
{
}
