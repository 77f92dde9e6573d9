/* Stand-in for the platform: EncryptedAttributeDisplayUtils. */
package com.dralelor.beehive.core.capi.crypt;

public class EncryptedAttributeDisplayUtils
{
}
