/*
 * Stand-in for the platform: the status of an import, export or validation: an error code, its
 * message and details such as counts.
 */
package com.dralelor.component.impex.internal.common;

import com.dralelor.beehive.core.capi.common.Status;

public class ImpexStatus extends Status
{
    private final ImpexErrorCode errorCode;

    public ImpexStatus(ImpexErrorCode errorCode, Object... params)
    {
        super(errorCode == ImpexErrorCode.OK ? OK : ERROR, errorCode.name(), errorCode.format(params), params);
        this.errorCode = errorCode;
    }

    public ImpexErrorCode getErrorCode()
    {
        return errorCode;
    }

    /** A validation error: the validation ran and found errors in the file. */
    public boolean isValidationError()
    {
        return errorCode == ImpexErrorCode.IMPEX_VALIDATION_ERROR;
    }
}
