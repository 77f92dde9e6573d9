/* Stand-in for the platform: User. */
package com.dralelor.beehive.core.capi.user;

public class User
{
}
