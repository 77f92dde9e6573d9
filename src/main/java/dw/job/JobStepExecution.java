/*
 * Adapts a job step execution from the core job API for script use. The nested Factory carries two
 * injected collaborators: one wraps the parent job execution, the other wraps parameter values.
 * Because Factory is nested, the adapter reads its private fields directly through __factory().
 */
package dw.job;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

public class JobStepExecution extends Adapter2<com.dralelor.beehive.core.capi.job.execution.JobStepExecution, JobStepExecution.Factory> {

    public static class Factory extends SimpleAdapterFactory<JobStepExecution, com.dralelor.beehive.core.capi.job.execution.JobStepExecution> {

        @Autowired
        private JobExecution.Factory jobExecutionFactory;
        @Autowired
        private GenericObjectWrapper genericObjectWrapper;

        @Override
        public JobStepExecution ctor(com.dralelor.beehive.core.capi.job.execution.JobStepExecution impl) {
            return new JobStepExecution(this, impl);
        }
    }

    /**
     * The factory is kept through the superclass, which lets the getters below reach the injected
     * wrappers.
     */
    protected JobStepExecution(final Factory factory, final com.dralelor.beehive.core.capi.job.execution.JobStepExecution iobj) {
        super(factory, iobj);
    }

    /**
     * The parent execution is wrapped with the JobExecution factory, so the result has the same
     * API as a top-level job execution.
     */
    public JobExecution getJobExecution() {
        return __factory().jobExecutionFactory.wrap(__impl().getJobExecution());
    }

    public String getID() {
        return String.valueOf(__impl().getID());
    }


    public String getStepID() {
        return __impl().getStepID();
    }

    public String getStepTypeID() {
        return __impl().getStepTypeID();
    }

    /**
     * The parameter is looked up on the underlying step execution by name, then passed through the
     * generic object wrapper.
     */
    public Object getParameterValue(String name) {
        return __factory().genericObjectWrapper.wrap(__impl().getParameter(name));
    }
}
