/*
 * Exposes a ShipmentDetailTrackingNumberOM record to script code and converts field types at the
 * boundary: strings pass through, Joda DateTime fields become java.util.Date, and the BigDecimal
 * cost becomes the script Decimal type. Decimal conversion needs the Decimal.Factory that Spring
 * injects into the nested Factory bean. The getters reach that bean through the static factoryRef
 * instead of through the instance. The public constructor wraps a new empty record, while
 * Factory.ctor wraps an existing one.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailTrackingNumberOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShipmentDetailTrackingNumber")
public class ShipmentDetailTrackingNumber extends Adapter2<ShipmentDetailTrackingNumberOM, ShipmentDetailTrackingNumber.Factory> {
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private  ShipmentDetailTrackingNumber(Factory factory, ShipmentDetailTrackingNumberOM iobj) {
        super(factory, iobj);
    }

    
    public Decimal getCost() {
        
        // Looks up the Factory bean on each call, takes its injected Decimal.Factory, and has it
        // wrap the record's BigDecimal cost.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getCost());
    }

    public void setCost(Decimal cost) {
        
        // A null Decimal clears the cost, and any other value is unwrapped to the BigDecimal it
        // holds.
        BigDecimal _item_ = cost == null ? null : cost.__impl();
        this.__impl().setCost(_item_);
    }

    public Date getCrDt() {
        
        // A null DateTime stays null, and any other value becomes a Date for the same instant
        // through toDate. The record getter is called twice, once for the check and once for the
        // conversion.
        return( this.__impl().getCrDt() == null ? null :  this.__impl().getCrDt().toDate() );
    }

    public void setCrDt(Date cr_dt) {
        
        // A Date becomes a DateTime for the same instant, and null clears the field.
        this.__impl().setCrDt( cr_dt == null ? null : new DateTime(cr_dt) );
    }

    public String getCrGuid() {
        
        return (this.__impl().getCrGuid());
    }

    public void setCrGuid(String cr_guid) {
        
        this.__impl().setCrGuid(cr_guid);
    }

    public String getGuid() {
        
        return (this.__impl().getGuid());
    }

    public void setGuid(String guid) {
        
        this.__impl().setGuid(guid);
    }

    public Date getLuDt() {
        
        // Converts the DateTime the same way as getCrDt.
        return( this.__impl().getLuDt() == null ? null :  this.__impl().getLuDt().toDate() );
    }

    public void setLuDt(Date lu_dt) {
        
        this.__impl().setLuDt( lu_dt == null ? null : new DateTime(lu_dt) );
    }

    public String getLuGuid() {
        
        return (this.__impl().getLuGuid());
    }

    public void setLuGuid(String lu_guid) {
        
        this.__impl().setLuGuid(lu_guid);
    }

    public Date getShipDate() {
        
        // Converts the DateTime the same way as getCrDt.
        return( this.__impl().getShipDate() == null ? null :  this.__impl().getShipDate().toDate() );
    }

    public void setShipDate(Date ship_date) {
        
        this.__impl().setShipDate( ship_date == null ? null : new DateTime(ship_date) );
    }

    public String getTrackingNumber() {
        
        return (this.__impl().getTrackingNumber());
    }

    public void setTrackingNumber(String tracking_number) {
        
        this.__impl().setTrackingNumber(tracking_number);
    }


	public static class Factory extends SimpleAdapterFactory<ShipmentDetailTrackingNumber, ShipmentDetailTrackingNumberOM> {
		
		  /**
		   * Injected by Spring, so getCost works only on a Factory that was created as a bean.
		   */
		  @Autowired private Decimal.Factory decimalFactory;
		/**
		 * Package-private, so the outer class can reach the injected factory through factoryRef.
		 */
		Decimal.Factory __DecimalFactory() { return decimalFactory; }

        @Override
        public ShipmentDetailTrackingNumber ctor(ShipmentDetailTrackingNumberOM iobj) {
            return new ShipmentDetailTrackingNumber(this, iobj);
        }
    }
	
	public ShipmentDetailTrackingNumber() {
        // Uses the same Factory bean as the getters, so getCost can resolve its Decimal factory.
        super(factoryRef.get(), Records.newRecord(ShipmentDetailTrackingNumberOM.class));
    }
}
