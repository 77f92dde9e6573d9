/* Stand-in for the platform: the outcome of a service call. */
package com.dralelor.api.svc;

public class Result
{
    public enum UnavailableReason
    {
        TIMEOUT, RATE_LIMITED, CIRCUIT_BROKEN, DISABLED, CONFIG_PROBLEM;

        public String getExposedConstant()
        {
            return name();
        }
    }

    private final String status;

    private final int error;

    private final String errorMessage;

    private final Object object;

    private final boolean mockResult;

    private final UnavailableReason unavailableReason;

    private Result(String status, int error, String errorMessage, Object object, boolean mockResult, UnavailableReason reason)
    {
        this.status = status;
        this.error = error;
        this.errorMessage = errorMessage;
        this.object = object;
        this.mockResult = mockResult;
        this.unavailableReason = reason;
    }

    static Result ok(Object object, boolean mock)
    {
        return new Result("OK", 0, null, object, mock, null);
    }

    static Result error(int error, String message, boolean mock)
    {
        return new Result("ERROR", error, message, null, mock, null);
    }

    static Result unavailable(UnavailableReason reason, String message)
    {
        return new Result("SERVICE_UNAVAILABLE", 0, message, null, false, reason);
    }

    public boolean isOk()
    {
        return "OK".equals(status);
    }

    public String getStatus()
    {
        return status;
    }

    public UnavailableReason getUnavailableReason()
    {
        return unavailableReason;
    }

    public int getError()
    {
        return error;
    }

    public Object getObject()
    {
        return object;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public String getMsg()
    {
        return errorMessage != null ? errorMessage : status;
    }

    public boolean isMockResult()
    {
        return mockResult;
    }

    @Override
    public String toString()
    {
        return "Result [status=" + status + ", errorCode=" + error + ", unavailableReason=" + unavailableReason
            + ", errorMessage=" + errorMessage + ", mockResult=" + mockResult + ", object=" + object + "]";
    }
}
