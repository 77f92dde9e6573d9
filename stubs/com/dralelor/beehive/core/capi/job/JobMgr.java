/* Stand-in for the platform: JobMgr. */
package com.dralelor.beehive.core.capi.job;

public class JobMgr
{
}
