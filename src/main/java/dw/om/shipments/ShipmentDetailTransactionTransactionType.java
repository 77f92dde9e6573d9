/*
 * Adapts a ShipmentDetailTransactionTransactionTypeOM record, which holds an integer ID plus a
 * long and a short label, for script code. Each getter and setter passes its value straight
 * through to the wrapped record. The nested Factory wraps existing records, for example when a
 * transaction's getType converts its type record, while the public constructor starts from a new
 * empty record.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailTransactionTransactionTypeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShipmentDetailTransactionTransactionType")
public class ShipmentDetailTransactionTransactionType extends Adapter2<ShipmentDetailTransactionTransactionTypeOM, ShipmentDetailTransactionTransactionType.Factory> {
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private  ShipmentDetailTransactionTransactionType(Factory factory, ShipmentDetailTransactionTransactionTypeOM iobj) {
        super(factory, iobj);
    }

    
    public Integer getId() {
        
        // Boxed Integer, so an unset ID comes back as null rather than zero.
        return (this.__impl().getId());
    }

    public void setId(Integer id) {
        
        // Null is passed through, which clears the ID instead of setting it to zero.
        this.__impl().setId(id);
    }

    public String getLabel() {
        
        return (this.__impl().getLabel());
    }

    public void setLabel(String label) {
        
        this.__impl().setLabel(label);
    }

    public String getLabelShort() {
        
        return (this.__impl().getLabelShort());
    }

    public void setLabelShort(String label_short) {
        
        this.__impl().setLabelShort(label_short);
    }


	public static class Factory extends SimpleAdapterFactory<ShipmentDetailTransactionTransactionType, ShipmentDetailTransactionTransactionTypeOM> {
		
        @Override
        public ShipmentDetailTransactionTransactionType ctor(ShipmentDetailTransactionTransactionTypeOM iobj) {
            // The only path besides the public constructor, and it wraps the given record without
            // copying it.
            return new ShipmentDetailTransactionTransactionType(this, iobj);
        }
    }
	
	public ShipmentDetailTransactionTransactionType() {
        // Fetches the Factory bean through factoryRef because this constructor has no factory
        // argument.
        super(factoryRef.get(), Records.newRecord(ShipmentDetailTransactionTransactionTypeOM.class));
    }
}
