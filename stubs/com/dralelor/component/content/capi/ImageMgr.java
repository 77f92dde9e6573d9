/*
 * Stand-in for the platform: the files of page designer images.
 */
package com.dralelor.component.content.capi;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.component.content.schema.image.Image;

import org.springframework.stereotype.Component;

@Component
public class ImageMgr
{
    /** The file of the image among the media files of the domain. */
    public MediaFile getMediaFile(Image image, Domain mediaFileDomain)
    {
        return new MediaFile(image.getPath(), null, null, null);
    }
}
