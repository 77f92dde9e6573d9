/*
 * Adapts a job execution from the core job API for script use. The nested Factory builds each
 * adapter and holds the injected map factory that getContext needs to wrap the execution context,
 * so instances must come from a factory that Spring has populated.
 */
package dw.job;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class JobExecution extends Adapter2<com.dralelor.beehive.core.capi.job.execution.JobExecution, JobExecution.Factory> {

    public static class Factory extends SimpleAdapterFactory<JobExecution, com.dralelor.beehive.core.capi.job.execution.JobExecution> {

        @Autowired
        private Map.Factory mapFactory;

        /**
         * Called by the adapter factory machinery to build a new adapter around the given
         * underlying execution.
         */
        @Override
        public JobExecution ctor(com.dralelor.beehive.core.capi.job.execution.JobExecution impl) {
            return new JobExecution(this, impl);
        }

        public Map.Factory getMapFactory() {
            return mapFactory;
        }
    }

    protected JobExecution(final Factory factory, final com.dralelor.beehive.core.capi.job.execution.JobExecution iobj) {
        super(factory, iobj);
    }

    public String getID() {
        return String.valueOf(__impl().getID());
    }

    public String getJobID() {
        return __impl().getJobID();
    }

    /**
     * The context map comes from the underlying execution and is passed through the injected map
     * factory, so callers get the script-side Map type.
     */
    public Map getContext() {
        return __factory().getMapFactory().wrap(__impl().getContext());
    }
}
