package dw.order;

import com.dralelor.api.util.NumberHelper;
import com.dralelor.beehive.bts.capi.orderprocess.TaxGroupRX;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;

import dw.util.Decimal;


/**
 * Represents a tax group with a type, caption, description and rate.
 */
public class TaxGroup extends Adapter2<com.dralelor.beehive.bts.capi.orderprocess.TaxGroup, TaxGroup.Factory>
{
	public static class Factory extends SimpleAdapterFactory<TaxGroup, com.dralelor.beehive.bts.capi.orderprocess.TaxGroup>
	{
		@Override
		public TaxGroup ctor(com.dralelor.beehive.bts.capi.orderprocess.TaxGroup iobj)
		{
			return new TaxGroup(this, iobj);
		}

	}

	private TaxGroup(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.TaxGroup iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates a TaxGroup with the given parameters.
	 */
	public static TaxGroup create(String taxType, String caption, String description, Decimal taxRate)
	{
		OMSPreconditions.checkArgument(taxType != null, "taxType is null");
		OMSPreconditions.checkArgument(caption != null, "caption is null");
		OMSPreconditions.checkArgument(taxRate != null, "taxRate is null");

		// Builds a standalone record with no factory, so this instance has no factory to reach
		// related wrappers.
		TaxGroupRX g = Records.newRecord(TaxGroupRX.class);
		g.setTaxType(taxType);
		g.setCaption(caption);
		g.setDescription(description);
		// The Decimal must wrap a BigDecimal for this to succeed.
		g.setRate(taxRate.__impl());
		return new TaxGroup(null, g);
	}

	/**
	 * Returns the type of the tax.
	 */
	public String getTaxType()
	{
		return __impl().getTaxType();
	}

	/**
	 * Returns the tax rate for this TaxGroup.
	 */
	public Double getRate()
	{
		// Converts the stored BigDecimal rate to a script number, returned as Double.
		return NumberHelper.toScriptableNumber(__impl().getRate());
	}

	/**
	 * Returns the caption of this TaxGroup.
	 */
	public String getCaption()
	{
		return __impl().getCaption();
	}

	/**
	 * Returns the description of this TaxGroup.
	 */
	public String getDescription()
	{
		return __impl().getDescription();
	}

}
