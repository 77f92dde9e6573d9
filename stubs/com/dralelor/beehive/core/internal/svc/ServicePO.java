/* Stand-in for the platform: the persistent type named by the script type's annotation. */
package com.dralelor.beehive.core.internal.svc;

public class ServicePO
{
}
