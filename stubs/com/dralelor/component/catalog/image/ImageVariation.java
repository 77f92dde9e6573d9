/*
 * Stand-in for the platform: a variation value that images are chosen by.
 */
package com.dralelor.component.catalog.image;

public class ImageVariation
{
    private final String attributeID;

    private final String value;

    public ImageVariation(String attributeID, String value)
    {
        this.attributeID = attributeID;
        this.value = value;
    }

    public String getAttributeID()
    {
        return attributeID;
    }

    public String getValue()
    {
        return value;
    }
}
