/*
 * Exposes the financial-ledger part of an order price adjustment to script code as two nested
 * tax-value objects, creditable_balance and display_balance. Getters take the nested record from
 * __impl() and wrap it with the PriceAdjustmentDetailFinancialLedgerLedgerValueTax factory, which
 * Spring injects into this class's Factory. Setters go the other way and unwrap the argument to
 * its own __impl() record before storing it. Both directions reach the nested factory through the
 * static factoryRef, so they depend on that Factory bean being wired with its dependency.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentFinancialLedgerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailPriceAdjustmentFinancialLedger")
public class OrderDetailPriceAdjustmentFinancialLedger extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentFinancialLedgerOM, OrderDetailPriceAdjustmentFinancialLedger.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailPriceAdjustmentFinancialLedger, OrderDetailPriceAdjustmentFinancialLedgerOM> {
		
		/**
		 * The field is private and injected by Spring, so getters reach it through the
		 * package-private accessor below.
		 */
		@Autowired
		private PriceAdjustmentDetailFinancialLedgerLedgerValueTax.Factory priceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory;
		
		PriceAdjustmentDetailFinancialLedgerLedgerValueTax.Factory __PriceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory() {			
			return priceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory;
		}

		@Override
		public OrderDetailPriceAdjustmentFinancialLedger ctor(OrderDetailPriceAdjustmentFinancialLedgerOM iobj) {
			// Wraps a ledger record that already exists, passing this factory so the adapter can
			// later reach the nested factory.
			return new OrderDetailPriceAdjustmentFinancialLedger(this,iobj);
		}
	
	}
	
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailPriceAdjustmentFinancialLedger(Factory factory, OrderDetailPriceAdjustmentFinancialLedgerOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailPriceAdjustmentFinancialLedger() {
		// Starts from a new ledger record, and both nested balances start however
		// Records.newRecord leaves them.
		super(factoryRef.get(),Records.newRecord(OrderDetailPriceAdjustmentFinancialLedgerOM.class));
	}
	
	// Endpoint: orders
	// getPropertyName : creditable_balance
	// getPropertyType : PriceAdjustmentDetailFinancialLedgerLedgerValueTax



     public PriceAdjustmentDetailFinancialLedgerLedgerValueTax getCreditableBalance() {
        // The path runs from factoryRef to the ledger Factory, then to the nested tax factory,
        // whose wrap turns the stored nested record into its adapter type.
        return factoryRef.get().__PriceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory().wrap(__impl().getCreditableBalance());
    } 

     public void setCreditableBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTax creditable_balance) {
        // Null maps to null and so clears the field; otherwise the record behind the adapter is
        // stored, not the adapter itself.
        com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM _item_ =  (creditable_balance == null) ? null : creditable_balance.__impl();

        __impl().setCreditableBalance(_item_);

    }

	// Endpoint: orders
	// getPropertyName : display_balance
	// getPropertyType : PriceAdjustmentDetailFinancialLedgerLedgerValueTax



     public PriceAdjustmentDetailFinancialLedgerLedgerValueTax getDisplayBalance() {
        // Uses the same factory chain as getCreditableBalance, applied to the display_balance
        // record.
        return factoryRef.get().__PriceAdjustmentDetailFinancialLedgerLedgerValueTaxFactory().wrap(__impl().getDisplayBalance());
    } 

     public void setDisplayBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTax display_balance) {
        // Uses the same null-to-null mapping as setCreditableBalance, so passing null clears
        // display_balance.
        com.dralelor.api.om.v1.orders.PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM _item_ =  (display_balance == null) ? null : display_balance.__impl();

        __impl().setDisplayBalance(_item_);

    }






}
