/* Stand-in for the platform: the modes of an import, parsed from the pipelets' ImportMode input. */
package com.dralelor.component.impex.capi.common;

public final class ImportMode
{
    /** Creates new objects and updates existing ones; values not in the file stay. */
    public static final int MERGE = 0;

    /** Updates existing objects only. */
    public static final int UPDATE = 1;

    /** Creates or updates objects; values not in the file are removed. */
    public static final int REPLACE = 2;

    /** Removes the objects of the file (a key-value mapping without a file: the whole mapping). */
    public static final int DELETE = 3;

    public static final int INVALID = -1;

    private ImportMode()
    {
    }

    /** The mode of a name (any case); no name is MERGE, an unknown one INVALID. */
    public static int parseMode(String mode)
    {
        if (mode == null || mode.isEmpty())
        {
            return MERGE;
        }
        switch (mode.toUpperCase())
        {
            case "MERGE":
                return MERGE;
            case "UPDATE":
                return UPDATE;
            case "REPLACE":
                return REPLACE;
            case "DELETE":
                return DELETE;
            default:
                return INVALID;
        }
    }
}
