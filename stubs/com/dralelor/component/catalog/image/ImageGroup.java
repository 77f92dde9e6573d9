/*
 * Stand-in for the platform: the images of a product for one view type, either for all its
 * variants or for those with the given variation values.
 */
package com.dralelor.component.catalog.image;

import java.util.List;
import java.util.Map;

public interface ImageGroup
{
    String getViewType();

    /** The variation values the group is for; empty for all. */
    Map<String, String> getVariation();

    List<Image> getImages();
}
