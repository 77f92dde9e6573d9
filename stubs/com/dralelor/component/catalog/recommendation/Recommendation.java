/*
 * Stand-in for the platform: a recommendation of an item (a product) for a product or category,
 * in a catalog.
 */
package com.dralelor.component.catalog.recommendation;

import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.component.mvc.capi.catalog.Catalog;

public class Recommendation extends AttributeObject
{
    public Recommendation()
    {
        super("Recommendation");
    }

    public String getName() { return get("name"); }

    public MarkupText getLongDescription() { return get("longDescription"); }

    public MarkupText getShortDescription() { return get("shortDescription"); }

    public MarkupText getCalloutMsg() { return get("calloutMsg"); }

    public MediaFile getImage() { return get("image"); }

    public Object getTargetObject() { return get("target"); }

    public String getTargetID() { return get("targetID"); }

    public Object getSourceObject() { return get("source"); }

    public String getSourceID() { return get("sourceID"); }

    public int getRecommendationType() { return this.<Number>get("type") == null ? 0 : this.<Number>get("type").intValue(); }

    public Catalog getCatalog() { return get("catalog"); }
}
