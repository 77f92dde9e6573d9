/* Stand-in for the platform: ImportResultData. */
package com.dralelor.component.impex.ordercenter;

public class ImportResultData
{
    public enum ImportResult
    {
        Success, NoImportFile, GeneralError
    }

    private Object badFile;

    public Object getBadFile()
    {
        return badFile;
    }

    private String errorMessage;

    public String getErrorMessage()
    {
        return errorMessage;
    }

    private Object failed;

    public Object getFailed()
    {
        return failed;
    }

    private Object handled;

    public Object getHandled()
    {
        return handled;
    }

    private Object logfile;

    public Object getLogfile()
    {
        return logfile;
    }

    private ImportResultData.ImportResult result;

    public ImportResultData.ImportResult getResult()
    {
        return result;
    }
}
