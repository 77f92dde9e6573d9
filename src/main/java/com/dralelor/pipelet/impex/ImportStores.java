/*
 * Runs a store import as a stand-alone pipelet: execute brackets the work with the helper's start
 * and end logging and its clean-up, and doExecute validates the dictionary inputs, logs them,
 * builds a store unit from the injected factory and imports with site-repository parameters. The
 * code returned by setStatusInDictionary becomes the pipelet's result.
 */
package com.dralelor.pipelet.impex;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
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

public class ImportStores extends Pipelet {
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict) {
        ImportPipeletHelper helper = new ImportPipeletHelper(dict, ImpexContext.STORE);
        helper.logStart(ImpexPipeletHelper.ImpexType.IMPORT);
        // The helper carries the dictionary and the logger through every step of the run.
        int retStatus = this.doExecute(helper);
        helper.logEnd(ImpexPipeletHelper.ImpexType.IMPORT);
        helper.cleanUp();
        return retStatus;
    }

    private int doExecute(ImportPipeletHelper helper) {
        // Validate required input parameters
        ImpexStatus status = helper.checkRequiredData();

        if (status.isError()) {
            // A validation failure returns here, before any unit or parameters are created.
            return helper.setStatusInDictionary(status);
        }

        // Create the import unit.
        helper.logInputParameters();

        // The unit is created before the parameters are built; both draw only on the helper, so
        // their order here has no effect on the result.
        ImportUnit importUnit = this.impexUnitFactory.createStoreImportUnit(helper.getLogger());
        ImportParameters importParams = helper
                .getImportParameters(ImportPipeletHelper.DOMAINTYPE_SITE_REPOSITORY);

        status = importUnit.doImport(importParams);

        // Set status in dictionary

        return helper.setStatusInDictionary(status);
    }
}
