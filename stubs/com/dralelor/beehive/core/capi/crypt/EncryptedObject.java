/*
 * Stand-in for the platform: an extensible object with attributes that the platform keeps
 * encrypted (tax IDs, card and account numbers). The stand-in keeps them in memory as given.
 */
package com.dralelor.beehive.core.capi.crypt;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class EncryptedObject extends ExtensibleObject
{
    public EncryptedObject(String objectTypeName)
    {
        super(objectTypeName);
    }
}
