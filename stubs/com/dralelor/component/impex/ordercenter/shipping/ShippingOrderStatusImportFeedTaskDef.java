/*
 * Stand-in for the platform: the order center import feed of shipping order status updates. It
 * imports each XML file of its folder below the impex src folder ("shippingorders"), in the
 * engine's plain form, into the orders of the domain, then moves the file to the folder's
 * "archive" folder, or to its "error" folder if objects failed (the bad file). Files are
 * imported one after the other, whatever the concurrency.
 */
package com.dralelor.component.impex.ordercenter.shipping;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.impex.internal.ImpexUnitFactory;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.component.impex.ordercenter.ImportResultData;
import com.dralelor.component.impex.ordercenter.ImportResultData.ImportResult;
import com.dralelor.core.massdata.TaskRef;
import com.dralelor.kernel.spring.Beans;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ShippingOrderStatusImportFeedTaskDef
{
    public enum FeedType
    {
        ShippingOrderStatus("shippingorders", ImpexContext.SHIPPING_ORDER), Return("returns", ImpexContext.RETURN);

        private final String folder;

        private final ImpexContext context;

        FeedType(String folder, ImpexContext context)
        {
            this.folder = folder;
            this.context = context;
        }
    }

    public ShippingOrderStatusImportFeedTaskDef(Domain domain, int concurrency)
    {
    }

    public static <T extends ShippingOrderStatusImportFeedTaskDef> TaskRef<T> createTaskRef(Domain domain, int concurrency, Class<T> type)
    {
        return new TaskRef<>(() -> type.getConstructor(Domain.class, int.class).newInstance(domain, concurrency));
    }

    public FeedType getFeedType()
    {
        return FeedType.ShippingOrderStatus;
    }

    public ImportResultData execute(Domain domain, ImpexFileLogger logger) throws IOException
    {
        Path folder = ImpexFileLogger.directory("src").resolve(getFeedType().folder);
        List<Path> files;
        try (Stream<Path> list = Files.isDirectory(folder) ? Files.list(folder) : Stream.empty())
        {
            files = list.filter(file -> file.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        if (files.isEmpty())
        {
            return new ImportResultData(ImportResult.NoImportFile, 0, 0, null, null, null);
        }
        int handled = 0;
        int failed = 0;
        String badFile = null;
        try
        {
            for (Path file : files)
            {
                ImpexStatus status = Beans.get(ImpexUnitFactory.class).createImportUnit(getFeedType().context, logger)
                                .doImport(new ImportParameters(file, "Merge", domain, domain));
                if (status.isError() && status.getErrorCode() != ImpexErrorCode.IMPEX_DATA_ERROR)
                {
                    return new ImportResultData(ImportResult.GeneralError, handled, failed, status.getMessage(), logger.getLogFileName(), file.getFileName().toString());
                }
                int fileFailed = (Integer) status.getDetail("FailedCount");
                handled += (Integer) status.getDetail("CreatedCount") + (Integer) status.getDetail("UpdatedCount") + fileFailed;
                failed += fileFailed;
                Path target = folder.resolve(fileFailed > 0 ? "error" : "archive");
                Files.createDirectories(target);
                Files.move(file, target.resolve(file.getFileName()));
                badFile = fileFailed > 0 ? file.getFileName().toString() : badFile;
            }
        }
        finally
        {
            logger.close();
        }
        return new ImportResultData(ImportResult.Imported, handled, failed, null, logger.getLogFileName(), badFile);
    }
}
