/*
 * Exposes a return-order item detail record to script code as an adapter: every property getter
 * reads the wrapped record returned by __impl() and converts the value into a script-facing type,
 * and every setter converts the script value back before writing it. Money amounts are BigDecimal
 * in the record and dw.util.Decimal for scripts, timestamps are Joda DateTime versus
 * java.util.Date, lists pass through JSCollectionHelper, and the nested invoice and order items go
 * through their own adapter factories. The nested Factory holds those injected helper factories
 * and builds adapters through ctor, while the public constructor obtains the Factory bean through
 * factoryRef and starts from a new record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailInvoiceItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOrderItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentDistributionOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;

import dw.util.Decimal;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this adapter to the OM_SCRIPTAPI_V1 feature under the script name
 * ReturnOrderItemDetail, and the Adapter2 type arguments fix both the record type that __impl()
 * returns and the factory type passed to super.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetail")
public class ReturnOrderItemDetail
    extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM, ReturnOrderItemDetail.Factory>
{
    /**
     * Static handle to the Factory bean; the getters that need a Decimal or nested-item conversion
     * go through it rather than through a field on the instance, and the public constructor uses
     * it to pick the factory for a new adapter.
     */
    private static final com.dralelor.kernel.spring.BeanRef<Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(Factory.class);
    
    public static class Factory extends SimpleAdapterFactory<ReturnOrderItemDetail, com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM>
    {
        /**
         * Turns the record's BigDecimal amounts into script Decimal objects in every money getter
         * of this class.
         */
        @Autowired
        private dw.util.Decimal.Factory decimalFactory; 
        
        /**
         * Package-private so the enclosing adapter's money getters can reach the injected factory
         * without exposing it to scripts.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }
        
        /**
         * Wraps the nested invoice item record that getInvoiceItem returns.
         */
        @Autowired
        private ReturnOrderItemDetailInvoiceItem.Factory returnOrderItemDetailInvoiceItemFactory;
        
        /**
         * Accessor used only by getInvoiceItem in this class.
         */
        ReturnOrderItemDetailInvoiceItem.Factory __ReturnOrderItemDetailInvoiceItemFactory()
        {
            return returnOrderItemDetailInvoiceItemFactory;
        }
        
        /**
         * Wraps the nested order item record that getOrderItem returns.
         */
        @Autowired
        private ReturnOrderItemDetailOrderItem.Factory returnOrderItemDetailOrderItemFactory;
        
        /**
         * Accessor used only by getOrderItem in this class.
         */
        ReturnOrderItemDetailOrderItem.Factory __ReturnOrderItemDetailOrderItemFactory()
        {
            return returnOrderItemDetailOrderItemFactory;
        }
        
        /**
         * Hook that SimpleAdapterFactory implementations provide to build an adapter around an
         * existing record; passing this factory gives the adapter the same factory that super
         * stores.
         */
        @Override
        public ReturnOrderItemDetail ctor(com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM iobj)
        {
             return new ReturnOrderItemDetail(this, iobj);
        }
    }
    
    /**
     * Private, so code outside this class gets an adapter for an existing record only by going
     * through Factory.ctor.
     */
    private ReturnOrderItemDetail(Factory factory, com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * No-argument constructor for creating a detail from script code: it takes the Factory bean
     * from factoryRef and a new record of the ReturnOrderItemDetailOM type from Records.newRecord,
     * so every property starts at whatever that new record holds.
     */
    public ReturnOrderItemDetail()
    {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM.class));
    }
    
    //region attributes
    public JSArray getAttributes()
    {
        // Converts the record's attribute list into a script array whose elements are typed as
        // AttributeOM.
        return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeOM.class);
    }
    
    public void setAttributes(final JSIterable attributes)
    {
        // Unpacks the script iterable into a list of AttributeOM and hands the whole list to the
        // record, replacing the previous attributes rather than appending to them.
        this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }
    
    //endregion
    //region catalog_cd
    public String getCatalogCd()
    {
        return this.__impl().getCatalogCd();
    }
    
    public void setCatalogCd(final String catalog_cd)
    {
        this.__impl().setCatalogCd(catalog_cd);
    }
    
    //endregion
    //region catalog_name
    public String getCatalogName()
    {
        return this.__impl().getCatalogName();
    }
    
    public void setCatalogName(final String catalog_name)
    {
        this.__impl().setCatalogName(catalog_name);
    }
    
    //endregion
    //region closed
    public Boolean getClosed()
    {
        return this.__impl().getClosed();
    }
    
    public void setClosed(final Boolean closed)
    {
        this.__impl().setClosed(closed);
    }
    
    //endregion
    //region cr_dt
    public Date getCrDt()
    {
        // Joda DateTime becomes java.util.Date through toDate, which keeps the same instant in
        // milliseconds and drops the zone; a missing value is returned as null rather than passed
        // to toDate, which is why the getter is called twice.
        return this.__impl().getCrDt() == null ? null : this.__impl().getCrDt().toDate();
    }
    
    public void setCrDt(final Date cr_dt)
    {
        // new DateTime(Date) keeps the instant and attaches the JVM default zone; null maps to
        // null so a script can clear the creation time.
        this.__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }
    
    //endregion
    //region cr_guid
    public String getCrGuid()
    {
        return this.__impl().getCrGuid();
    }
    
    public void setCrGuid(final String cr_guid)
    {
        this.__impl().setCrGuid(cr_guid);
    }
    
    //endregion
    //region extended_price
    public Decimal getExtendedPrice()
    {
        // Wraps the stored BigDecimal as a script Decimal through the Decimal factory taken from
        // the Factory bean; the same pattern is repeated by every Decimal getter below.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getExtendedPrice());
    }
    
    public void setExtendedPrice(final Decimal extended_price)
    {
        // Unwraps the script Decimal to its BigDecimal; a null argument becomes a null amount
        // instead of failing on __impl(), and the same null handling appears in every Decimal
        // setter below.
        final java.math.BigDecimal value = extended_price == null ? null : extended_price.__impl();
        this.__impl().setExtendedPrice(value);
    }
    
    //endregion
    //region guid
    public String getGuid()
    {
        return this.__impl().getGuid();
    }
    
    public void setGuid(final String guid)
    {
        this.__impl().setGuid(guid);
    }
    
    //endregion
    //region handling
    public Decimal getHandling()
    {
        // Same BigDecimal-to-Decimal wrapping as getExtendedPrice, applied to the handling amount.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandling());
    }
    
    public void setHandling(final Decimal handling)
    {
        final java.math.BigDecimal value = handling == null ? null : handling.__impl();
        this.__impl().setHandling(value);
    }
    
    //endregion
    //region handling_replaced
    public Decimal getHandlingReplaced()
    {
        // Handling amount for the replaced portion, wrapped the same way as the other money
        // fields.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandlingReplaced());
    }
    
    public void setHandlingReplaced(final Decimal handling_replaced)
    {
        final java.math.BigDecimal value = handling_replaced == null ? null : handling_replaced.__impl();
        this.__impl().setHandlingReplaced(value);
    }
    
    //endregion
    //region handling_tax
    public Decimal getHandlingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandlingTax());
    }
    
    public void setHandlingTax(final Decimal handling_tax)
    {
        final java.math.BigDecimal value = handling_tax == null ? null : handling_tax.__impl();
        this.__impl().setHandlingTax(value);
    }
    
    //endregion
    //region insurance
    public Decimal getInsurance()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsurance());
    }
    
    public void setInsurance(final Decimal insurance)
    {
        final java.math.BigDecimal value = insurance == null ? null : insurance.__impl();
        this.__impl().setInsurance(value);
    }
    
    //endregion
    //region insurance_replaced
    public Decimal getInsuranceReplaced()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsuranceReplaced());
    }
    
    public void setInsuranceReplaced(final Decimal insurance_replaced)
    {
        final java.math.BigDecimal value = insurance_replaced == null ? null : insurance_replaced.__impl();
        this.__impl().setInsuranceReplaced(value);
    }
    
    //endregion
    //region invoice_item
    public ReturnOrderItemDetailInvoiceItem getInvoiceItem()
    {
        // Wraps the nested invoice item record in its own adapter through the invoice item factory
        // from the Factory bean.
        return factoryRef.get().__ReturnOrderItemDetailInvoiceItemFactory().wrap(this.__impl().getInvoiceItem());
    }
    
    public void setInvoiceItem(final ReturnOrderItemDetailInvoiceItem invoice_item)
    {
        // Stores the nested record behind the given adapter; null is passed on as null rather than
        // dereferenced.
        final ReturnOrderItemDetailInvoiceItemOM invoiceItemOM = invoice_item == null ? null : invoice_item.__impl();
        this.__impl().setInvoiceItem(invoiceItemOM);
    }
    
    //endregion
    //region line_id
    public Integer getLineId()
    {
        // Boxed Integer straight from the record, so scripts can see null when no line id is set.
        return this.__impl().getLineId();
    }
    
    public void setLineId(final Integer line_id)
    {
        this.__impl().setLineId(line_id);
    }
    
    //endregion
    //region linked_invoice_guid
    public String getLinkedInvoiceGuid()
    {
        return this.__impl().getLinkedInvoiceGuid();
    }
    
    public void setLinkedInvoiceGuid(final String linked_invoice_guid)
    {
        this.__impl().setLinkedInvoiceGuid(linked_invoice_guid);
    }
    
    //endregion
    //region linked_invoice_item_guid
    public String getLinkedInvoiceItemGuid()
    {
        return this.__impl().getLinkedInvoiceItemGuid();
    }
    
    public void setLinkedInvoiceItemGuid(final String linked_invoice_item_guid)
    {
        this.__impl().setLinkedInvoiceItemGuid(linked_invoice_item_guid);
    }
    
    //endregion
    //region lu_dt
    public Date getLuDt()
    {
        // Same DateTime-to-Date conversion as getCrDt, applied to the last-update timestamp.
        return this.__impl().getLuDt() == null ? null : this.__impl().getLuDt().toDate();
    }
    
    public void setLuDt(final Date lu_dt)
    {
        // Same null-preserving Date-to-DateTime conversion as setCrDt.
        this.__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }
    
    //endregion
    //region lu_guid
    public String getLuGuid()
    {
        return this.__impl().getLuGuid();
    }
    
    public void setLuGuid(final String lu_guid)
    {
        this.__impl().setLuGuid(lu_guid);
    }
    
    //endregion
    //region object_activities
    public JSArray getObjectActivities()
    {
        // Exposes the activity list as a script array typed by ObjectActivityDetailOM.
        return JSCollectionHelper.createArray(this.__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }
    
    public void setObjectActivities(final JSIterable object_activities)
    {
        // Replaces the whole activity list with the unpacked script values.
        this.__impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }
    
    //endregion
    //region object_emails
    public JSArray getObjectEmails()
    {
        // Exposes the email list as a script array typed by ObjectEmailDetailOM.
        return JSCollectionHelper.createArray(this.__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }
    
    public void setObjectEmails(final JSIterable object_emails)
    {
        // Replaces the whole email list with the unpacked script values.
        this.__impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }
    
    //endregion
    //region object_events
    public JSArray getObjectEvents()
    {
        // Exposes the event list as a script array typed by ObjectEventDetailOM.
        return JSCollectionHelper.createArray(this.__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }
    
    public void setObjectEvents(final JSIterable object_events)
    {
        // Replaces the whole event list with the unpacked script values.
        this.__impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }
    
    //endregion
    //region order_item
    public ReturnOrderItemDetailOrderItem getOrderItem()
    {
        // Wraps the nested order item record through the order item factory from the Factory bean,
        // parallel to getInvoiceItem.
        return factoryRef.get().__ReturnOrderItemDetailOrderItemFactory().wrap(this.__impl().getOrderItem());
    }
    
    public void setOrderItem(final ReturnOrderItemDetailOrderItem order_item)
    {
        // Stores the nested order item record behind the given adapter; null is passed on as null.
        final ReturnOrderItemDetailOrderItemOM orderItemOM = order_item == null ? null : order_item.__impl();
        this.__impl().setOrderItem(orderItemOM);
    }
    
    //endregion
    //region price_adjustment
    public Decimal getPriceAdjustment()
    {
        // Single price adjustment amount as a Decimal, distinct from the list returned by
        // getPriceAdjustments.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustment());
    }
    
    public void setPriceAdjustment(final Decimal price_adjustment)
    {
        final java.math.BigDecimal value = price_adjustment == null ? null : price_adjustment.__impl();
        this.__impl().setPriceAdjustment(value);
    }
    
    //endregion
    //region price_adjustment_distributions
    public JSArray getPriceAdjustmentDistributions()
    {
        // List of adjustment distributions as a script array typed by
        // ReturnOrderItemDetailPriceAdjustmentDistributionOM.
        return JSCollectionHelper.createArray(this.__impl().getPriceAdjustmentDistributions(), ReturnOrderItemDetailPriceAdjustmentDistributionOM.class);
    }
    
    public void setPriceAdjustmentDistributions(final JSIterable price_adjustment_distributions)
    {
        // Replaces the whole distribution list with the unpacked script values.
        this.__impl().setPriceAdjustmentDistributions(JSCollectionHelper.unpackAsList(price_adjustment_distributions, ReturnOrderItemDetailPriceAdjustmentDistributionOM.class));
    }
    
    //endregion
    //region price_adjustment_replaced
    public Decimal getPriceAdjustmentReplaced()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentReplaced());
    }
    
    public void setPriceAdjustmentReplaced(final Decimal price_adjustment_replaced)
    {
        final java.math.BigDecimal value = price_adjustment_replaced == null ? null : price_adjustment_replaced.__impl();
        this.__impl().setPriceAdjustmentReplaced(value);
    }
    
    //endregion
    //region price_adjustment_tax
    public Decimal getPriceAdjustmentTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentTax());
    }
    
    public void setPriceAdjustmentTax(final Decimal price_adjustment_tax)
    {
        final java.math.BigDecimal value = price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
        this.__impl().setPriceAdjustmentTax(value);
    }
    
    //endregion
    //region price_adjustment_tax_replaced
    public Decimal getPriceAdjustmentTaxReplaced()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentTaxReplaced());
    }
    
    public void setPriceAdjustmentTaxReplaced(final Decimal price_adjustment_tax_replaced)
    {
        final java.math.BigDecimal value = price_adjustment_tax_replaced == null ? null : price_adjustment_tax_replaced.__impl();
        this.__impl().setPriceAdjustmentTaxReplaced(value);
    }
    
    //endregion
    //region price_adjustments
    public JSArray getPriceAdjustments()
    {
        // Price adjustment list as a script array typed by ReturnOrderItemDetailPriceAdjustmentOM.
        return JSCollectionHelper.createArray(this.__impl().getPriceAdjustments(), ReturnOrderItemDetailPriceAdjustmentOM.class);
    }
    
    public void setPriceAdjustments(final JSIterable price_adjustments)
    {
        // Replaces the whole adjustment list with the unpacked script values.
        this.__impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, ReturnOrderItemDetailPriceAdjustmentOM.class));
    }
    
    //endregion
    //region product_tax
    public Decimal getProductTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getProductTax());
    }
    
    public void setProductTax(final Decimal product_tax)
    {
        final java.math.BigDecimal value = product_tax == null ? null : product_tax.__impl();
        this.__impl().setProductTax(value);
    }
    
    //endregion
    //region quantity
    public Integer getQuantity()
    {
        // Boxed Integer passed through unchanged, so null and negative values reach the record as
        // given.
        return this.__impl().getQuantity();
    }
    
    public void setQuantity(final Integer quantity)
    {
        this.__impl().setQuantity(quantity);
    }
    
    //endregion
    //region quantity_credited
    public Integer getQuantityCredited()
    {
        // Credited quantity passed through as a boxed Integer, with no check against getQuantity.
        return this.__impl().getQuantityCredited();
    }
    
    public void setQuantityCredited(final Integer quantity_credited)
    {
        this.__impl().setQuantityCredited(quantity_credited);
    }
    
    //endregion
    //region quantity_received
    public Integer getQuantityReceived()
    {
        // Received quantity passed through as a boxed Integer, with no check against getQuantity.
        return this.__impl().getQuantityReceived();
    }
    
    public void setQuantityReceived(final Integer quantity_received)
    {
        this.__impl().setQuantityReceived(quantity_received);
    }
    
    //endregion
    //region quantity_replaced
    public Integer getQuantityReplaced()
    {
        // Replaced quantity passed through as a boxed Integer, with no check against getQuantity.
        return this.__impl().getQuantityReplaced();
    }
    
    public void setQuantityReplaced(final Integer quantity_replaced)
    {
        this.__impl().setQuantityReplaced(quantity_replaced);
    }
    
    //endregion
    //region return_guid
    public String getReturnGuid()
    {
        return this.__impl().getReturnGuid();
    }
    
    public void setReturnGuid(final String return_guid)
    {
        this.__impl().setReturnGuid(return_guid);
    }
    
    //endregion
    //region return_item_guid
    public String getReturnItemGuid()
    {
        return this.__impl().getReturnItemGuid();
    }
    
    public void setReturnItemGuid(final String return_item_guid)
    {
        this.__impl().setReturnItemGuid(return_item_guid);
    }
    
    //endregion
    //region return_order_discount_converted
    public Boolean getReturnOrderDiscountConverted()
    {
        // Boxed Boolean from the record, so scripts can receive null as well as true or false.
        return this.__impl().getReturnOrderDiscountConverted();
    }
    
    public void setReturnOrderDiscountConverted(final Boolean return_order_discount_converted)
    {
        this.__impl().setReturnOrderDiscountConverted(return_order_discount_converted);
    }
    
    //endregion
    //region return_order_price_adjustment
    public Decimal getReturnOrderPriceAdjustment()
    {
        // Order-level price adjustment amount for this item, wrapped like the other money fields.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getReturnOrderPriceAdjustment());
    }
    
    public void setReturnOrderPriceAdjustment(final Decimal return_order_price_adjustment)
    {
        final java.math.BigDecimal value = return_order_price_adjustment == null ? null : return_order_price_adjustment.__impl();
        this.__impl().setReturnOrderPriceAdjustment(value);
    }
    
    //endregion
    //region return_order_price_adjustment_replaced
    public Decimal getReturnOrderPriceAdjustmentReplaced()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getReturnOrderPriceAdjustmentReplaced());
    }
    
    public void setReturnOrderPriceAdjustmentReplaced(final Decimal return_order_price_adjustment_replaced)
    {
        final java.math.BigDecimal value = return_order_price_adjustment_replaced == null ? null : return_order_price_adjustment_replaced.__impl();
        this.__impl().setReturnOrderPriceAdjustmentReplaced(value);
    }
    
    //endregion
    //region return_order_price_adjustment_tax
    public Decimal getReturnOrderPriceAdjustmentTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getReturnOrderPriceAdjustmentTax());
    }
    
    public void setReturnOrderPriceAdjustmentTax(final Decimal return_order_price_adjustment_tax)
    {
        final java.math.BigDecimal value = return_order_price_adjustment_tax == null ? null : return_order_price_adjustment_tax.__impl();
        this.__impl().setReturnOrderPriceAdjustmentTax(value);
    }
    
    //endregion
    //region return_order_price_adjustment_tax_replaced
    public Decimal getReturnOrderPriceAdjustmentTaxReplaced()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getReturnOrderPriceAdjustmentTaxReplaced());
    }
    
    public void setReturnOrderPriceAdjustmentTaxReplaced(final Decimal return_order_price_adjustment_tax_replaced)
    {
        final java.math.BigDecimal value = return_order_price_adjustment_tax_replaced == null ? null : return_order_price_adjustment_tax_replaced.__impl();
        this.__impl().setReturnOrderPriceAdjustmentTaxReplaced(value);
    }
    
    //endregion
    //region shipping
    public Decimal getShipping()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipping());
    }
    
    public void setShipping(final Decimal shipping)
    {
        final java.math.BigDecimal value = shipping == null ? null : shipping.__impl();
        this.__impl().setShipping(value);
    }
    
    //endregion
    //region shipping_replaced
    public Decimal getShippingReplaced()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingReplaced());
    }
    
    public void setShippingReplaced(final Decimal shipping_replaced)
    {
        final java.math.BigDecimal value = shipping_replaced == null ? null : shipping_replaced.__impl();
        this.__impl().setShippingReplaced(value);
    }
    
    //endregion
    //region shipping_tax
    public Decimal getShippingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingTax());
    }
    
    public void setShippingTax(final Decimal shipping_tax)
    {
        final java.math.BigDecimal value = shipping_tax == null ? null : shipping_tax.__impl();
        this.__impl().setShippingTax(value);
    }
    
    //endregion
    //region tax
    public Decimal getTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
    }
    
    public void setTax(final Decimal tax)
    {
        final java.math.BigDecimal value = tax == null ? null : tax.__impl();
        this.__impl().setTax(value);
    }
    
    //endregion
    //region tax_replaced
    public Decimal getTaxReplaced()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTaxReplaced());
    }
    
    public void setTaxReplaced(final Decimal tax_replaced)
    {
        final java.math.BigDecimal value = tax_replaced == null ? null : tax_replaced.__impl();
        this.__impl().setTaxReplaced(value);
    }
    
    //endregion
    //region taxation_policy_type_id
    public Integer getTaxationPolicyTypeId()
    {
        // Boxed Integer passed through as stored; this adapter does not check the id against any
        // set of allowed values.
        return this.__impl().getTaxationPolicyTypeId();
    }
    
    public void setTaxationPolicyTypeId(final Integer taxation_policy_type_id)
    {
        this.__impl().setTaxationPolicyTypeId(taxation_policy_type_id);
    }
    
    //endregion
    //region unit_price
    public Decimal getUnitPrice()
    {
        // Unit price wrapped as Decimal through the same Decimal factory as the other money
        // getters.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getUnitPrice());
    }
    
    public void setUnitPrice(final Decimal unit_price)
    {
        // Null clears the unit price; otherwise the BigDecimal behind the script Decimal is
        // written to the record.
        final java.math.BigDecimal value = unit_price == null ? null : unit_price.__impl();
        this.__impl().setUnitPrice(value);
    }
    
    //endregion
    //region unit_price_ref
    public Decimal getUnitPriceRef()
    {
        // Reference unit price, wrapped and unwrapped the same way as the unit price.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getUnitPriceRef());
    }
    
    public void setUnitPriceRef(final Decimal unit_price_ref)
    {
        final java.math.BigDecimal value = unit_price_ref == null ? null : unit_price_ref.__impl();
        this.__impl().setUnitPriceRef(value);
    }
    
    //endregion
}
