/*
 * Stand-in for the platform: a static file of a library or catalog (for example a product image),
 * by its path, and its URLs.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.foundation.util.URL;

import java.util.Map;

public class MediaFile
{
    private final String path;

    private final String viewType;

    private final String title;

    private final String alt;

    public MediaFile(String path, String viewType, String title, String alt)
    {
        this.path = path;
        this.viewType = viewType;
        this.title = title;
        this.alt = alt;
    }

    public String getPath()
    {
        return path;
    }

    public String getViewType()
    {
        return viewType;
    }

    public String getTitle()
    {
        return title;
    }

    public String getAlt()
    {
        return alt;
    }

    public URL getUrl()
    {
        return URL.forStatic(path);
    }

    /** The URL of the image with the transformation (for example scaleWidth) as parameters. */
    public URL getImageUrl(Map<String, Object> transform)
    {
        URL url = getUrl();
        if (transform != null)
        {
            transform.forEach((name, value) -> url.append(name, String.valueOf(value)));
        }
        return url;
    }

    public URL getAbsURL()
    {
        return getUrl().toAbsURL();
    }

    public URL getAbsImageURL(Map<String, Object> transform)
    {
        return getImageUrl(transform).toAbsURL();
    }

    public URL getHttpURL()
    {
        return getUrl().toHttpURL();
    }

    public URL getHttpImageURL(Map<String, Object> transform)
    {
        return getImageUrl(transform).toHttpURL();
    }

    public URL getHttpsURL()
    {
        return getUrl().toHttpsURL();
    }

    public URL getHttpsImageURL(Map<String, Object> transform)
    {
        return getImageUrl(transform).toHttpsURL();
    }
}
