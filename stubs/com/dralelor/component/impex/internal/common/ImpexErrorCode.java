/* Stand-in for the platform: the result codes of an import, export or validation, each with its message pattern. */
package com.dralelor.component.impex.internal.common;

import java.text.MessageFormat;

public enum ImpexErrorCode
{
    OK(0, "OK"),
    IMPEX_INTERNAL_ERROR(1001, "Internal error: {0}"),
    IMPEX_MISSING_INPUT_PARAMS_ERROR(1002, "Missing input parameter: {0}"),
    IMPEX_INVALID_FILE_PATH_ERROR(1003, "Invalid file path: {0}"),
    IMPEX_FILE_NOT_FOUND_ERROR(1004, "File not found: {0}"),
    IMPEX_FILE_EXISTS_ERROR(1005, "File exists and may not be overwritten: {0}"),
    IMPEX_INVALID_IMPORT_MODE_ERROR(1006, "Invalid import mode: {0}"),
    IMPEX_IO_ERROR(1007, "Error reading or writing {0}: {1}"),
    IMPEX_DATA_ERROR(1008, "{0} object(s) failed"),
    IMPEX_VALIDATION_ERROR(1009, "Validation found {0} error(s)"),
    IMPEX_SCHEMA_NOT_FOUND_ERROR(1010, "Unknown schema: {0}"),
    IMPEX_SYSTEM_MISSING_PERMISSION(1011, "Missing permission");

    private final int code;

    private final String pattern;

    ImpexErrorCode(int code, String pattern)
    {
        this.code = code;
        this.pattern = pattern;
    }

    public int getCode()
    {
        return code;
    }

    public String format(Object... params)
    {
        return MessageFormat.format(pattern, params == null ? new Object[0] : params);
    }
}
