/* Stand-in for the platform: the Order Management record ShipmentDetailDocumentAttachmentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailDocumentAttachmentOM
{
    Integer getContentLength();
    void setContentLength(Integer contentLength);

    String getContentType();
    void setContentType(String contentType);

    String getFilename();
    void setFilename(String filename);

    String getGuid();
    void setGuid(String guid);
}
