/*
 * Stand-in for the platform: the helper of an export pipelet, building the export parameters; for
 * the pipelets that leave the whole run to it, execute() runs the export unit of its context.
 */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.kernel.spring.Beans;

public class ExportPipeletHelper extends ImpexPipeletHelper
{
    public ExportPipeletHelper(PipelineDictionary dict, ImpexContext context)
    {
        super(dict, context, ImpexType.EXPORT);
    }

    /** OverwriteExportFile (Boolean or "true") allows an existing file to be replaced. */
    public ExportParameters getExportParameters()
    {
        boolean overwrite = Boolean.parseBoolean(String.valueOf(dict.get("OverwriteExportFile")));
        return new ExportParameters(getFile(), overwrite, DomainProvider.getInstance().getSiteDataDomain(), dict);
    }

    public int execute()
    {
        logStart(ImpexType.EXPORT);
        ImpexStatus status = checkRequiredData();
        if (!status.isError())
        {
            logInputParameters();
            status = doExport();
        }
        int result = setStatusInDictionary(status);
        logEnd(ImpexType.EXPORT);
        cleanUp();
        return result;
    }

    public ImpexStatus doExport()
    {
        return Beans.get(ImpexUnitFactory.class).createExportUnit(context, logger).doExport(getExportParameters());
    }
}
