/*
 * Stand-in for the platform: a value of a refinement, with the number of hits that have it.
 */
package com.dralelor.component.search.internal.result.refinement;

public class XRefinementValue
{
    private final String value;

    private int hitCount;

    public XRefinementValue(String value, int hitCount)
    {
        this.value = value;
        this.hitCount = hitCount;
    }

    public String getValue()
    {
        return value;
    }

    public int getHitCount()
    {
        return hitCount;
    }

    public void addHit()
    {
        hitCount++;
    }

    /** The name the value is sorted by. */
    public String getDisplayValue()
    {
        return value;
    }
}
