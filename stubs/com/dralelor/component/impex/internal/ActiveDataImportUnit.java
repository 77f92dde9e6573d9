/*
 * Stand-in for the platform: imports an active data file (see ActiveDataValidationHelper) into the
 * active data of the products and customers it names, merging the values. Rows with errors are
 * skipped and make the import end in error.
 */
package com.dralelor.component.impex.internal;

import com.dralelor.beehive.core.capi.activedata.ActiveData;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.helper.ActiveDataValidationHelper;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.kernel.security.CryptoIOProvider;

import java.util.Map;
import java.util.function.Supplier;

public class ActiveDataImportUnit implements ImportUnit
{
    private final ImpexFileLogger logger;

    public ActiveDataImportUnit(ImpexFileLogger logger)
    {
        this.logger = logger;
    }

    @Override
    public ImpexStatus doImport(ImportParameters parameters)
    {
        ActiveDataValidationHelper helper = new ActiveDataValidationHelper(logger, parameters.getFile().toString(),
                        parameters.getSiteDataDomain(), (CryptoIOProvider) parameters.getConfiguration().get(CryptoIOProvider.class.getSimpleName()));
        if (!helper.execute())
        {
            return helper.getStatus();
        }
        for (Map.Entry<Supplier<ActiveData>, Map<String, Object>> row : helper.getRows().entrySet())
        {
            ActiveData activeData = row.getKey().get();
            row.getValue().forEach(activeData::setAttribute);
        }
        int failed = helper.getStatistics().getErrorRowCount();
        logger.logInfo(helper.getRows().size() + " active data row(s) imported, " + failed + " failed.");
        ImpexStatus status = failed > 0 ? new ImpexStatus(ImpexErrorCode.IMPEX_DATA_ERROR, failed) : new ImpexStatus(ImpexErrorCode.OK);
        status.addDetail("ImportedCount", helper.getRows().size());
        return status;
    }
}
