/*
 * Lets scripts use a ReturnOrderDetailFeeOM record: guids, fee code and description, two
 * timestamps and a fee amount. Strings go straight to the record from __impl(). The timestamps are
 * converted between java.util.Date for scripts and Joda DateTime in the record, and the amount
 * between the script Decimal adapter and java.math.BigDecimal. The Decimal factory is injected
 * into the nested Factory and reached through factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailFeeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings("unchecked")
@OMVersion(name = "ReturnOrderDetailFee", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderDetailFee extends Adapter2<ReturnOrderDetailFeeOM, ReturnOrderDetailFee.Factory>
{
	private static final BeanRef<ReturnOrderDetailFee.Factory> factoryRef
		= BeanRef.of(ReturnOrderDetailFee.Factory.class);

	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailFee, ReturnOrderDetailFeeOM>
	{
	    /**
	     * Used only by getReturnOrderFeeAmount to wrap the record's BigDecimal.
	     */
	    @Autowired
	    private Decimal.Factory _DecimalFactory;
	    Decimal.Factory __DecimalFactory() { return _DecimalFactory; }
	    
		@Override
		public ReturnOrderDetailFee ctor(ReturnOrderDetailFeeOM iobj)
		{
			return new ReturnOrderDetailFee(this, iobj);
		}
	}

	private ReturnOrderDetailFee(Factory factory, ReturnOrderDetailFeeOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderDetailFee()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailFeeOM.class));
	}
	
	public Date getCrDt() 
	{
		// Converts the record's DateTime with toDate() to a Date for the same instant, and passes
		// null on as null.
		return (__impl().getCrDt() == null) ? null : __impl().getCrDt().toDate();
	} 

	public void setCrDt(Date cr_dt) 
	{
		// new DateTime(Date) keeps the instant and uses the JVM's default time zone, so a round
		// trip through getCrDt returns an equal Date.
		__impl().setCrDt((cr_dt == null) ?  null : new DateTime(cr_dt));
	} 

	public String getCrGuid() 
	{
		return __impl().getCrGuid();
	} 

	public void setCrGuid(String cr_guid) 
	{
		__impl().setCrGuid(cr_guid);
	} 

	public String getItemGuid() 
	{
		return __impl().getItemGuid();
	} 

	public void setItemGuid(String item_guid) 
	{
		__impl().setItemGuid(item_guid);
	} 

	public Date getLuDt() 
	{
		// Same conversion as getCrDt, applied to the other timestamp.
		return (__impl().getLuDt() == null) ? null : __impl().getLuDt().toDate();
	} 

	public void setLuDt(Date lu_dt) 
	{
		// As in setCrDt, null clears the field, and any other Date becomes a DateTime in the
		// default zone.
		__impl().setLuDt((lu_dt == null) ?  null : new DateTime(lu_dt));
	} 

	public String getLuGuid() 
	{
		return __impl().getLuGuid();
	} 

	public void setLuGuid(String lu_guid) 
	{
		__impl().setLuGuid(lu_guid);
	} 

	public Decimal getReturnOrderFeeAmount() 
	{
		// Wraps the BigDecimal from the record with the injected Decimal factory.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getReturnOrderFeeAmount());	} 

	public void setReturnOrderFeeAmount(Decimal return_order_fee_amount) 
	{
	    // Unwraps the Decimal to its BigDecimal, and null clears the amount. No scale or rounding
	    // is applied here.
	    java.math.BigDecimal _item_ = return_order_fee_amount == null ? null : return_order_fee_amount.__impl();		__impl().setReturnOrderFeeAmount(_item_);
	} 

	public String getReturnOrderFeeCd() 
	{
		return __impl().getReturnOrderFeeCd();
	} 

	public void setReturnOrderFeeCd(String return_order_fee_cd) 
	{
		__impl().setReturnOrderFeeCd(return_order_fee_cd);
	} 

	public String getReturnOrderFeeDescription() 
	{
		return __impl().getReturnOrderFeeDescription();
	} 

	public void setReturnOrderFeeDescription(String return_order_fee_description) 
	{
		__impl().setReturnOrderFeeDescription(return_order_fee_description);
	} 

	public String getReturnOrderFeeGuid() 
	{
		return __impl().getReturnOrderFeeGuid();
	} 

	public void setReturnOrderFeeGuid(String return_order_fee_guid) 
	{
		__impl().setReturnOrderFeeGuid(return_order_fee_guid);
	} 

	/**
	 * Holds its own guid string, separate from getItemGuid and getReturnOrderFeeGuid.
	 */
	public String getReturnOrderItemGuid() 
	{
		return __impl().getReturnOrderItemGuid();
	} 

	public void setReturnOrderItemGuid(String return_order_item_guid) 
	{
		__impl().setReturnOrderItemGuid(return_order_item_guid);
	} 

}
