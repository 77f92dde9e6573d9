/*
 * Wraps a document type record of the v1 OM API, registered for OM_SCRIPTAPI_V1 as
 * ShipmentDetailDocumentDocumentType. Id, label and short label pass straight to and from the
 * record reached through __impl(). ShipmentDetailDocument uses this class's Factory to wrap its
 * type field.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailDocumentDocumentTypeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Defines the type of a shipment document, with an id and labels.
 */
@OMVersion(
          useIf = OMFeatures.OM_SCRIPTAPI_V1,
          name = "ShipmentDetailDocumentDocumentType"
          )
public class ShipmentDetailDocumentDocumentType extends Adapter2<ShipmentDetailDocumentDocumentTypeOM, ShipmentDetailDocumentDocumentType.Factory>
{
    /**
     * Only the no-arg constructor uses this reference, to fetch the Factory bean.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory
    extends SimpleAdapterFactory<ShipmentDetailDocumentDocumentType, ShipmentDetailDocumentDocumentTypeOM>
    {
        
        @Override
        public ShipmentDetailDocumentDocumentType ctor(ShipmentDetailDocumentDocumentTypeOM iobj)
        {
             return new ShipmentDetailDocumentDocumentType(this, iobj);
        }
    };

    @SuppressWarnings("unchecked")
    private ShipmentDetailDocumentDocumentType(Factory factory, ShipmentDetailDocumentDocumentTypeOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * Builds a standalone type around a record made by Records.newRecord. A document stores that
     * record only once the type is passed to ShipmentDetailDocument.setType.
     */
    @SuppressWarnings("unchecked")
    public ShipmentDetailDocumentDocumentType() { 
        super(factoryRef.get(), Records.newRecord(ShipmentDetailDocumentDocumentTypeOM.class));
    }
    
    /**
     * The id is a boxed Integer forwarded without conversion, so null passes through in both
     * directions.
     */
    public java.lang.Integer getId()
    {
        return __impl().getId();
    }
      
    public void setId(java.lang.Integer id)
    {
      __impl().setId(id);
    }
      
    public java.lang.String getLabel()
    {
        return __impl().getLabel();
    }
      
    public void setLabel(java.lang.String label)
    {
      __impl().setLabel(label);
    }
      
    public java.lang.String getLabelShort()
    {
        return __impl().getLabelShort();
    }
      
    public void setLabelShort(java.lang.String label_short)
    {
      __impl().setLabelShort(label_short);
    }
};
