/* Stand-in for the platform: the monitor of a running job, which shows the job's log file. */
package com.dralelor.beehive.core.capi.job;

public class JobProcessMonitor
{
    private String logFileName;

    public String getLogFileName()
    {
        return logFileName;
    }

    public void setLogFileName(String logFileName)
    {
        this.logFileName = logFileName;
    }
}
