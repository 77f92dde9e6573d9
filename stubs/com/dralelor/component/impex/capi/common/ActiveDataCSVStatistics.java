/* Stand-in for the platform: what the check of an active data file counted. */
package com.dralelor.component.impex.capi.common;

public class ActiveDataCSVStatistics
{
    private int rowCount;

    private int errorRowCount;

    private int unknownObjectCount;

    public void countRow(boolean error, boolean unknownObject)
    {
        rowCount++;
        errorRowCount += error ? 1 : 0;
        unknownObjectCount += unknownObject ? 1 : 0;
    }

    public int getRowCount()
    {
        return rowCount;
    }

    public int getErrorRowCount()
    {
        return errorRowCount;
    }

    public int getUnknownObjectCount()
    {
        return unknownObjectCount;
    }
}
