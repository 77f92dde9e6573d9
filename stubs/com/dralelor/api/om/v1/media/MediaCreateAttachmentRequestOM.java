/* Stand-in for the platform: the Order Management record MediaCreateAttachmentRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.media;

public interface MediaCreateAttachmentRequestOM
{
    String getAttachmentGuid();
    void setAttachmentGuid(String attachmentGuid);

    String getContentType();
    void setContentType(String contentType);

    String getData();
    void setData(String data);

    String getFilename();
    void setFilename(String filename);

    String getLastModified();
    void setLastModified(String lastModified);

    String getUrl();
    void setUrl(String url);
}
