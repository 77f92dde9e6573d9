/* Stand-in for the platform: MD5. */
package com.dralelor.beehive.foundation.crypt;

public class MD5
{
}
