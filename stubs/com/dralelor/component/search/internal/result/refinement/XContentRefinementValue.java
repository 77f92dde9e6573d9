/*
 * Stand-in for the platform: a refinement value of a content search.
 */
package com.dralelor.component.search.internal.result.refinement;

import com.dralelor.component.search.capi.refinement.GuidedSearchRefinementValue;

public class XContentRefinementValue extends GuidedSearchRefinementValue
{
    public XContentRefinementValue(String id, String value, String displayValue, Double valueFrom, Double valueTo)
    {
        super(id, value, displayValue, valueFrom, valueTo);
    }
}
