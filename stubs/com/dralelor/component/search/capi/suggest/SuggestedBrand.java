/*
 * Stand-in for the platform: a suggested brand.
 */
package com.dralelor.component.search.capi.suggest;

public class SuggestedBrand
{
    private final String name;

    public SuggestedBrand(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
