/*
 * Provides the common import flow that most import pipelets here extend, with each subclass fixing
 * a context and a domain type and supplying its import unit. execute creates a helper for the
 * dictionary, logs the start, runs doExecute and always logs the end and cleans up. doExecute
 * validates the inputs, logs them, asks the getImportParameters hook for parameters, asks the
 * subclass for a unit and stores the unit's import status in the dictionary.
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
import com.dralelor.component.impex.internal.ImpexParameterFactory;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import java.util.Objects;

public abstract class ImportPipelet extends Pipelet {
    /**
     * Fixed per subclass through the constructor; context selects the helper's import kind and
     * domainType the scope of the import parameters.
     */
    private final ImpexContext context;
    private final ImpexParameterFactory.DomainType domainType;

    public ImportPipelet(final ImpexContext context, final ImpexParameterFactory.DomainType domainType) {
        // Null checks fail fast at construction with NullPointerException, so doExecute can rely
        // on both fields.
        this.context = Objects.requireNonNull(context, "Argument 'context' can't be null!");
        this.domainType = Objects.requireNonNull(domainType, "Argument 'domainType' can't be null!");
    }

    @ScriptQuotaRef(name = "api.pipelet.ImportExport")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        ImportPipeletHelper helper = new ImportPipeletHelper(dict, this.context);
        helper.logStart(ImpexPipeletHelper.ImpexType.IMPORT);
        int retStatus;
        // The finally block writes the end log and cleans up the helper even when doExecute
        // throws; the exception then propagates to the caller.
        try {
            retStatus = this.doExecute(helper);
        } finally {
            helper.logEnd(ImpexPipeletHelper.ImpexType.IMPORT);
            helper.cleanUp();
        }
        return retStatus;
    }

    /**
     * Subclasses supply the unit; it is requested only after validation and input logging succeed,
     * with the helper's logger.
     */
    protected abstract ImportUnit createImportUnit(ImpexFileLogger logger);

    protected int doExecute(ImportPipeletHelper helper) {
        // Validate required input parameters
        ImpexStatus status = helper.checkRequiredData();

        if (status.isError()) {
            return helper.setStatusInDictionary(status);
        }

        // Create the import unit.
        helper.logInputParameters();

        ImportParameters importParams = this.getImportParameters(helper);

        ImportUnit importUnit = this.createImportUnit(helper.getLogger());

        status = importUnit.doImport(importParams);

        // Set status in dictionary

        return helper.setStatusInDictionary(status);
    }

    /**
     * Overridable hook; by default it asks the helper for parameters scoped to the constructor's
     * domain type.
     */
    protected ImportParameters getImportParameters(ImportPipeletHelper helper) {
        return helper.getImportParameters(this.domainType);
    }
}
