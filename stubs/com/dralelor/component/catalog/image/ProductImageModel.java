/*
 * Stand-in for the platform: the images of a product. A variant or variation group without images
 * of its own shows the master's images that match its variation values.
 */
package com.dralelor.component.catalog.image;

import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ProductImageModel
{
    private final Product product;

    public ProductImageModel(Product product)
    {
        this.product = product;
    }

    private Product imageOwner()
    {
        List<ImageGroup> own = product.getAttribute("images") == null ? null : groups(product);
        return (own == null || own.isEmpty()) && product.getMasterProduct() != null ? product.getMasterProduct() : product;
    }

    @SuppressWarnings("unchecked")
    private static List<ImageGroup> groups(Product p)
    {
        List<ImageGroup> groups = (List<ImageGroup>) p.getAttribute("images");
        return groups == null ? List.of() : groups;
    }

    public ImageSpecification getImageSpecification()
    {
        return new ImageSpecification(groups(imageOwner()));
    }

    public ImageSettings getImageSettings()
    {
        Product master = product.getMasterProduct() != null ? product.getMasterProduct() : product;
        return new ImageSettings((String) master.getAttribute("imageVariationAttribute"));
    }

    private List<MediaFile> images(String viewType, Map<String, String> values)
    {
        ImageGroup group = getImageSpecification().getBestMatch(viewType, values);
        return group == null ? List.of() : group.getImages().stream().map(i -> createMediaFile(i, group)).collect(Collectors.toList());
    }

    private Map<String, String> ownValues()
    {
        return product.getVariationValues() == null ? Map.of() : product.getVariationValues();
    }

    public List<MediaFile> getImages(String viewType)
    {
        return images(viewType, ownValues());
    }

    public MediaFile getImage(String viewType, int index)
    {
        List<MediaFile> images = getImages(viewType);
        return index >= 0 && index < images.size() ? images.get(index) : null;
    }

    public List<MediaFile> getImages(String viewType, ImageVariation[] variations)
    {
        Map<String, String> values = new LinkedHashMap<>(ownValues());
        for (ImageVariation variation : variations)
        {
            values.put(variation.getAttributeID(), variation.getValue());
        }
        return images(viewType, values);
    }

    public MediaFile getImage(String viewType, List<ImageVariation> variations, int index)
    {
        List<MediaFile> images = new ArrayList<>(getImages(viewType, variations.toArray(new ImageVariation[0])));
        return index >= 0 && index < images.size() ? images.get(index) : null;
    }

    public MediaFile createMediaFile(Image image, ImageGroup group)
    {
        return new MediaFile(image.getPath(), group.getViewType(), image.getTitle(), image.getAlt());
    }
}
