/*
 * Stand-in for the platform: the value of an enum property of a record. The record types name no
 * constants, so a value carries the name it is given; name() and toString() give it back, and two
 * values of one type with one name are equal.
 */
package com.dralelor.core.transport.data;

import java.util.Objects;

public abstract class RecordEnum
{
    private final String name;

    protected RecordEnum(String name)
    {
        this.name = Objects.requireNonNull(name, "name");
    }

    public final String name()
    {
        return name;
    }

    @Override
    public final String toString()
    {
        return name;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj != null && obj.getClass() == getClass() && ((RecordEnum) obj).name.equals(name);
    }

    @Override
    public final int hashCode()
    {
        return Objects.hash(getClass(), name);
    }
}
