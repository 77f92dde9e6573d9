/*
 * Stand-in for the platform: the result of an operation, a list of status items. A status made
 * with a status value holds one item for it; the status is an error when any item is one, and
 * its code, message, parameters and details are those of the first error item, else of the
 * first item.
 */
package com.dralelor.beehive.core.capi.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Status
{
    public static final int OK = 0;

    public static final int ERROR = 1;

    private final List<StatusItem> items = new ArrayList<>();

    public Status()
    {
    }

    public Status(int status)
    {
        this(status, null);
    }

    public Status(int status, String code)
    {
        this(status, code, null);
    }

    public Status(int status, String code, String message, Object... parameters)
    {
        items.add(new StatusItem(status, code, message, parameters));
    }

    public void addItem(StatusItem item)
    {
        items.add(item);
    }

    public List<StatusItem> getItems()
    {
        return Collections.unmodifiableList(items);
    }

    public boolean isError()
    {
        return getStatus() == ERROR;
    }

    public int getStatus()
    {
        StatusItem item = mainItem();
        return item == null ? OK : item.getStatus();
    }

    public String getCode()
    {
        StatusItem item = mainItem();
        return item == null ? null : item.getCode();
    }

    public String getMessage()
    {
        StatusItem item = mainItem();
        return item == null ? null : item.getMessage();
    }

    public Object[] getParameters()
    {
        StatusItem item = mainItem();
        return item == null ? new Object[0] : item.getParameters();
    }

    public Map<String, Object> getDetails()
    {
        return mainItemForDetails().getDetails();
    }

    public Object getDetail(String key)
    {
        return mainItemForDetails().getDetail(key);
    }

    public void addDetail(String key, Object value)
    {
        mainItemForDetails().addDetail(key, value);
    }

    private StatusItem mainItem()
    {
        for (StatusItem item : items)
        {
            if (item.isError())
            {
                return item;
            }
        }
        return items.isEmpty() ? null : items.get(0);
    }

    /** The main item; an empty status gets an OK item to hold details. */
    private StatusItem mainItemForDetails()
    {
        if (items.isEmpty())
        {
            items.add(new StatusItem(OK));
        }
        return mainItem();
    }

    @Override
    public String toString()
    {
        return "Status" + items;
    }
}
