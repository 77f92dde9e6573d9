/* Stand-in for the platform: SessionAccessMapWrapper. */
package com.dralelor.beehive.core.internal.session;

public class SessionAccessMapWrapper
{
}
