/*
 * Stand-in for the platform: a refinement the search offers (an attribute, the category, the price,
 * the promotion or the folder), with how its values are sorted.
 */
package com.dralelor.beehive.xcs.capi.catalog;

import com.dralelor.beehive.xcs.internal.AttributeObject;

import java.util.List;

public class SearchRefinementDefinition extends AttributeObject
{
    public SearchRefinementDefinition()
    {
        super("SearchRefinementDefinition");
    }

    public enum SortingMode
    {
        VALUE_NAME(1), VALUE_COUNT(2);

        private final int typeCode;

        SortingMode(int typeCode)
        {
            this.typeCode = typeCode;
        }

        public int getTypeCode()
        {
            return typeCode;
        }

        public static SortingMode valueOf(int typeCode)
        {
            return typeCode == VALUE_COUNT.typeCode ? VALUE_COUNT : VALUE_NAME;
        }
    }

    public enum SortingDirection
    {
        ASCENDING(1), DESCENDING(2);

        private final int typeCode;

        SortingDirection(int typeCode)
        {
            this.typeCode = typeCode;
        }

        public int getTypeCode()
        {
            return typeCode;
        }

        public static SortingDirection valueOf(int typeCode)
        {
            return typeCode == DESCENDING.typeCode ? DESCENDING : ASCENDING;
        }
    }

    public String getDisplayName()
    {
        return get("displayName");
    }

    /** The attribute refined by: an attribute ID, or "category", "price", "promotion" or "folder". */
    public String getAttributeDefinitionID()
    {
        return get("attributeDefinitionID");
    }

    /** The value type code of the attribute: a number for the price, else as the seed says or a string. */
    public int getValueTypeCode()
    {
        Integer code = get("valueTypeCode");
        return code != null ? code : isPriceRefinement() ? 2 : 3;
    }

    public boolean isContentRefinement()
    {
        return is("contentRefinement");
    }

    /** For the price refinement, the bounds of its ranges in ascending order. */
    public List<Double> getPriceThresholds()
    {
        return list("priceThresholds");
    }

    public Integer getCutoffThresholdObj()
    {
        return (Integer) getAttribute("cutoffThreshold");
    }

    public int getCutoffThreshold()
    {
        return getCutoffThresholdObj() == null ? 0 : getCutoffThresholdObj();
    }

    public boolean isCategoryRefinement()
    {
        return "category".equals(getAttributeDefinitionID());
    }

    public boolean isPriceRefinement()
    {
        return "price".equals(getAttributeDefinitionID());
    }

    public boolean isPromotionRefinement()
    {
        return "promotion".equals(getAttributeDefinitionID());
    }

    public boolean isFolderRefinement()
    {
        return "folder".equals(getAttributeDefinitionID());
    }

    public boolean isAttributeRefinement()
    {
        return !isCategoryRefinement() && !isPriceRefinement() && !isPromotionRefinement() && !isFolderRefinement();
    }
}
