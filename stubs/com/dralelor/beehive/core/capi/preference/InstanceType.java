/* Stand-in for the platform: the kind of a server instance. */
package com.dralelor.beehive.core.capi.preference;

public enum InstanceType
{
    SANDBOX, DEVELOPMENT, STAGING, PRODUCTION
}
