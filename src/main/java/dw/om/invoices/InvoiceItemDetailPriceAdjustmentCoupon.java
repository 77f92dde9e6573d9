package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script-facing adapter over the coupon record of an item price adjustment, registered only under
 * the OM_SCRIPTAPI_V1 feature.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceItemDetailPriceAdjustmentCoupon")
public class InvoiceItemDetailPriceAdjustmentCoupon
	extends Adapter2<InvoiceItemDetailPriceAdjustmentCouponOM, InvoiceItemDetailPriceAdjustmentCoupon.Factory>
{
	/**
	 * Looked up on each use so the public no-arg constructor can run without a factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	public static class Factory
		extends SimpleAdapterFactory<InvoiceItemDetailPriceAdjustmentCoupon, InvoiceItemDetailPriceAdjustmentCouponOM>
	{
				
		@Override
		public InvoiceItemDetailPriceAdjustmentCoupon ctor(InvoiceItemDetailPriceAdjustmentCouponOM iobj) {
			// Called by wrap() to adapt an existing coupon record.
			return new InvoiceItemDetailPriceAdjustmentCoupon(this, iobj);
		}
	}
	
	/**
	 * Constructor
	 * @param factory the factory
	 * @param iobj the implementation
	 */
	private InvoiceItemDetailPriceAdjustmentCoupon(Factory factory, InvoiceItemDetailPriceAdjustmentCouponOM iobj)
	{
		super(factory, iobj);
	}

	
	
	/**
	 * Creates an instance backed by a new empty record.
	 */
	
	public InvoiceItemDetailPriceAdjustmentCoupon()
	{
		// The code id starts unset, so getCodeId returns null until it is set.
		super(factoryRef.get(), Records.newRecord(InvoiceItemDetailPriceAdjustmentCouponOM.class));
	}
	
	public String getCodeId() 
	{
		return __impl().getCodeId(); 
	}
	public void setCodeId(String code_id) 
	{
		__impl().setCodeId(code_id); 
	}
}
