/*
 * Exposes one shipping order item record to scripts, and its string, integer and boolean fields
 * are forwarded unchanged to the wrapped record from __impl(). Decimal fields and the nested order
 * item are converted both ways: getters pass the raw value to a factory's wrap, and setters store
 * the argument's own __impl() value, or null. List fields such as attributes, activities, emails
 * and events cross between script arrays and record lists through JSCollectionHelper. The
 * conversion factories are injected into the Factory bean and reached through the static
 * factoryRef, so getters take the same path whichever constructor built the instance.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderItemDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderItemDetail")
public class ShippingOrderItemDetail 
    extends Adapter2<ShippingOrderItemDetailOM, ShippingOrderItemDetail.Factory>
{ 

    /**
     * Spring bean that builds item adapters and also holds the injected factories that the getters
     * need for Decimal and order item conversion.
     */
    public static class Factory 
        extends SimpleAdapterFactory<ShippingOrderItemDetail, ShippingOrderItemDetailOM>
    {
        /**
         * Injected by Spring; the package-private accessor below lets the getters wrap the
         * record's numeric values.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        Decimal.Factory __DecimalFactory() { return decimalFactory; } 
        /**
         * Injected like the Decimal factory; in this class only getOrderItem uses it, through the
         * accessor below.
         */
        @Autowired
        private ShippingOrderItemDetailOrderItem.Factory shippingOrderItemDetailOrderItemFactory;
        ShippingOrderItemDetailOrderItem.Factory __ShippingOrderItemDetailOrderItemFactory() { return shippingOrderItemDetailOrderItemFactory; } 
        
        @Override
        public ShippingOrderItemDetail ctor(ShippingOrderItemDetailOM iobj)
        {
            return new ShippingOrderItemDetail(this, iobj);
        } 
    }
    

    /**
     * Getters reach the injected factories through this reference instead of the factory passed to
     * the constructor, so a Factory bean must be resolvable before any Decimal or order item
     * getter runs.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private ShippingOrderItemDetail(Factory factory, ShippingOrderItemDetailOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new record; the conversion factories still come from the bean found through
     * factoryRef.
     */
    public ShippingOrderItemDetail()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderItemDetailOM.class));
    }

    

    public java.lang.String getAllocationPartitionGuid()
    {
        
        return ( __impl() ).getAllocationPartitionGuid();
     
    }

    public void setAllocationPartitionGuid(java.lang.String allocation_partition_guid)
    {
        
        ( __impl() ).setAllocationPartitionGuid(allocation_partition_guid);

    }

    /**
     * Builds a script array over the record's attribute list, with elements typed as AttributeOM.
     */
    public JSArray getAttributes()
    {
        
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
     
    }

    /**
     * Replaces the record's attributes with the script iterable unpacked as a list of AttributeOM.
     */
    public void setAttributes(JSIterable attributes)
    {
        
        ( __impl() ).setAttributes(
            JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));

    }

    /**
     * Uses the Boolean object, so the field type admits null as well as true and false.
     */
    public java.lang.Boolean getClosed()
    {
        
        return ( __impl() ).getClosed();
     
    }

    public void setClosed(java.lang.Boolean closed)
    {
        
        ( __impl() ).setClosed(closed);

    }

    /**
     * Reads the raw value from the record and hands it to the Decimal factory's wrap on each call.
     */
    public Decimal getExtendedPrice()
    {
        
        return ( factoryRef.get().__DecimalFactory().wrap( 
                    ( __impl() ).getExtendedPrice() ));
     
    }

    /**
     * A null argument stores null; otherwise the Decimal's underlying value from __impl() is
     * stored in the record.
     */
    public void setExtendedPrice(Decimal extended_price)
    {
        
        ( __impl() ).setExtendedPrice(
            extended_price == null ? null : extended_price.__impl());

    }

    public java.lang.String getFulfillmentSiteLocationGuid()
    {
        
        return ( __impl() ).getFulfillmentSiteLocationGuid();
     
    }

    public void setFulfillmentSiteLocationGuid(java.lang.String fulfillment_site_location_guid)
    {
        
        ( __impl() ).setFulfillmentSiteLocationGuid(fulfillment_site_location_guid);

    }

    public java.lang.String getFulfillmentSiteLocationId()
    {
        
        return ( __impl() ).getFulfillmentSiteLocationId();
     
    }

    public void setFulfillmentSiteLocationId(java.lang.String fulfillment_site_location_id)
    {
        
        ( __impl() ).setFulfillmentSiteLocationId(fulfillment_site_location_id);

    }

    public java.lang.String getFulfillmentSiteLocationLabel()
    {
        
        return ( __impl() ).getFulfillmentSiteLocationLabel();
     
    }

    public void setFulfillmentSiteLocationLabel(java.lang.String fulfillment_site_location_label)
    {
        
        ( __impl() ).setFulfillmentSiteLocationLabel(fulfillment_site_location_label);

    }

    public java.lang.String getFulfillmentSiteLocationLabelShort()
    {
        
        return ( __impl() ).getFulfillmentSiteLocationLabelShort();
     
    }

    public void setFulfillmentSiteLocationLabelShort(java.lang.String fulfillment_site_location_label_short)
    {
        
        ( __impl() ).setFulfillmentSiteLocationLabelShort(fulfillment_site_location_label_short);

    }

    public java.lang.String getGuid()
    {
        
        return ( __impl() ).getGuid();
     
    }

    public void setGuid(java.lang.String guid)
    {
        
        ( __impl() ).setGuid(guid);

    }

    /**
     * Takes the same wrap path as getExtendedPrice, fetching the factory through factoryRef on
     * each call.
     */
    public Decimal getHandling()
    {
        
        return ( factoryRef.get().__DecimalFactory().wrap( 
                    ( __impl() ).getHandling() ));
     
    }

    /**
     * Stores null for null, and otherwise the unwrapped value, as setExtendedPrice does.
     */
    public void setHandling(Decimal handling)
    {
        
        ( __impl() ).setHandling(
            handling == null ? null : handling.__impl());

    }

    /**
     * Wraps the raw insurance value with the Decimal factory, like the other Decimal getters.
     */
    public Decimal getInsurance()
    {
        
        return ( factoryRef.get().__DecimalFactory().wrap( 
                    ( __impl() ).getInsurance() ));
     
    }

    /**
     * Unwraps to the underlying value, and null passes through as null.
     */
    public void setInsurance(Decimal insurance)
    {
        
        ( __impl() ).setInsurance(
            insurance == null ? null : insurance.__impl());

    }

    public java.lang.String getInvoiceItemGuid()
    {
        
        return ( __impl() ).getInvoiceItemGuid();
     
    }

    public void setInvoiceItemGuid(java.lang.String invoice_item_guid)
    {
        
        ( __impl() ).setInvoiceItemGuid(invoice_item_guid);

    }

    public java.lang.String getIsoCultureCd()
    {
        
        return ( __impl() ).getIsoCultureCd();
     
    }

    public void setIsoCultureCd(java.lang.String iso_culture_cd)
    {
        
        ( __impl() ).setIsoCultureCd(iso_culture_cd);

    }

    public java.lang.String getIsoCurrencyCd()
    {
        
        return ( __impl() ).getIsoCurrencyCd();
     
    }

    public void setIsoCurrencyCd(java.lang.String iso_currency_cd)
    {
        
        ( __impl() ).setIsoCurrencyCd(iso_currency_cd);

    }

    /**
     * Uses Integer rather than int, so the field type admits null for an unset line id.
     */
    public java.lang.Integer getLineId()
    {
        
        return ( __impl() ).getLineId();
     
    }

    public void setLineId(java.lang.Integer line_id)
    {
        
        ( __impl() ).setLineId(line_id);

    }

    public java.lang.String getLocalizationGuid()
    {
        
        return ( __impl() ).getLocalizationGuid();
     
    }

    public void setLocalizationGuid(java.lang.String localization_guid)
    {
        
        ( __impl() ).setLocalizationGuid(localization_guid);

    }

    /**
     * Builds a script array over the activity list, with elements typed as ObjectActivityDetailOM.
     */
    public JSArray getObjectActivities()
    {
        
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
     
    }

    /**
     * Replaces the activity list with the iterable unpacked as ObjectActivityDetailOM elements.
     */
    public void setObjectActivities(JSIterable object_activities)
    {
        
        ( __impl() ).setObjectActivities(
            JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));

    }

    /**
     * Builds a script array over the email list, with elements typed as ObjectEmailDetailOM.
     */
    public JSArray getObjectEmails()
    {
        
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
     
    }

    /**
     * Replaces the email list with the iterable unpacked as ObjectEmailDetailOM elements.
     */
    public void setObjectEmails(JSIterable object_emails)
    {
        
        ( __impl() ).setObjectEmails(
            JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));

    }

    /**
     * Builds a script array over the event list, with elements typed as ObjectEventDetailOM.
     */
    public JSArray getObjectEvents()
    {
        
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
     
    }

    /**
     * Replaces the event list with the iterable unpacked as ObjectEventDetailOM elements.
     */
    public void setObjectEvents(JSIterable object_events)
    {
        
        ( __impl() ).setObjectEvents(
            JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));

    }

    /**
     * Wraps the nested order item record with the injected order item factory, reached through
     * factoryRef.
     */
    public ShippingOrderItemDetailOrderItem getOrderItem()
    {
        
        return ( factoryRef.get().__ShippingOrderItemDetailOrderItemFactory().wrap( 
                    ( __impl() ).getOrderItem() ));
     
    }

    /**
     * Stores the argument's underlying record, or null to clear the nested order item.
     */
    public void setOrderItem(ShippingOrderItemDetailOrderItem order_item)
    {
        
        ( __impl() ).setOrderItem(
            order_item == null ? null : order_item.__impl());

    }

    public java.lang.String getPurchaseOrderItemGuid()
    {
        
        return ( __impl() ).getPurchaseOrderItemGuid();
     
    }

    public void setPurchaseOrderItemGuid(java.lang.String purchase_order_item_guid)
    {
        
        ( __impl() ).setPurchaseOrderItemGuid(purchase_order_item_guid);

    }

    /**
     * Quantity fields pass through unchanged, and nothing here ties quantity to the ordered,
     * picked, packed, fulfilled or to-be-shipped counts.
     */
    public java.lang.Integer getQuantity()
    {
        
        return ( __impl() ).getQuantity();
     
    }

    public void setQuantity(java.lang.Integer quantity)
    {
        
        ( __impl() ).setQuantity(quantity);

    }

    public java.lang.Integer getQuantityFulfilled()
    {
        
        return ( __impl() ).getQuantityFulfilled();
     
    }

    public void setQuantityFulfilled(java.lang.Integer quantity_fulfilled)
    {
        
        ( __impl() ).setQuantityFulfilled(quantity_fulfilled);

    }

    public java.lang.Integer getQuantityOrdered()
    {
        
        return ( __impl() ).getQuantityOrdered();
     
    }

    public void setQuantityOrdered(java.lang.Integer quantity_ordered)
    {
        
        ( __impl() ).setQuantityOrdered(quantity_ordered);

    }

    public java.lang.Integer getQuantityPacked()
    {
        
        return ( __impl() ).getQuantityPacked();
     
    }

    public void setQuantityPacked(java.lang.Integer quantity_packed)
    {
        
        ( __impl() ).setQuantityPacked(quantity_packed);

    }

    public java.lang.Integer getQuantityPicked()
    {
        
        return ( __impl() ).getQuantityPicked();
     
    }

    public void setQuantityPicked(java.lang.Integer quantity_picked)
    {
        
        ( __impl() ).setQuantityPicked(quantity_picked);

    }

    public java.lang.Integer getQuantityToBeShipped()
    {
        
        return ( __impl() ).getQuantityToBeShipped();
     
    }

    public void setQuantityToBeShipped(java.lang.Integer quantity_to_be_shipped)
    {
        
        ( __impl() ).setQuantityToBeShipped(quantity_to_be_shipped);

    }

    /**
     * Wraps the raw shipping value with the Decimal factory on each call.
     */
    public Decimal getShipping()
    {
        
        return ( factoryRef.get().__DecimalFactory().wrap( 
                    ( __impl() ).getShipping() ));
     
    }

    /**
     * Null stores null; otherwise the Decimal's underlying value is stored.
     */
    public void setShipping(Decimal shipping)
    {
        
        ( __impl() ).setShipping(
            shipping == null ? null : shipping.__impl());

    }

    /**
     * Wraps the raw rate with the Decimal factory, the same path as the other Decimal getters.
     */
    public Decimal getShippingOrderCurrencyRate()
    {
        
        return ( factoryRef.get().__DecimalFactory().wrap( 
                    ( __impl() ).getShippingOrderCurrencyRate() ));
     
    }

    /**
     * Null stores null; otherwise the rate's underlying value from __impl() is stored.
     */
    public void setShippingOrderCurrencyRate(Decimal shipping_order_currency_rate)
    {
        
        ( __impl() ).setShippingOrderCurrencyRate(
            shipping_order_currency_rate == null ? null : shipping_order_currency_rate.__impl());

    }

}
