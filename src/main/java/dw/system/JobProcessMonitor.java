package dw.system;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * 
 * Job progress interface used to report the total work, the work done and a message describing the current state of a job.
 */
public class JobProcessMonitor extends Adapter<com.dralelor.beehive.core.capi.job.JobProcessMonitor> {

    /**
     * Factory creating an {@link JobProcessMonitor} API object for an {@link com.dralelor.beehive.core.capi.job.JobProcessMonitor} instance.
     */
    public static class Factory extends SimpleAdapterFactory<JobProcessMonitor, com.dralelor.beehive.core.capi.job.JobProcessMonitor> {

        /**
         * Wraps an {@link com.dralelor.beehive.core.capi.job.JobProcessMonitor JobProcessMonitor} instance as an {@link JobProcessMonitor} object.
         */
        @Override
        public JobProcessMonitor ctor(com.dralelor.beehive.core.capi.job.JobProcessMonitor iobj) {
            // The factory is the only way to build this wrapper, since the constructor below is
            // private.
            return new JobProcessMonitor(iobj);
        }
    }  

    /**
     * Private so that script code obtains monitors only through the factory.
     */
    private JobProcessMonitor(com.dralelor.beehive.core.capi.job.JobProcessMonitor iobj) {
        super(iobj);
    }


    /**
     * Sets the total work for the Job Monitor.
     * 
     * @param totalWork The work to be done.
     */
    public void setTotalWork(int totalWork) {
        // No range check is made here; negative or zero totals pass straight to the wrapped
        // monitor.
        impl.setTotalWork(totalWork);
    }


    /**
     * Returns the total work for the Job Monitor.
     * 
     * @return <code>totalWork</code>.
     */
    public int getTotalWork() {
        // Reports what the wrapped monitor holds, which may differ from the last set value if it
        // adjusts it.
        return impl.getTotalWork();
    }


    /**
     * Worked allows the consumer to update the JobMonitor with work done.
     * 
     * @param worked The amount of work that has been completed.
     */
    public void worked(int worked) {
        // The amount is passed on as an increment without checks, so amounts adding past the total
        // are not rejected here.
        impl.worked(worked);
    }


    /**
     * Used to update the current state of the job.
     * 
     * @param msg message describing the current state of the job.
     */
    public void setWorkMessage(String msg) {
        // A null message is passed on unchanged.
        impl.setWorkMessage(msg);
    }


    /**
     * Returns the work message stored in the JobProcessMonitor.
     * 
     * @return <code>workMessage</code>.
     */
    public String getWorkMessage() {
        // Returns whatever the wrapped monitor holds, so it may be null before any message was
        // set.
        return impl.getWorkMessage();
    }
}
