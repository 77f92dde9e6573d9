/* Stand-in for the platform: UserHelper. */
package com.dralelor.api.util;

public class UserHelper
{
}
