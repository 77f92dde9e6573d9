/*
 * Exercises the basket shipment pipelets end to end on a basket of two shirts and one TV. The
 * steps create a second shipment, give it ship-to and billing addresses, set and clear shipping
 * methods, then price shipping through the script-level ShippingMgr and start checkout. The
 * pipelets read and write one shared pipeline dictionary, so one run's outputs ("Shipment",
 * "Address") become the next run's inputs, and the runs must stay in this order. The script-level
 * Basket wraps the same basket the pipelets change, so shipments and line items changed through
 * either view show up in both.
 */
package com.dralelor.pipelet.basket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.component.analytics.order.AnalyticsCheckoutInterceptor;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.order.ShippingLineItem;
import dw.order.ShippingMgr;
import dw.order.ShippingMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ShipmentPipeletsTest
{
    /**
     * Looks up an internal shipping method of the site data domain by ID. SetShippingMethod takes
     * this type from the dictionary, not the script-level ShippingMethod.
     */
    private static com.dralelor.beehive.bsc.capi.shipping.ShippingMethod method(String id)
    {
        return Beans.get(ShippingMethodMgr.class).getShippingMethod(Beans.get(DomainProvider.class).getSiteDataDomain(), id);
    }

    /**
     * Reads the value of a shipment's shipping line item by its ID; it fails with a
     * NullPointerException when the shipment has no line item of that ID.
     */
    private static double price(dw.order.Shipment shipment, String lineItemID)
    {
        ShippingLineItem item = shipment.getShippingLineItem(lineItemID);
        return item.getPrice().getValue();
    }

    /**
     * Collects the IDs of a script collection of shipping methods in iteration order, so they can
     * be compared with a List.of in that order.
     */
    private static List<String> ids(dw.util.Collection<?, ?> methods)
    {
        List<String> ids = new ArrayList<>();
        for (dw.util.Iterator<?> it = methods.iterator(); it.hasNext();)
        {
            ids.add(((ShippingMethod) it.next()).getID());
        }
        return ids;
    }

    @Test
    void shipmentsAddressesAndShippingCosts() throws Exception
    {
        // The returned dictionary holds the basket under "Basket"; the product arguments come in
        // SKU and quantity pairs, here two shirts and one TV.
        PipelineDictionaryImpl dict = PipeletRunner.basket("shirt-blue-m", 2, "tv-55", 1);
        Basket basket = (Basket) dict.get("Basket");
        LineItemGroup standard = basket.getStandardLineItemGroup();

        // CreateShipment takes its ID from "ID" and leaves the new group under "Shipment", which
        // the address pipelets below then use as their target.
        dict.put("ID", "gift");
        assertEquals(1, PipeletRunner.run("CreateShipment", Map.of(), dict));
        LineItemGroup gift = (LineItemGroup) dict.get("Shipment");
        assertEquals(2, basket.getLineItemGroups().size());

        // The created address is the one the gift shipment now ships to, so setting its country
        // here is what later lets the US-only express method apply to it.
        assertEquals(1, PipeletRunner.run("CreateShippingAddress", Map.of(), dict));
        StaticAddressPO giftAddress = (StaticAddressPO) dict.get("Address");
        giftAddress.setCountryCode("US");
        assertSame(giftAddress, gift.getShipToAddress());
        // CreateBillingAddress overwrites "Address", so the ship-to address had to be kept in a
        // variable before this run; the basket ends up with two static addresses.
        assertEquals(1, PipeletRunner.run("CreateBillingAddress", Map.of(), dict));
        assertSame(dict.get("Address"), basket.getInvoiceToAddress());
        assertEquals(2, basket.getStaticAddressList().size());

        assertEquals(List.of("standard", "express"), ids(ShippingMgr.getAllShippingMethods()));
        assertEquals("standard", ShippingMgr.getDefaultShippingMethod().getID());
        dw.order.Basket script = Beans.get(dw.order.Basket.Factory.class).wrap(basket);
        dw.order.Shipment standardShipment = script.getShipment(standard.getId());
        // A shipment that holds the TV gets only standard, because express does not ship the TV.
        assertEquals(List.of("standard"), ids(ShippingMgr.getShipmentShippingModel(standardShipment).getApplicableShippingMethods()),
            "express does not ship the TV");
        dw.order.Shipment giftShipment = script.getShipment("gift");
        // With the country set to DE, express drops out of the gift shipment's applicable methods;
        // the country is set back to US so that express can be set on it below.
        giftShipment.getShippingAddress().setCountryCode("DE");
        assertEquals(List.of("standard"), ids(ShippingMgr.getShipmentShippingModel(giftShipment).getApplicableShippingMethods()), "express ships to the US only");
        giftShipment.getShippingAddress().setCountryCode("US");

        dw.order.ProductLineItem shirt = (dw.order.ProductLineItem) standardShipment.getProductLineItems().iterator().next();
        // Moving the shirt makes the gift shipment non-empty. "Shipment" still refers to the gift
        // group, so the next SetShippingMethod gives it express.
        shirt.setShipment(script.getShipment("gift"));
        dict.put("ShippingMethod", method("express"));
        assertEquals(1, PipeletRunner.run("SetShippingMethod", Map.of(), dict));
        // Pointing "Shipment" at the standard group and removing "ShippingMethod" shows that a run
        // without a method clears it. The method is then set to standard explicitly.
        dict.put("Shipment", standard);
        dict.remove("ShippingMethod");
        assertEquals(1, PipeletRunner.run("SetShippingMethod", Map.of(), dict));
        assertNull(standard.getShippingMethod(), "no method given clears it");
        dict.put("ShippingMethod", method("standard"));
        assertEquals(1, PipeletRunner.run("SetShippingMethod", Map.of(), dict));

        // Traced: the gift shipment holding the shirt costs express's fixed 15. The standard
        // shipment holding the TV costs 0, since standard is free from 100. The TV line item still
        // carries its own product shipping charge of 25.
        ShippingMgr.applyShippingCost(script);
        assertEquals(15.0, price(script.getShipment("gift"), "STANDARD_SHIPPING"), 0.001, "express: its fixed cost");
        assertEquals(0.0, price(standardShipment, "STANDARD_SHIPPING"), 0.001, "standard is free from 100");
        assertNotNull(standard.getProductLineItems().iterator().next().getProductShippingServiceLineItem());
        assertEquals(25.0, standard.getProductLineItems().iterator().next().getProductShippingServiceLineItem().getPrice().getValue().doubleValue(), 0.001,
            "the TV's own shipping surcharge");

        // Moving the shirt back leaves the gift shipment empty, and recomputing gives it a
        // shipping cost of 0.
        shirt.setShipment(standardShipment);
        ShippingMgr.applyShippingCost(script);
        assertEquals(0.0, price(script.getShipment("gift"), "STANDARD_SHIPPING"), 0.001, "express for an empty shipment");

        // After StartCheckout, the analytics interceptor bean reports a checkout start for this
        // basket.
        assertEquals(1, PipeletRunner.run("StartCheckout", Map.of(), dict));
        assertNotNull(Beans.get(AnalyticsCheckoutInterceptor.class).getCheckoutStart(basket));
    }
}
