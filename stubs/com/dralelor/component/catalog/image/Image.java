/*
 * Stand-in for the platform: one image of a product image group.
 */
package com.dralelor.component.catalog.image;

public interface Image
{
    String getPath();

    String getTitle();

    String getAlt();
}
