/*
 * Runs the A/B test export: a helper built from the pipeline dictionary validates input, logs and
 * stores the outcome, while an export unit from the injected factory does the work. execute
 * brackets doExecute with start and end logging and helper cleanup, and the status the helper
 * writes back decides the pipelet's return value.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.ExportUnit;
import com.dralelor.component.impex.capi.helper.ExportABTestsPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImpexPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet to handle the A/B test export.<br/>
 * This pipelet uses the {@link ExportABTestsPipeletHelper} helper to do parameter
 * validation, log generation, populate return status.
 */
public class ExportABTests extends Pipelet {

    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    public ExportABTests() {
    }

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute( final PipelineDictionary dict ) {
        //use helper to set up
        ExportABTestsPipeletHelper helper = new ExportABTestsPipeletHelper(dict);
        helper.logStart(ImpexPipeletHelper.ImpexType.EXPORT);

        // logEnd and cleanUp run only when doExecute returns; an exception thrown inside it
        // propagates past them.
        int retStatus = this.doExecute(helper);

        helper.logEnd(ImpexPipeletHelper.ImpexType.EXPORT);
        helper.cleanUp();

        return retStatus;
    }

    private int doExecute( final ExportABTestsPipeletHelper helper ) {
        // On a failed check the export unit is never created, but the error status still goes into
        // the dictionary.
        ImpexStatus status = helper.checkRequiredData();
        if (status.isError()) {
            return helper.setStatusInDictionary(status);
        }

        helper.logInputParameters();

        // create export parameters
        ExportParameters params = helper.getExportParameters();

        // run export
        ExportUnit exportUnit = this.impexUnitFactory.createABTestExportUnit(helper.getLogger());
        // A new unit is created on each call and given the helper's logger.
        status = exportUnit.doExport(params);

        // put status into PipelineDictionary
        return helper.setStatusInDictionary(status);
    }
}
