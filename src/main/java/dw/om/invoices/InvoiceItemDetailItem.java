package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailItemDimensionsOM;
import com.dralelor.api.om.v1.invoices.InvoiceItemDetailItemOM;
import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.api.om.v1.items.KitItemDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.items.ItemSubTypeDetail;
import dw.om.items.ItemTypeDetail;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing wrapper over an InvoiceItemDetailItemOM record, registered under the name
 * "InvoiceItemDetailItem" and used only when the OM_SCRIPTAPI_V1 feature applies. Every accessor
 * reads or writes the wrapped record directly, so changes made through this object land in that
 * record.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceItemDetailItem")
public class InvoiceItemDetailItem extends Adapter2<InvoiceItemDetailItemOM, InvoiceItemDetailItem.Factory>
{

    /**
     * Resolved lazily through the bean reference, so the public constructor and the wrapping
     * getters need the Spring context to be up when they run, not when the class loads.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Holds the injected factories that the wrapping getters use to turn nested OM values into
     * script objects.
     */
    public static class Factory extends SimpleAdapterFactory<InvoiceItemDetailItem, InvoiceItemDetailItemOM>
    {

        @Autowired
        private InvoiceItemDetailItemDimensions.Factory invoiceItemDetailItemDimensionsFactory;

        @Autowired
        private ItemSubTypeDetail.Factory itemSubTypeDetailFactory;

        @Autowired
        private ItemTypeDetail.Factory itemTypeDetailFactory;

        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Package-level accessors let the outer class reach the injected fields through the shared
         * factory bean instead of holding its own references.
         */
        InvoiceItemDetailItemDimensions.Factory __InvoiceItemDetailItemDimensionsFactory()
        {
            return invoiceItemDetailItemDimensionsFactory;
        }

        ItemSubTypeDetail.Factory __ItemSubTypeDetailFactory()
        {
            return itemSubTypeDetailFactory;
        }

        ItemTypeDetail.Factory __ItemTypeDetailFactory()
        {
            return itemTypeDetailFactory;
        }

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /**
         * Called by the adapter framework for each record that needs a wrapper.
         */
        @Override
        public InvoiceItemDetailItem ctor(InvoiceItemDetailItemOM iobj)
        {
            return new InvoiceItemDetailItem(this, iobj);
        }
    }

    /**
     * Wraps an existing record; the factory is the only caller here.
     */
    private InvoiceItemDetailItem(InvoiceItemDetailItem.Factory factory, InvoiceItemDetailItemOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Default Constructor
     */
    public InvoiceItemDetailItem()
    {
        // Builds a fresh empty record, so a script-created item starts with every field unset
        // rather than sharing state with another item.
        super(factoryRef.get(), Records.newRecord(InvoiceItemDetailItemOM.class));
    }

    /**
     * Gets the attributes
     * @return JSArray
     */
    public JSArray getAttributes()
    {
        // Returns a new script array built from the record's list of attributes.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Sets the attributes.
     * @param attributes The attributes to set.
     */
    public void setAttributes(JSIterable attributes)
    {
        // Replaces the whole attribute list with the unpacked script values instead of appending
        // to it.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    /**
     * Gets the cd
     * @return String
     */
    public String getCd()
    {
        return __impl().getCd();
    }

    /**
     * Sets the cd
     * @param cd The cd to set.
     */
    public void setCd(String cd)
    {
        __impl().setCd(cd);
    }

    /**
     * Gets the dimensions
     * @return InvoiceItemDetailItemDimensions
     */
    public InvoiceItemDetailItemDimensions getDimensions()
    {
        // The nested dimensions record is wrapped on every call, so two calls may give different
        // wrapper objects over the same record.
        return factoryRef.get().__InvoiceItemDetailItemDimensionsFactory().wrap(__impl().getDimensions());
    }

    /**
     * Sets the dimensions
     * @param dimensions The dimensions to set.
     */
    public void setDimensions(InvoiceItemDetailItemDimensions dimensions)
    {
        // A null argument clears the dimensions; otherwise the wrapper's underlying record is
        // stored itself, so later edits through that wrapper show up here.
        final InvoiceItemDetailItemDimensionsOM _item_ = (dimensions == null ? null : dimensions.__impl());
        __impl().setDimensions(_item_);
    }

    /**
     * Gets the ean
     * @return String
     */
    public String getEan()
    {
        return __impl().getEan();
    }

    /**
     * Sets the ean
     * @param ean The ean to set.
     */
    public void setEan(String ean)
    {
        __impl().setEan(ean);
    }

    /**
     * Gets the guid
     * @return String
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    /**
     * Sets the guid
     * @param guid The guid to set.
     */
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

    /**
     * Gets the handler_guid
     * @return String
     */
    public String getHandlerGuid()
    {
        return __impl().getHandlerGuid();
    }

    /**
     * Sets the handler_guid
     * @param handler_guid The handler_guid to set.
     */
    public void setHandlerGuid(String handler_guid)
    {
        __impl().setHandlerGuid(handler_guid);
    }

    /**
     * Gets the handler_id
     * @return String
     */
    public String getHandlerId()
    {
        return __impl().getHandlerId();
    }

    /**
     * Sets the handler_id
     * @param handler_id The handler_id to set.
     */
    public void setHandlerId(String handler_id)
    {
        __impl().setHandlerId(handler_id);
    }

    /**
     * Gets the handler_label
     * @return String
     */
    public String getHandlerLabel()
    {
        return __impl().getHandlerLabel();
    }

    /**
     * Sets the handler_label
     * @param handler_label The handler_label to set.
     */
    public void setHandlerLabel(String handler_label)
    {
        __impl().setHandlerLabel(handler_label);
    }

    /**
     * Gets the kit_items
     * @return JSArray
     */
    public JSArray getKitItems()
    {
        // Kit items are handed back as a plain OM array, not wrapped in adapters like the other
        // nested values.
        return JSCollectionHelper.createArray(__impl().getKitItems(), KitItemDetailOM.class);
    }

    /**
     * Sets the kit_items.
     * @param kit_items The kit_items to set.
     */
    public void setKitItems(JSIterable kit_items)
    {
        // Replaces the whole kit item list.
        __impl().setKitItems(JSCollectionHelper.unpackAsList(kit_items, KitItemDetailOM.class));
    }

    /**
     * Gets the location
     * @return String
     */
    public String getLocation()
    {
        return __impl().getLocation();
    }

    /**
     * Sets the location
     * @param location The location to set.
     */
    public void setLocation(String location)
    {
        __impl().setLocation(location);
    }

    /**
     * Gets the master_item_cd
     * @return String
     */
    public String getMasterItemCd()
    {
        return __impl().getMasterItemCd();
    }

    /**
     * Sets the master_item_cd
     * @param master_item_cd The master_item_cd to set.
     */
    public void setMasterItemCd(String master_item_cd)
    {
        __impl().setMasterItemCd(master_item_cd);
    }

    /**
     * Gets the object_activities
     * @return JSArray
     */
    public JSArray getObjectActivities()
    {
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }

    /**
     * Sets the object_activities.
     * @param object_activities The object_activities to set.
     */
    public void setObjectActivities(JSIterable object_activities)
    {
        // Replaces the whole activity list.
        __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    /**
     * Gets the object_emails
     * @return JSArray
     */
    public JSArray getObjectEmails()
    {
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }

    /**
     * Sets the object_emails.
     * @param object_emails The object_emails to set.
     */
    public void setObjectEmails(JSIterable object_emails)
    {
        // Replaces the whole email list.
        __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }

    /**
     * Gets the object_events
     * @return JSArray
     */
    public JSArray getObjectEvents()
    {
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }

    /**
     * Sets the object_events.
     * @param object_events The object_events to set.
     */
    public void setObjectEvents(JSIterable object_events)
    {
        // Replaces the whole event list.
        __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }

    /**
     * Gets the pieces_per_unit
     * @return Integer
     */
    public Integer getPiecesPerUnit()
    {
        // Boxed value, so it can be null when unset.
        return __impl().getPiecesPerUnit();
    }

    /**
     * Sets the pieces_per_unit
     * @param pieces_per_unit The pieces_per_unit to set.
     */
    public void setPiecesPerUnit(Integer pieces_per_unit)
    {
        __impl().setPiecesPerUnit(pieces_per_unit);
    }

    /**
     * Gets the price_level_code
     * @return String
     */
    public String getPriceLevelCode()
    {
        return __impl().getPriceLevelCode();
    }

    /**
     * Sets the price_level_code
     * @param price_level_code The price_level_code to set.
     */
    public void setPriceLevelCode(String price_level_code)
    {
        __impl().setPriceLevelCode(price_level_code);
    }

    /**
     * Gets the price_level_guid
     * @return String
     */
    public String getPriceLevelGuid()
    {
        return __impl().getPriceLevelGuid();
    }

    /**
     * Sets the price_level_guid
     * @param price_level_guid The price_level_guid to set.
     */
    public void setPriceLevelGuid(String price_level_guid)
    {
        __impl().setPriceLevelGuid(price_level_guid);
    }

    /**
     * Gets the serialized
     * @return Integer
     */
    public Integer getSerialized()
    {
        // Returned as an Integer, not a boolean, and may be null.
        return __impl().getSerialized();
    }

    /**
     * Sets the serialized
     * @param serialized The serialized to set.
     */
    public void setSerialized(Integer serialized)
    {
        __impl().setSerialized(serialized);
    }

    /**
     * Gets the sub_type
     * @return ItemSubTypeDetail
     */
    public ItemSubTypeDetail getSubType()
    {
        // Wrapped through the injected sub type factory on every call.
        return factoryRef.get().__ItemSubTypeDetailFactory().wrap(__impl().getSubType());
    }

    /**
     * Sets the sub_type
     * @param sub_type The sub_type to set.
     */
    public void setSubType(ItemSubTypeDetail sub_type)
    {
        // A null argument clears the sub type; otherwise the wrapped record is shared rather than
        // copied.
        final ItemSubTypeDetailOM _item_ = (sub_type == null ? null : sub_type.__impl());
        __impl().setSubType(_item_);
    }

    /**
     * Gets the tag
     * @return String
     */
    public String getTag()
    {
        return __impl().getTag();
    }

    /**
     * Sets the tag
     * @param tag The tag to set.
     */
    public void setTag(String tag)
    {
        __impl().setTag(tag);
    }

    /**
     * Gets the taxable
     * @return Integer
     */
    public Integer getTaxable()
    {
        // Returned as an Integer, not a boolean, and may be null.
        return __impl().getTaxable();
    }

    /**
     * Sets the taxable
     * @param taxable The taxable to set.
     */
    public void setTaxable(Integer taxable)
    {
        __impl().setTaxable(taxable);
    }

    /**
     * Gets the type
     * @return ItemTypeDetail
     */
    public ItemTypeDetail getType()
    {
        // Wrapped through the injected type factory on every call.
        return factoryRef.get().__ItemTypeDetailFactory().wrap(__impl().getType());
    }

    /**
     * Sets the type
     * @param type The type to set.
     */
    public void setType(ItemTypeDetail type)
    {
        // A null argument clears the type; otherwise the wrapped record is shared rather than
        // copied.
        final ItemTypeDetailOM _item_ = (type == null ? null : type.__impl());
        __impl().setType(_item_);
    }

    /**
     * Gets the upc
     * @return String
     */
    public String getUpc()
    {
        return __impl().getUpc();
    }

    /**
     * Sets the upc
     * @param upc The upc to set.
     */
    public void setUpc(String upc)
    {
        __impl().setUpc(upc);
    }

    /**
     * Gets the weight
     * @return Decimal
     */
    public Decimal getWeight()
    {
        // The stored BigDecimal is exposed to scripts as a Decimal wrapper.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWeight());
    }

    /**
     * Sets the weight
     * @param weight The weight to set.
     */
    public void setWeight(Decimal weight)
    {
        // A null argument clears the weight; otherwise the Decimal's BigDecimal is stored.
        final BigDecimal _item_ = (weight == null ? null : weight.__impl());
        __impl().setWeight(_item_);
    }
}
