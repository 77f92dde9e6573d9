/* Stand-in for the platform: the outcome of an order center import feed. */
package com.dralelor.component.impex.ordercenter;

public class ImportResultData
{
    public enum ImportResult
    {
        NoImportFile, GeneralError, Imported
    }

    private final ImportResult result;

    private final int handled;

    private final int failed;

    private final String errorMessage;

    private final String logfile;

    private final String badFile;

    public ImportResultData(ImportResult result, int handled, int failed, String errorMessage, String logfile, String badFile)
    {
        this.result = result;
        this.handled = handled;
        this.failed = failed;
        this.errorMessage = errorMessage;
        this.logfile = logfile;
        this.badFile = badFile;
    }

    public ImportResult getResult()
    {
        return result;
    }

    public int getHandled()
    {
        return handled;
    }

    public int getFailed()
    {
        return failed;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public String getLogfile()
    {
        return logfile;
    }

    public String getBadFile()
    {
        return badFile;
    }
}
