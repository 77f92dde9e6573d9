/*
 * Computes basket totals as a calculate hook would and checks them and the tax rate table.
 * calculate, also used by the other order tests, sets the standard shipping method and a US
 * address in the given state on the default shipment. It then applies shipping cost and taxes
 * every line item at the rate for that address's jurisdiction before updating totals. The order
 * matters: shipping line items must exist before they are taxed, and the totals read the taxes.
 */
package dw.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.util.Iterator;

import org.junit.jupiter.api.Test;

public class TotalsAndTaxTest
{
    /** What a calculate hook does: shipping costs, each line item's tax at its class's rate where it ships, then the totals. */
    public static Basket calculate(com.dralelor.beehive.bts.capi.orderprocess.basket.Basket capiBasket, String stateCode)
    {
        Basket basket = Beans.get(Basket.Factory.class).wrap(capiBasket);
        Shipment shipment = basket.getDefaultShipment();
        shipment.setShippingMethod(Beans.get(ShippingMethod.Factory.class)
            .wrap(Beans.get(ShippingMethodMgr.class).getShippingMethod(Beans.get(DomainProvider.class).getSiteDataDomain(), "standard")));
        OrderAddress address = shipment.createShippingAddress();
        address.setCountryCode("US");
        address.setStateCode(stateCode);
        ShippingMgr.applyShippingCost(basket);
        String jurisdiction = TaxMgr.getTaxJurisdictionID(new ShippingLocation(address));
        for (Iterator<?> it = basket.getAllLineItems().iterator(); it.hasNext();)
        {
            LineItem<?, ?> item = (LineItem<?, ?>) it.next();
            // An item without its own tax class is taxed under the default class.
            String taxClass = item.getTaxClassID() != null ? item.getTaxClassID() : TaxMgr.getDefaultTaxClassID();
            item.updateTax(TaxMgr.getTaxRate(taxClass, jurisdiction));
        }
        basket.updateTotals();
        return basket;
    }

    @Test
    void totalsWithTaxOfTheShippingAddress() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.basket("shirt-blue-m", 2, "shirt-white-m", 1);
        Basket basket = calculate((com.dralelor.beehive.bts.capi.orderprocess.basket.Basket) dict.get("Basket"), "NY");

        assertEquals(TaxMgr.TAX_POLICY_NET, TaxMgr.getTaxationPolicy());
        assertEquals(88.0, basket.getMerchandizeTotalNetPrice().getValue(), 0.001);
        // At NY's 8.875%, the lines behind these figures are 60.00 net (5.325 tax) and 28.00 net
        // (2.485 tax).
        assertEquals(7.82, basket.getMerchandizeTotalTax().getValue(), 0.001, "8.875% of each item, rounded half up: 5.33 (5.325) + 2.49 (2.485)");
        assertEquals(95.82, basket.getMerchandizeTotalGrossPrice().getValue(), 0.001);
        assertEquals(8.99, basket.getShippingTotalNetPrice().getValue(), 0.001, "5.99 and 1.00 for each of 3 items, under 100");
        assertEquals(0.80, basket.getShippingTotalTax().getValue(), 0.001);
        // Net 88.00 plus shipping 8.99 gives 96.99; tax 7.82 plus 0.80 (8.99 × 8.875% = 0.798)
        // gives 8.62; together 105.61.
        assertEquals(96.99, basket.getTotalNetPrice().getValue(), 0.001);
        assertEquals(8.62, basket.getTotalTax().getValue(), 0.001);
        assertEquals(105.61, basket.getTotalGrossPrice().getValue(), 0.001);
    }

    @Test
    void taxRatesOfClassesAndJurisdictions()
    {
        Host.start();
        assertEquals(0.05, TaxMgr.getTaxRate("standard", "US"), 1e-9);
        assertEquals(0.04, TaxMgr.getTaxRate("reduced", "US-NY"), 1e-9);
        assertEquals(0.0, TaxMgr.getTaxRate(TaxMgr.getTaxExemptTaxClassID(), "nowhere"), 1e-9, "tax exempt anywhere");
        // An unknown jurisdiction or class gives null rather than 0; only the tax exempt class has
        // a rate everywhere.
        assertNull(TaxMgr.getTaxRate("standard", "nowhere"));
        assertNull(TaxMgr.getTaxRate("luxury", "US"));
        assertEquals("US", TaxMgr.getDefaultTaxJurisdictionID());
    }
}
