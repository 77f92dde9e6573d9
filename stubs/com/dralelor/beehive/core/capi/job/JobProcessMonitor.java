/* Stand-in for the platform: the monitor of a running job: its log file and its progress (total work, work done, message). */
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

    private int totalWork;

    private int worked;

    private String workMessage;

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
}
