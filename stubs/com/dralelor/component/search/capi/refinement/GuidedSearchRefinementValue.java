/*
 * Stand-in for the platform: a value of a search refinement: the refinement's attribute ID, the
 * value, its display value and its hit count; a price range value has its bounds.
 */
package com.dralelor.component.search.capi.refinement;

import com.dralelor.component.search.internal.result.refinement.XRefinementValue;

public class GuidedSearchRefinementValue extends XRefinementValue
{
    private final String id;

    private final String displayValue;

    private final Double valueFrom;

    private final Double valueTo;

    public GuidedSearchRefinementValue(String id, String value, String displayValue, Double valueFrom, Double valueTo)
    {
        super(value, 0);
        this.id = id;
        this.displayValue = displayValue;
        this.valueFrom = valueFrom;
        this.valueTo = valueTo;
    }

    public String getID()
    {
        return id;
    }

    @Override
    public String getDisplayValue()
    {
        return displayValue;
    }

    public String getPresentationID()
    {
        return null;
    }

    public String getDescription()
    {
        return null;
    }

    public Double getValueFrom()
    {
        return valueFrom;
    }

    public Double getValueTo()
    {
        return valueTo;
    }
}
