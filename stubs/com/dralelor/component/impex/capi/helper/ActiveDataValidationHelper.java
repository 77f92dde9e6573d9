/*
 * Stand-in for the platform: reads and checks an active data file, a CSV file of the impex src
 * folder. Its header names the key column, "productID" or "customerNo", then the attributes; each
 * row holds a key and numbers (an empty cell has no value). A row of the wrong length or with a
 * value that is not a number is an error; a key that names no product or customer is a warning.
 * A missing file or an unknown key column means the file has no valid structure.
 */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.activedata.ActiveData;
import com.dralelor.beehive.core.capi.activedata.ProductActiveData;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.foundation.customer.CustomerImpl;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.component.impex.capi.common.ActiveDataCSVStatistics;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.component.transaction.activedata.dao.CustomerActiveDataPO;
import com.dralelor.kernel.security.CryptoIOProvider;
import com.dralelor.kernel.spring.Beans;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ActiveDataValidationHelper
{
    private final ImpexFileLogger logger;

    private final String fileName;

    private final Domain dataDomain;

    private final CryptoIOProvider cryptoIOProvider;

    private final ActiveDataCSVStatistics statistics = new ActiveDataCSVStatistics();

    /** The valid rows, by the active data object they go to. */
    private final Map<Supplier<ActiveData>, Map<String, Object>> rows = new LinkedHashMap<>();

    private ImpexStatus status;

    public ActiveDataValidationHelper(ImpexFileLogger logger, String fileName, Domain dataDomain, CryptoIOProvider cryptoIOProvider)
    {
        this.logger = logger;
        this.fileName = fileName;
        this.dataDomain = dataDomain;
        this.cryptoIOProvider = cryptoIOProvider;
    }

    /** Checks the file; false if it has no valid structure (see the status). */
    public boolean execute()
    {
        Path file = ImpexFileLogger.directory("src").resolve(fileName);
        if (!Files.isRegularFile(file))
        {
            status = new ImpexStatus(ImpexErrorCode.IMPEX_FILE_NOT_FOUND_ERROR, fileName);
            return false;
        }
        int[] counts = new int[2];
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(cryptoIOProvider.getInputStreamForDecryption(Files.newInputStream(file)), StandardCharsets.UTF_8)))
        {
            String header = reader.readLine();
            String[] columns = header == null ? new String[0] : header.split(",", -1);
            boolean products = columns.length > 0 && "productID".equals(columns[0]);
            if (!products && (columns.length == 0 || !"customerNo".equals(columns[0])))
            {
                status = new ImpexStatus(ImpexErrorCode.IMPEX_IO_ERROR, fileName, "the first column is neither productID nor customerNo");
                return false;
            }
            int lineNo = 1;
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                lineNo++;
                String[] cells = line.split(",", -1);
                Map<String, Object> values = new LinkedHashMap<>();
                String error = cells.length != columns.length ? "has " + cells.length + " cells, not " + columns.length : null;
                for (int i = 1; error == null && i < cells.length; i++)
                {
                    try
                    {
                        if (!cells[i].isEmpty())
                        {
                            values.put(columns[i], cells[i].contains(".") ? (Object) Double.valueOf(cells[i]) : Integer.valueOf(cells[i]));
                        }
                    }
                    catch (NumberFormatException e)
                    {
                        error = "value '" + cells[i] + "' of " + columns[i] + " is not a number";
                    }
                }
                Supplier<ActiveData> target = error == null ? target(products, cells[0]) : null;
                statistics.countRow(error != null, error == null && target == null);
                if (error != null)
                {
                    counts[0]++;
                    logger.logError("Line " + lineNo + " " + error);
                }
                else if (target == null)
                {
                    counts[1]++;
                    logger.logMessage(30000, "Line " + lineNo + ": no " + (products ? "product " : "customer ") + cells[0]);
                }
                else
                {
                    rows.put(target, values);
                }
            }
        }
        catch (IOException e)
        {
            status = new ImpexStatus(ImpexErrorCode.IMPEX_IO_ERROR, fileName, e.getMessage());
            return false;
        }
        status = counts[0] > 0 ? new ImpexStatus(ImpexErrorCode.IMPEX_VALIDATION_ERROR, counts[0]) : new ImpexStatus(ImpexErrorCode.OK);
        status.addDetail("ValidationErrorCount", counts[0]);
        status.addDetail("ValidationWarningCount", counts[1]);
        return true;
    }

    /** The active data of the product or customer of the key, made when first asked for; null if there is no such object. */
    private Supplier<ActiveData> target(boolean products, String key)
    {
        if (products)
        {
            Product product = Beans.get(ProductMgr.class).getProductBySKU(key);
            return product == null ? null : () -> {
                if (product.getActiveData(dataDomain) == null)
                {
                    ((ExtensibleObject) product).setAttribute("activeData", new ProductActiveData());
                }
                return product.getActiveData(dataDomain);
            };
        }
        CustomerImpl customer = (CustomerImpl) Beans.get(CustomerMgr.class).getCustomerByCustomerNo(key,
                        Beans.get(CustomerListMgr.class).getSiteCustomerList(dataDomain));
        return customer == null ? null : () -> {
            if (customer.getActiveData(dataDomain) == null)
            {
                customer.setActiveData(dataDomain, new CustomerActiveDataPO());
            }
            return (ActiveData) customer.getActiveData(dataDomain);
        };
    }

    public ImpexStatus getStatus()
    {
        return status;
    }

    public ActiveDataCSVStatistics getStatistics()
    {
        return statistics;
    }

    /** The valid rows of products and customers that exist, by the supplier of their active data. */
    public Map<Supplier<ActiveData>, Map<String, Object>> getRows()
    {
        return rows;
    }
}
