/*
 * Stand-in for the platform: how a category shows the variation groups of a master.
 */
package com.dralelor.beehive.xcs.capi.catalog;

public enum VariationGroupDisplayMode
{
    INDIVIDUAL(0), MERGED(1);

    private final int value;

    VariationGroupDisplayMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
