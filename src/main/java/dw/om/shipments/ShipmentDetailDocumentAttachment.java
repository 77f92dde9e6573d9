/*
 * Wraps an attachment record of the v1 OM API, registered for OM_SCRIPTAPI_V1 as
 * ShipmentDetailDocumentAttachment. Content length, content type, filename and guid pass straight
 * to and from the record reached through __impl(). Its Factory builds wrappers around existing
 * records, while the no-arg constructor starts from a record made by Records.newRecord.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailDocumentAttachmentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Represents ShipmentDetailDocumentAttachment OMAPI type. Attachments contain metadata such as content type,
 * content length and filename.
 */
@OMVersion(
          useIf = OMFeatures.OM_SCRIPTAPI_V1,
          name = "ShipmentDetailDocumentAttachment"
          )
public class ShipmentDetailDocumentAttachment extends Adapter2<ShipmentDetailDocumentAttachmentOM, ShipmentDetailDocumentAttachment.Factory>
{
    /**
     * The no-arg constructor fetches the Factory through this reference, so creating an instance
     * that way needs the Factory bean to be available.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory
    extends SimpleAdapterFactory<ShipmentDetailDocumentAttachment, ShipmentDetailDocumentAttachmentOM>
    {
        
        @Override
        public ShipmentDetailDocumentAttachment ctor(ShipmentDetailDocumentAttachmentOM iobj)
        {
             return new ShipmentDetailDocumentAttachment(this, iobj);
        }
    };

    @SuppressWarnings("unchecked")
    private ShipmentDetailDocumentAttachment(Factory factory, ShipmentDetailDocumentAttachmentOM iobj)
    {
        super(factory, iobj);
    }
    
    @SuppressWarnings("unchecked")
    public ShipmentDetailDocumentAttachment() { 
        super(factoryRef.get(), Records.newRecord(ShipmentDetailDocumentAttachmentOM.class));
    }
    
    /**
     * Returns the value as a boxed Integer with no conversion, so a null stored in the record
     * reaches the caller as null rather than 0.
     */
    public java.lang.Integer getContentLength()
    {
        return __impl().getContentLength();
    }
      
    /**
     * Null is passed through unchanged, so passing null clears the length.
     */
    public void setContentLength(java.lang.Integer content_length)
    {
      __impl().setContentLength(content_length);
    }
      
    public java.lang.String getContentType()
    {
        return __impl().getContentType();
    }
      
    public void setContentType(java.lang.String content_type)
    {
      __impl().setContentType(content_type);
    }
      
    public java.lang.String getFilename()
    {
        return __impl().getFilename();
    }
      
    public void setFilename(java.lang.String filename)
    {
      __impl().setFilename(filename);
    }
      
    public java.lang.String getGuid()
    {
        return __impl().getGuid();
    }
      
    public void setGuid(java.lang.String guid)
    {
      __impl().setGuid(guid);
    }
};
