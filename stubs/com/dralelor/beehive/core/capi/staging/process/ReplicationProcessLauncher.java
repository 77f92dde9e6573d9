/* Stand-in for the platform: ReplicationProcessLauncher. */
package com.dralelor.beehive.core.capi.staging.process;

public class ReplicationProcessLauncher
{
}
