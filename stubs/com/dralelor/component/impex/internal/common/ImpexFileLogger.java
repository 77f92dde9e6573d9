/*
 * Stand-in for the platform: the log file of one import, export or validation, in the log folder
 * of the impex directory (/IMPEX of the storefront files). Each line holds the time, the message
 * code and the message.
 */
package com.dralelor.component.impex.internal.common;

import com.dralelor.beehive.core.capi.file.FilePath;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public class ImpexFileLogger
{
    public enum LogPrefix
    {
        IMPORT_PREFIX("Import"), EXPORT_PREFIX("Export"), VALIDATION_PREFIX("Validation");

        private final String prefix;

        LogPrefix(String prefix)
        {
            this.prefix = prefix;
        }
    }

    private static final AtomicInteger COUNTER = new AtomicInteger();

    private final String logFileName;

    private final Path logFile;

    private PrintWriter writer;

    private int errorCount;

    public ImpexFileLogger(LogPrefix prefix)
    {
        this(prefix, null);
    }

    public ImpexFileLogger(LogPrefix prefix, String suffix)
    {
        logFileName = prefix.prefix + (suffix == null ? "" : "-" + suffix) + "-"
                        + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + "-" + COUNTER.incrementAndGet() + ".log";
        logFile = directory("log").resolve(logFileName);
    }

    /** A folder of the impex directory ("src" for import and export files, "log" for logs). */
    public static Path directory(String name)
    {
        return new FilePath("/IMPEX/" + name).getFile().toPath();
    }

    public String getLogFileName()
    {
        return logFileName;
    }

    public Path getLogFile()
    {
        return logFile;
    }

    public int getErrorCount()
    {
        return errorCount;
    }

    /** Writes a line; a code of 40000 or more is an error. */
    public synchronized void logMessage(int code, String message)
    {
        if (code >= 40000)
        {
            errorCount++;
        }
        try
        {
            if (writer == null)
            {
                Files.createDirectories(logFile.getParent());
                writer = new PrintWriter(Files.newBufferedWriter(logFile, StandardCharsets.UTF_8));
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        writer.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " [" + code + "] " + message);
        writer.flush();
    }

    public void logInfo(String message)
    {
        logMessage(0, message);
    }

    public void logError(String message)
    {
        logMessage(40000, message);
    }

    public synchronized void close()
    {
        if (writer != null)
        {
            writer.close();
            writer = null;
        }
    }
}
