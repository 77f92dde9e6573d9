/*
 * Runs a price-adjustment-limits import as a stand-alone pipelet marked deprecated: execute
 * brackets doExecute with the helper's start and end logging and its clean-up, and doExecute
 * validates the dictionary inputs, logs them, builds the unit from the injected factory and
 * imports with site-repository parameters. The status from validation or import is stored through
 * the helper and returned.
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

@Deprecated
public class ImportPriceAdjustmentLimits extends Pipelet {
    @Autowired
    private ImpexUnitFactory impexUnitFactory;

    @Deprecated
    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict) {
        ImportPipeletHelper helper = new ImportPipeletHelper(dict, ImpexContext.PRICEADJUSTMENTLIMITS);

        helper.logStart(ImpexPipeletHelper.ImpexType.IMPORT);

        int retStatus = this.doExecute(helper);

        helper.logEnd(ImpexPipeletHelper.ImpexType.IMPORT);
        helper.cleanUp();

        return retStatus;
    }

    private int doExecute(ImportPipeletHelper helper) {
        // Validate required input parameters
        ImpexStatus status = helper.checkRequiredData();

        if (status.isError()) {
            // A failed check ends the run here without creating a unit; the status still returns
            // through execute, so end logging and clean-up still happen.
            return helper.setStatusInDictionary(status);
        }
        helper.logInputParameters();

        // Create the import unit.
        ImportUnit importUnit = this.impexUnitFactory.createPriceAdjustmentLimitsImportUnit(helper.getLogger());
        ImportParameters importParams = helper.getImportParameters(ImportPipeletHelper.DOMAINTYPE_SITE_REPOSITORY);

        status = importUnit.doImport(importParams);

        // Set status in dictionary

        return helper.setStatusInDictionary(status);
    }
}
