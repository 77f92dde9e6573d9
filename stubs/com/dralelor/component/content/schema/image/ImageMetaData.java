/*
 * Stand-in for the platform: the size of an image.
 */
package com.dralelor.component.content.schema.image;

public class ImageMetaData
{
    private final int width;

    private final int height;

    public ImageMetaData(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
