/*
 * Stand-in for the platform: the ids 0..n-1 of an indexed script object.
 */
package com.dralelor.core.script.capi.adapter;

public final class IdArray
{
    private IdArray()
    {
    }

    public static Object[] createIdArray(int size)
    {
        Object[] ids = new Object[size];
        for (int i = 0; i < size; i++)
        {
            ids[i] = Integer.valueOf(i);
        }
        return ids;
    }
}
