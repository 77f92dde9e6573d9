/*
 * Stand-in for the platform: the helper of the coupon code export. It writes the codes of the
 * dictionary's Coupon (its fixed codes, or the codes issued of a system code coupon) to a CSV file,
 * one code a line, from the StartFrom-th code (0 is the first) and at most NumberOfCodes of them.
 */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.component.transaction.coupon.Coupon;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

public class ExportCouponCodesPipeletHelper extends ExportPipeletHelper
{
    public ExportCouponCodesPipeletHelper(PipelineDictionary dict)
    {
        super(dict, ImpexContext.COUPON_CODE);
    }

    @Override
    public ImpexStatus checkRequiredData()
    {
        ImpexStatus status = super.checkRequiredData();
        return status.isError() || dict.get("Coupon") != null ? status : new ImpexStatus(ImpexErrorCode.IMPEX_MISSING_INPUT_PARAMS_ERROR, "Coupon");
    }

    @Override
    public ImpexStatus doExport()
    {
        ExportParameters parameters = getExportParameters();
        if (Files.exists(parameters.getFile()) && !parameters.isOverwrite())
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_FILE_EXISTS_ERROR, parameters.getFile().getFileName());
        }
        Coupon coupon = (Coupon) dict.get("Coupon");
        Number startFrom = (Number) dict.get("StartFrom");
        Number numberOfCodes = (Number) dict.get("NumberOfCodes");
        List<String> codes = coupon.getCodes().stream()
                        .skip(startFrom == null ? 0 : startFrom.longValue()).limit(numberOfCodes == null ? Long.MAX_VALUE : numberOfCodes.longValue())
                        .collect(Collectors.toList());
        try
        {
            Files.createDirectories(parameters.getFile().toAbsolutePath().getParent());
            Files.write(parameters.getFile(), codes);
        }
        catch (IOException e)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_IO_ERROR, parameters.getFile().getFileName(), e.getMessage());
        }
        logger.logInfo(codes.size() + " code(s) of coupon " + coupon.getID() + " exported.");
        ImpexStatus status = new ImpexStatus(ImpexErrorCode.OK);
        status.addDetail("ExportedCount", codes.size());
        return status;
    }
}
