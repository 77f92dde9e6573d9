/*
 * Wraps a price adjustment detail ledger value-tax record so scripts read and write its tax and
 * value as Decimal objects. The Factory bean builds an adapter around an existing record, while
 * the public constructor builds one around a new record from Records; both keep that record as the
 * state held by Adapter2. Reads convert the stored BigDecimal through the Decimal factory held by
 * the Factory bean, and writes unwrap a Decimal back to BigDecimal.
 */
package dw.om.orders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PriceAdjustmentDetailFinancialLedgerLedgerValueTax")
public class PriceAdjustmentDetailFinancialLedgerLedgerValueTax extends Adapter2<com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM, PriceAdjustmentDetailFinancialLedgerLedgerValueTax.Factory> {
	/**
	 * The public constructor and both getters reach the Factory bean through this reference.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends SimpleAdapterFactory<PriceAdjustmentDetailFinancialLedgerLedgerValueTax, com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM>
	{
		@Autowired private Decimal.Factory decimalFactory;
		/**
		 * Package-private accessor through which getTax and getValue reach the injected Decimal
		 * factory.
		 */
		Decimal.Factory __DecimalFactory() { return this.decimalFactory; }
		@Override
		public PriceAdjustmentDetailFinancialLedgerLedgerValueTax ctor(com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM iobj) { return new PriceAdjustmentDetailFinancialLedgerLedgerValueTax(this, iobj); }
	}

	/**
	 * Used by Factory.ctor to wrap a record that already exists.
	 */
	private PriceAdjustmentDetailFinancialLedgerLedgerValueTax(Factory factory, com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor for the <code>PriceAdjustmentDetailFinancialLedgerLedgerValueTax</code> class.
	 * 
	 * 
	 */
	public PriceAdjustmentDetailFinancialLedgerLedgerValueTax() {
		// Starts from a freshly made record, so tax and value hold whatever Records gives a new
		// record until they are set.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM.class));
	}

	/**
	 * Returns the tax amount.<br>
	 * 
	 * 
	 * @return the tax amount.
	 */
	public Decimal getTax() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
	}

	/**
	 * Sets the tax amount.<br>
	 * 
	 * 
	 * @param tax the tax amount.
	 */
	public void setTax(final Decimal tax) {
		// A null tax is stored as null without calling __impl() on it; otherwise the BigDecimal
		// behind the Decimal is stored.
		final java.math.BigDecimal tax_$impl = tax == null ? null : tax.__impl();
		__impl().setTax(tax_$impl);
	}

	/**
	 * Returns the value.<br>
	 * 
	 * 
	 * @return the value.
	 */
	public Decimal getValue() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
	}

	/**
	 * Sets the value.<br>
	 * 
	 * 
	 * @param value the value.
	 */
	public void setValue(final Decimal value) {
		final java.math.BigDecimal value_$impl = value == null ? null : value.__impl();
		__impl().setValue(value_$impl);
	}
}
