/* Stand-in for the platform: decides where an uploaded file of a multipart request is stored. */
package com.dralelor.beehive.core.capi.request;

import com.dralelor.beehive.core.capi.file.FilePath;

public interface HttpParameterUploadCallback
{
    /** @return the file to store the upload in, or null to skip it */
    FilePath uploadCallback(String fileField, String contentType, String fileName);
}
