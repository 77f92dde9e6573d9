/*
 * Stand-in for the platform: an image attribute value of a component: a file of the library, with
 * its focal point and size.
 */
package com.dralelor.component.content.schema.image;

public class Image
{
    private final String path;

    private final FocalPoint focalPoint;

    private final ImageMetaData metaData;

    public Image(String path, FocalPoint focalPoint, ImageMetaData metaData)
    {
        this.path = path;
        this.focalPoint = focalPoint;
        this.metaData = metaData;
    }

    public String getPath() { return path; }

    public FocalPoint getFocalPoint() { return focalPoint; }

    public ImageMetaData getMetaData() { return metaData; }
}
