/*
 * Runs a custom-object import from a pipeline: execute wraps the work in the helper's start and
 * end logging and its clean-up, while doExecute validates the dictionary inputs, builds an import
 * unit from the injected factory and runs it with site-repository parameters. Both an early
 * validation failure and the import result leave through setStatusInDictionary, whose return value
 * becomes the pipelet's return code.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.capi.helper.ImpexPipeletHelper;
import com.dralelor.component.impex.capi.helper.ImportPipeletHelper;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

public class ImportCustomObjects extends Pipelet {
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        ImportPipeletHelper helper = new ImportPipeletHelper(dict, ImpexContext.CUSTOM_OBJECT);
        helper.logStart(ImpexPipeletHelper.ImpexType.IMPORT);
        // The helper is shared by every step: its logger feeds the import unit and its dictionary
        // receives the final status.
        int retStatus = this.doExecute(helper);
        helper.logEnd(ImpexPipeletHelper.ImpexType.IMPORT);
        helper.cleanUp();
        return retStatus;
    }

    private int doExecute(ImportPipeletHelper helper) {
        // Validate required input parameters
        ImpexStatus status = helper.checkRequiredData();

        if (status.isError()) {
            // On a validation error the method returns here, so no import unit is created and the
            // input parameters are not logged.
            return helper.setStatusInDictionary(status);
        }

        // Create the import unit.
        helper.logInputParameters();

        ImportUnit importUnit = impexUnitFactory.createCustomObjectsImportUnit(helper.getLogger());
        ImportParameters importParams = helper.getImportParameters(ImportPipeletHelper.DOMAINTYPE_SITE_REPOSITORY);

        status = importUnit.doImport(importParams);

        // Set status in dictionary
        return helper.setStatusInDictionary(status);
    }
}
