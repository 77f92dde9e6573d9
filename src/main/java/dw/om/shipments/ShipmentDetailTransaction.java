/*
 * Lets script code read and write a ShipmentDetailTransactionOM record. Plain strings and the
 * Boolean error flag pass through unchanged. Dates are converted between Joda DateTime and
 * java.util.Date. Cost, ISO currency and transaction type are each wrapped in their own adapter
 * and unwrapped back with __impl(). The nested Factory bean holds three Spring-injected child
 * factories for those wrappings. The getters reach those factories through the static factoryRef,
 * so they depend on Spring having built that bean. Setters accept null for every field and then
 * store null on the record.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailTransactionOM;
import com.dralelor.api.om.v1.shipments.ShipmentDetailTransactionTransactionTypeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.IsoCurrencyDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShipmentDetailTransaction")
public class ShipmentDetailTransaction extends Adapter2<ShipmentDetailTransactionOM, ShipmentDetailTransaction.Factory> {
	/**
	 * The getters for cost, ISO currency and type reach their child factories through this
	 * reference, as does the public constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private  ShipmentDetailTransaction(Factory factory, ShipmentDetailTransactionOM iobj) {
        super(factory, iobj);
    }

    
    public Decimal getCost() {
        
        // Wraps the record's BigDecimal in a Decimal, using the Decimal factory injected into the
        // Factory bean.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getCost());
    }

    public void setCost(Decimal cost) {
        
        // Null clears the cost, and any other value is unwrapped to the BigDecimal it holds.
        BigDecimal _item_ = cost == null ? null : cost.__impl();
        this.__impl().setCost(_item_);
    }

    public Date getCrDt() {
        
        // A null DateTime stays null, and any other value becomes a Date for the same instant.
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

    public Date getDate() {
        
        // Converts the transaction date the same way as getCrDt.
        return( this.__impl().getDate() == null ? null :  this.__impl().getDate().toDate() );
    }

    public void setDate(Date date) {
        
        this.__impl().setDate( date == null ? null : new DateTime(date) );
    }

    public Boolean getError() {
        
        // Returns a boxed Boolean, so script code can see null as well as true or false.
        return (this.__impl().getError());
    }

    public void setError(Boolean error) {
        
        this.__impl().setError(error);
    }

    public String getGuid() {
        
        return (this.__impl().getGuid());
    }

    public void setGuid(String guid) {
        
        this.__impl().setGuid(guid);
    }

    public String getId() {
        
        return (this.__impl().getId());
    }

    public void setId(String id) {
        
        this.__impl().setId(id);
    }

    public IsoCurrencyDetail getIsoCurrency() {
        
        // Each call wraps the record's current IsoCurrencyDetailOM in a new adapter through the
        // injected IsoCurrencyDetail factory.
        return factoryRef.get().__IsoCurrencyDetailFactory().wrap(this.__impl().getIsoCurrency());
    }

    public void setIsoCurrency(IsoCurrencyDetail iso_currency) {
        
        // Stores the adapter's underlying record itself, not a copy made here, so later edits
        // through the same adapter reach this record.
        IsoCurrencyDetailOM _item_ = iso_currency == null ? null : iso_currency.__impl();
        this.__impl().setIsoCurrency(_item_);
    }

    public Date getLuDt() {
        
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

    public String getReferenceId() {
        
        return (this.__impl().getReferenceId());
    }

    public void setReferenceId(String reference_id) {
        
        this.__impl().setReferenceId(reference_id);
    }

    public ShipmentDetailTransactionTransactionType getType() {
        
        // Wraps the type record in a ShipmentDetailTransactionTransactionType adapter, using the
        // factory injected into the Factory bean.
        return factoryRef.get().__ShipmentDetailTransactionTransactionTypeFactory().wrap(this.__impl().getType());
    }

    public void setType(ShipmentDetailTransactionTransactionType type) {
        
        // Unwraps the adapter to its record, or clears the type when given null.
        ShipmentDetailTransactionTransactionTypeOM _item_ = type == null ? null : type.__impl();
        this.__impl().setType(_item_);
    }


	public static class Factory extends SimpleAdapterFactory<ShipmentDetailTransaction, ShipmentDetailTransactionOM> {
		
		  /**
		   * The three injected factories below are reached only through the package-private
		   * accessors that follow each one.
		   */
		  @Autowired private Decimal.Factory decimalFactory;
		Decimal.Factory __DecimalFactory() { return decimalFactory; }
		
		  @Autowired private IsoCurrencyDetail.Factory isoCurrencyDetailFactory;
		IsoCurrencyDetail.Factory __IsoCurrencyDetailFactory() { return isoCurrencyDetailFactory; }
		
		  @Autowired private ShipmentDetailTransactionTransactionType.Factory shipmentDetailTransactionTransactionTypeFactory;
		ShipmentDetailTransactionTransactionType.Factory __ShipmentDetailTransactionTransactionTypeFactory() { return shipmentDetailTransactionTransactionTypeFactory; }

        @Override
        public ShipmentDetailTransaction ctor(ShipmentDetailTransactionOM iobj) {
            return new ShipmentDetailTransaction(this, iobj);
        }
    }
	
	/**
	 * Creates a fresh empty record and binds it to the same Factory bean the getters use.
	 */
	public ShipmentDetailTransaction() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailTransactionOM.class));
    }
}
