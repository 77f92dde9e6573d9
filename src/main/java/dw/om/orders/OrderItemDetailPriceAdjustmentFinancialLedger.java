/*
 * Wraps the financial ledger record of an order item price adjustment and exposes its creditable
 * balance and display balance. It follows the same pattern as the distribution ledger adapter, but
 * over PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM values. Getters wrap each stored
 * balance through the injected value-tax factory fetched with factoryRef, and setters store the
 * record behind the given adapter, keeping null as null.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentFinancialLedgerOM;
import com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1}, name="OrderItemDetailPriceAdjustmentFinancialLedger")
public class OrderItemDetailPriceAdjustmentFinancialLedger extends Adapter2<OrderItemDetailPriceAdjustmentFinancialLedgerOM, 
OrderItemDetailPriceAdjustmentFinancialLedger.Factory>
{ 

	// Static handle to the Factory bean, fetched at call time by the public constructor and by
	// both balance getters.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceAdjustmentFinancialLedger,OrderItemDetailPriceAdjustmentFinancialLedgerOM> {
		public Factory(){
			super();
		}
		
		/**
		 * Injected by Spring; the balance getters reach it only through the package-private
		 * accessor below.
		 */
		@Autowired 
		private PriceAdjustmentDetailFinancialLedgerLedgerValueTax.Factory priceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory;
		PriceAdjustmentDetailFinancialLedgerLedgerValueTax.Factory __PriceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory(){
			return priceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory;
		}
		@Override
		public OrderItemDetailPriceAdjustmentFinancialLedger ctor(OrderItemDetailPriceAdjustmentFinancialLedgerOM iobj){
			return new OrderItemDetailPriceAdjustmentFinancialLedger(this, iobj);
		}
	}
	

	// Reached only through Factory.ctor; the record given here is the one __impl() returns to
	// every accessor.
	private OrderItemDetailPriceAdjustmentFinancialLedger(Factory factory,OrderItemDetailPriceAdjustmentFinancialLedgerOM iobj){
		super(factory,iobj);
	}

	// Starts from a new record made by Records.newRecord, so this needs the Factory bean to be
	// available through factoryRef.
	public OrderItemDetailPriceAdjustmentFinancialLedger() {
		super(factoryRef.get() , Records.newRecord(OrderItemDetailPriceAdjustmentFinancialLedgerOM.class));
	}
	
    /**
     * PriceAdjustmentDetailFinancialLedger
     */
    public PriceAdjustmentDetailFinancialLedgerLedgerValueTax getCreditableBalance(){
    	// Each call wraps the balance record currently stored, so nothing is cached between calls.
    	return factoryRef.get().__PriceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory().wrap(__impl().getCreditableBalance());
    }

    /**
     * PriceAdjustmentDetailFinancialLedger
     */
    public void setCreditableBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTax creditable_balance){
    	final PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM _item_ = creditable_balance == null ? null : creditable_balance.__impl();
    	__impl().setCreditableBalance(_item_);
    }

    /**
     * PriceAdjustmentDetailFinancialLedger
     */
    public PriceAdjustmentDetailFinancialLedgerLedgerValueTax getDisplayBalance(){
    	return factoryRef.get().__PriceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory().wrap(__impl().getDisplayBalance());
    }

    /**
     * PriceAdjustmentDetailFinancialLedger
     */
    public void setDisplayBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTax display_balance){
    	// Like setCreditableBalance, this stores the OM record behind the adapter, and null is
    	// stored as null.
    	final PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM _item_ = display_balance == null ? null : display_balance.__impl();
    	__impl().setDisplayBalance(_item_);
    }

}
