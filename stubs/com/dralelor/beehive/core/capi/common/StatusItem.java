/*
 * Stand-in for the platform: one entry of a Status, with its status, code, message, parameters
 * and details.
 */
package com.dralelor.beehive.core.capi.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatusItem
{
    private int status;

    private String code;

    private String message;

    private Object[] parameters = new Object[0];

    private final Map<String, Object> details = new LinkedHashMap<>();

    public StatusItem()
    {
        this(Status.OK);
    }

    public StatusItem(int status)
    {
        this(status, null);
    }

    public StatusItem(int status, String code)
    {
        this(status, code, null);
    }

    public StatusItem(int status, String code, String message, Object... parameters)
    {
        this.status = status;
        this.code = code;
        this.message = message;
        setParameters(parameters);
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public boolean isError()
    {
        return status == Status.ERROR;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public Object[] getParameters()
    {
        return parameters;
    }

    public void setParameters(Object[] parameters)
    {
        this.parameters = parameters == null ? new Object[0] : parameters;
    }

    public Map<String, Object> getDetails()
    {
        return details;
    }

    public Object getDetail(String key)
    {
        return details.get(key);
    }

    public void addDetail(String key, Object value)
    {
        details.put(key, value);
    }

    @Override
    public String toString()
    {
        return (isError() ? "ERROR" : "OK") + (code == null ? "" : " " + code) + (message == null ? "" : ": " + message);
    }
}
