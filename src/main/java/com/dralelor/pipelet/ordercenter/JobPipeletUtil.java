package com.dralelor.pipelet.ordercenter;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.internal.job.JobConfigurationPO;
import com.dralelor.beehive.core.internal.job.JobUtils;
import com.dralelor.component.impex.ordercenter.ImportResultData;

import org.apache.commons.lang3.StringUtils;

public class JobPipeletUtil
{
    /**
     * Converts an import result into a pipeline return value.
     * @param po The job configuration to store results and log/bad file names as job description
     * @param resultData The import result to transfer
     * @param importedType The type of items that have been imported (e.g. product or order address)
     * @return 2 (error) if a general error occurred or the result data says at least one import failed.
     *          1 (next) if no import file is existing or the import has been executed.
     */
    public static int toResult(JobConfigurationPO po, ImportResultData resultData, String importedType)
    {
        ImportResultData.ImportResult result = resultData.getResult();
        if (result == ImportResultData.ImportResult.NoImportFile)
        {
            appendJobDescriptionInTransaction(po, "No import file to be processed.", null, null);
        }
        else if (result == ImportResultData.ImportResult.GeneralError)
        {
            appendJobDescriptionInTransaction(po,
                String.format("Processed %s %s(s). %s with failure. General error. Message: %s",
                    resultData.getHandled(),
                    importedType,
                    resultData.getFailed(),
                    resultData.getErrorMessage()),
                resultData.getLogfile(), resultData.getBadFile());
            return Pipelet.PIPELET_ERROR;
        }
        else
        {
            appendJobDescriptionInTransaction(po,
                    String.format("Processed %s %s(s). %s with failure.",
                            resultData.getHandled(),
                            importedType,
                            resultData.getFailed()),
                    resultData.getLogfile(), resultData.getBadFile());

            if (resultData.getFailed() > 0)
            {
                return Pipelet.PIPELET_ERROR;
            }
        }
        return Pipelet.PIPELET_NEXT;
    }

    /**
     * Appends to the existing description with a single space between, adds log and bad file names
     * when they are not blank, and does nothing for a null configuration.
     */
    public static void appendJobDescriptionInTransaction(final JobConfigurationPO po, final String newDesc, final String impexLogFile, final String badFileName)
    {
        if(po == null)
            return;

        StringBuilder b = new StringBuilder();

        // Joins a running transaction if there is one; the commit below passes the returned flag
        // back so only a transaction opened here is committed.
        boolean isExternalXact = JobUtils.beginTransactionParticipate();
        String description = po.getDescription();

        if (!StringUtils.isBlank(description))
        {
            b.append(description);
            b.append(" ");
        }

        b.append(newDesc);
        if (!StringUtils.isBlank(impexLogFile))
        {
            b.append(" Logfile: ");
            b.append(impexLogFile);
        }
        if (!StringUtils.isBlank(badFileName))
        {
            b.append(" BadFile: ");
            b.append(badFileName);
        }

        po.setDescription(b.toString());
        // No finally block, so an exception before this line never reaches this commit call.
        JobUtils.commitTransactionParticipate(isExternalXact);
    }
}
