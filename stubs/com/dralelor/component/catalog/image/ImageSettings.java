/*
 * Stand-in for the platform: the image settings of a master: the variation attribute whose values
 * have images of their own.
 */
package com.dralelor.component.catalog.image;

public class ImageSettings
{
    private final String variationAttributeID;

    public ImageSettings(String variationAttributeID)
    {
        this.variationAttributeID = variationAttributeID;
    }

    public String getVariationAttributeID()
    {
        return variationAttributeID;
    }
}
