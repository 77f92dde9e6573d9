/*
 * Wraps a shipment document record of the v1 OM API as a script-facing object, registered for the
 * OM_SCRIPTAPI_V1 feature under the name ShipmentDetailDocument. Each getter and setter reads or
 * writes the record reached through __impl(). Strings pass straight through, dates are converted
 * between java.util.Date and Joda DateTime, and the nested attachment and document type records
 * are wrapped or unwrapped through their own factories. The Factory is a Spring bean reached
 * through factoryRef; it builds instances from existing records and supplies those two nested
 * factories.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailDocumentAttachmentOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailDocumentDocumentTypeOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailDocumentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents ShipmentDetailDocument OMAPI type. Documents contain metadata and related info, such as attachments.
 */
@OMVersion(
          useIf = OMFeatures.OM_SCRIPTAPI_V1,
          name = "ShipmentDetailDocument"
          )
public class ShipmentDetailDocument extends Adapter2<ShipmentDetailDocumentOM, ShipmentDetailDocument.Factory>
{
    /**
     * The no-arg constructor and the nested getters fetch the Factory through this reference, so
     * the Spring bean must be available when they run.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory
    extends SimpleAdapterFactory<ShipmentDetailDocument, ShipmentDetailDocumentOM>
    {
      
        @Autowired
        private ShipmentDetailDocumentAttachment.Factory shipmentDetailDocumentAttachmentFactory;
  
        @Autowired
        private ShipmentDetailDocumentDocumentType.Factory shipmentDetailDocumentDocumentTypeFactory;
        
        /**
         * These accessors are package-private so that getAttachment and getType can reach the
         * injected factories through factoryRef.get().
         */
        ShipmentDetailDocumentAttachment.Factory __ShipmentDetailDocumentAttachmentFactory() {
            return shipmentDetailDocumentAttachmentFactory;
        }
             
        ShipmentDetailDocumentDocumentType.Factory __ShipmentDetailDocumentDocumentTypeFactory() {
            return shipmentDetailDocumentDocumentTypeFactory;
        }
             
            @Override
        public ShipmentDetailDocument ctor(ShipmentDetailDocumentOM iobj)
        {
             return new ShipmentDetailDocument(this, iobj);
        }
    };

    @SuppressWarnings("unchecked")
    private ShipmentDetailDocument(Factory factory, ShipmentDetailDocumentOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * Starts from a record made by Records.newRecord instead of an existing one.
     */
    @SuppressWarnings("unchecked")
    public ShipmentDetailDocument() { 
        super(factoryRef.get(), Records.newRecord(ShipmentDetailDocumentOM.class));
    }
    
    /**
     * Wraps the nested attachment record through the attachment factory held by this class's
     * Factory.
     */
    public ShipmentDetailDocumentAttachment getAttachment(){
   	 return factoryRef.get().__ShipmentDetailDocumentAttachmentFactory().wrap(__impl().getAttachment());
    }

    /**
     * A null argument stores null. Otherwise the attachment's own record, not the wrapper, is
     * stored.
     */
    public void setAttachment(ShipmentDetailDocumentAttachment attachment){
        ShipmentDetailDocumentAttachmentOM attachmentOM = 
            attachment == null ? null : 
                attachment.__impl();
        __impl().setAttachment( attachmentOM);
    }
        
    /**
     * Null stays null. Otherwise the Joda DateTime becomes a Date of the same instant: a stored
     * DateTime at epoch millis 1000 comes back as a Date whose getTime() is 1000.
     */
    public Date getCrDt()
    {
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }
      
    /**
     * Converts the Date to a Joda DateTime for the record and maps null to null, so passing null
     * clears the field.
     */
    public void setCrDt(Date cr_dt)
    {
      __impl().setCrDt( cr_dt == null ? null : new DateTime( cr_dt ));
    }
      
    public java.lang.String getCrGuid()
    {
        return __impl().getCrGuid();
    }
      
    public void setCrGuid(java.lang.String cr_guid)
    {
      __impl().setCrGuid(cr_guid);
    }
      
    public java.lang.String getDescription()
    {
        return __impl().getDescription();
    }
      
    public void setDescription(java.lang.String description)
    {
      __impl().setDescription(description);
    }
      
    public java.lang.String getGuid()
    {
        return __impl().getGuid();
    }
      
    public void setGuid(java.lang.String guid)
    {
      __impl().setGuid(guid);
    }
      
    public java.lang.String getLabel()
    {
        return __impl().getLabel();
    }
      
    public void setLabel(java.lang.String label)
    {
      __impl().setLabel(label);
    }
      
    /**
     * Uses the same null-preserving DateTime-to-Date conversion as getCrDt.
     */
    public Date getLuDt()
    {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }
      
    public void setLuDt(Date lu_dt)
    {
      __impl().setLuDt( lu_dt == null ? null : new DateTime( lu_dt ));
    }
      
    public java.lang.String getLuGuid()
    {
        return __impl().getLuGuid();
    }
      
    public void setLuGuid(java.lang.String lu_guid)
    {
      __impl().setLuGuid(lu_guid);
    }
      
    public java.lang.String getShipmentPackageGuid()
    {
        return __impl().getShipmentPackageGuid();
    }
      
    public void setShipmentPackageGuid(java.lang.String shipment_package_guid)
    {
      __impl().setShipmentPackageGuid(shipment_package_guid);
    }
    
    /**
     * Wraps the nested document type record through the document type factory held by this class's
     * Factory.
     */
    public ShipmentDetailDocumentDocumentType getType(){
   	 return factoryRef.get().__ShipmentDetailDocumentDocumentTypeFactory().wrap(__impl().getType());
    }

    /**
     * Null clears the type. Otherwise the wrapper's own record is stored.
     */
    public void setType(ShipmentDetailDocumentDocumentType type){
        ShipmentDetailDocumentDocumentTypeOM typeOM = 
            type == null ? null : 
                type.__impl();
        __impl().setType( typeOM);
    }
};
