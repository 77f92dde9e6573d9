/* Stand-in for the platform: KeystoreMgr. */
package com.dralelor.beehive.core.internal.ssl;

public class KeystoreMgr
{
}
