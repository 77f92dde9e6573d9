/*
 * Stand-in for the platform: the point of an image to keep in view, as fractions of its size.
 */
package com.dralelor.component.content.schema.image;

public class FocalPoint
{
    private final double x;

    private final double y;

    public FocalPoint(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public double getX() { return x; }

    public double getY() { return y; }
}
