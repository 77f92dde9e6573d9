/*
 * Wraps the financial ledger record attached to a price adjustment distribution and gives script
 * code its creditable balance and display balance. Each balance is stored as a
 * PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM and surfaced as the matching
 * adapter type: getters wrap it through the injected value-tax factory reached via factoryRef, and
 * setters unwrap it with __impl(). The distribution adapter's getFinancialLedger hands out
 * instances through this class's Factory.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM;
import com.dralelor.api.om.v1.orders.PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1}, name="OrderItemDetailPriceAdjustmentDistributionFinancialLedger")
public class OrderItemDetailPriceAdjustmentDistributionFinancialLedger extends Adapter2<OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM, 
OrderItemDetailPriceAdjustmentDistributionFinancialLedger.Factory>
{ 

	// Static handle through which the public constructor and both balance getters reach the
	// Factory bean at call time.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceAdjustmentDistributionFinancialLedger,OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM> {
		public Factory(){
			super();
		}
		
		/**
		 * Injected by Spring and read only through the package-private accessor below, which both
		 * balance getters use.
		 */
		@Autowired 
		private PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTax.Factory priceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxFactory;
		PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTax.Factory __PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxFactory(){
			return priceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxFactory;
		}
		@Override
		public OrderItemDetailPriceAdjustmentDistributionFinancialLedger ctor(OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM iobj){
			return new OrderItemDetailPriceAdjustmentDistributionFinancialLedger(this, iobj);
		}
	}
	

	// Reached only through Factory.ctor; the given record is the one the balance accessors work
	// on.
	private OrderItemDetailPriceAdjustmentDistributionFinancialLedger(Factory factory,OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM iobj){
		super(factory,iobj);
	}

	// Builds an adapter over a new record from Records.newRecord, for script code that assembles a
	// ledger to pass to setFinancialLedger on a distribution.
	public OrderItemDetailPriceAdjustmentDistributionFinancialLedger() {
		super(factoryRef.get() , Records.newRecord(OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM.class));
	}
	
    /**
     * PriceAdjustmentDistributionDetailFinancialLedger
     */
    public PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTax getCreditableBalance(){
    	// No balance is cached; each call wraps whatever record the ledger holds at that moment.
    	return factoryRef.get().__PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxFactory().wrap(__impl().getCreditableBalance());
    }

    /**
     * PriceAdjustmentDistributionDetailFinancialLedger
     */
    public void setCreditableBalance(PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTax creditable_balance){
    	// Stores the record behind the argument and passes null through as null; setDisplayBalance
    	// below follows the same rule.
    	final PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM _item_ = creditable_balance == null ? null : creditable_balance.__impl();
    	__impl().setCreditableBalance(_item_);
    }

    /**
     * PriceAdjustmentDistributionDetailFinancialLedger
     */
    public PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTax getDisplayBalance(){
    	return factoryRef.get().__PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxFactory().wrap(__impl().getDisplayBalance());
    }

    /**
     * PriceAdjustmentDistributionDetailFinancialLedger
     */
    public void setDisplayBalance(PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTax display_balance){
    	final PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM _item_ = display_balance == null ? null : display_balance.__impl();
    	__impl().setDisplayBalance(_item_);
    }

}
