/* Stand-in for the platform: ReplicationProcessMgr. */
package com.dralelor.beehive.core.capi.replication;

public class ReplicationProcessMgr
{
}
