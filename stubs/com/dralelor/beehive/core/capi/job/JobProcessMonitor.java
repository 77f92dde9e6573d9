/* Stand-in for the platform: the progress of a running job: total work, work done and a message. */
package com.dralelor.beehive.core.capi.job;

public class JobProcessMonitor
{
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
