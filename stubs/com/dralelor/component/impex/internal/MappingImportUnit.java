/*
 * Stand-in for the platform: imports a key-value mapping from a CSV file: the first cells of a
 * line (as many as the key count) are the key, the rest the values. Merge adds or replaces
 * entries, replace first empties the mapping, delete removes the entries of the file, or the whole
 * mapping when there is no file.
 */
package com.dralelor.component.impex.internal;

import com.dralelor.beehive.core.internal.mapping.impl.MappingKey;
import com.dralelor.beehive.core.internal.mapping.impl.MappingMgr;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.common.ImportMode;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;
import com.dralelor.kernel.spring.Beans;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public class MappingImportUnit implements ImportUnit
{
    private final String mappingName;

    private final int keyCount;

    private final ImpexFileLogger logger;

    public MappingImportUnit(String mappingName, int keyCount, ImpexFileLogger logger)
    {
        this.mappingName = mappingName;
        this.keyCount = keyCount;
        this.logger = logger;
    }

    @Override
    public ImpexStatus doImport(ImportParameters parameters)
    {
        MappingMgr mappingMgr = Beans.get(MappingMgr.class);
        int mode = ImportMode.parseMode(parameters.getMode());
        Path file = parameters.getFile();
        if (mode == ImportMode.INVALID || mode == ImportMode.UPDATE)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_INVALID_IMPORT_MODE_ERROR, parameters.getMode());
        }
        if (mode == ImportMode.DELETE && file == null)
        {
            mappingMgr.removeMapping(mappingName);
            logger.logInfo("Mapping " + mappingName + " removed.");
            return new ImpexStatus(ImpexErrorCode.OK);
        }
        List<String> lines;
        try
        {
            lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_FILE_NOT_FOUND_ERROR, file.getFileName());
        }
        if (mode == ImportMode.REPLACE)
        {
            mappingMgr.removeMapping(mappingName);
        }
        int count = 0;
        int failed = 0;
        for (String line : lines)
        {
            String[] cells = line.split(",", -1);
            if (line.isBlank() || cells.length <= keyCount)
            {
                failed += line.isBlank() ? 0 : 1;
                if (!line.isBlank())
                {
                    logger.logError("Line '" + line + "' has no value for its " + keyCount + " key(s).");
                }
                continue;
            }
            MappingKey key = new MappingKey(Arrays.copyOf(cells, keyCount));
            if (mode == ImportMode.DELETE)
            {
                mappingMgr.remove(mappingName, key);
            }
            else
            {
                mappingMgr.put(mappingName, key, Arrays.copyOfRange(cells, keyCount, cells.length));
            }
            count++;
        }
        logger.logInfo(count + " entries of mapping " + mappingName + " imported, " + failed + " failed.");
        ImpexStatus status = failed > 0 ? new ImpexStatus(ImpexErrorCode.IMPEX_DATA_ERROR, failed) : new ImpexStatus(ImpexErrorCode.OK);
        status.addDetail("ImportedCount", count);
        return status;
    }
}
