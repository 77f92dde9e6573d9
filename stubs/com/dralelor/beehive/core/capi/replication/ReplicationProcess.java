/* Stand-in for the platform: ReplicationProcess. */
package com.dralelor.beehive.core.capi.replication;

public class ReplicationProcess
{
}
