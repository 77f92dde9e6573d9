/*
 * Stand-in for the platform: the monitor of a running job: the work it has done of its total,
 * its message, and the job's log file.
 */
package com.dralelor.beehive.core.capi.job;

public class JobProcessMonitor
{
    private int totalWork;

    private int worked;

    private String workMessage;

    private String logFileName;

    public int getTotalWork()
    {
        return totalWork;
    }

    public void setTotalWork(int totalWork)
    {
        this.totalWork = totalWork;
    }

    public void worked(int work)
    {
        worked += work;
    }

    public int getWorked()
    {
        return worked;
    }

    public String getWorkMessage()
    {
        return workMessage;
    }

    public void setWorkMessage(String workMessage)
    {
        this.workMessage = workMessage;
    }

    public String getLogFileName()
    {
        return logFileName;
    }

    public void setLogFileName(String logFileName)
    {
        this.logFileName = logFileName;
    }
}
