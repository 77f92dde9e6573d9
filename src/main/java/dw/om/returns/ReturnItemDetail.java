package dw.om.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.returns.ReturnItemDetailOM;
import com.dralelor.api.om.v1.returns.ReturnItemDetailOrderItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class ReturnItemDetail.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnItemDetail")
public class ReturnItemDetail extends Adapter2<ReturnItemDetailOM, ReturnItemDetail.Factory> {
    /**
     * Creates a new instance from an incoming impl object of the same type by delegating to the specified factory.
     * @param factory the factory to use to create the adapter.
     * @param iobj the incoming impl object the new instance will be wrapped around.
     */
    private ReturnItemDetail(Factory factory, ReturnItemDetailOM iobj) {
        // This is reached only through Factory.ctor, so wrapped detail records share the injected
        // factory.
        super(factory, iobj);
    }

    /**
     * Creates a new instance from a new record of its corresponding OM interface class.
     */
    public ReturnItemDetail() {
        // The factory bean must be available when this runs. The new record starts with every
        // field unset, including the dates.
        super(factoryRef.get(), Records.newRecord(ReturnItemDetailOM.class));
    }

    /**
     * The factory used to create ReturnItemDetail instances.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnItemDetail, ReturnItemDetailOM> {

        /**
         * When setup through the Spring configuration, provides access to OM wrapper for OM bean-based interactions.
         */
        @Autowired
        private ReturnItemDetailOrderItem.Factory returnItemDetailOrderItemFactory;

        /**
         * Returns the factory to use to wrap a ReturnItemDetailOrderItem instance into its client implementation
         * of type ReturnItemDetailOrderItem.
         */
        ReturnItemDetailOrderItem.Factory __ReturnItemDetailOrderItemFactory() {
            // getOrderItem depends on this injected factory. It stays null until Spring wires the
            // bean.
            return returnItemDetailOrderItemFactory;
        }

        /**
         * Creates a new ReturnItemDetail instance from an incoming impl object of the
         * same type by delegating to the constructor of the adapter.
         * @param iobj the incoming impl object the new instance will be wrapped around.
         * @return the new instance
         */
        @Override
        public ReturnItemDetail ctor(ReturnItemDetailOM iobj) {
            return new ReturnItemDetail(this, iobj);
        }
    }

    /**
     * A static reference to the factory of type ReturnItemDetail.Factory obtained through
     * the spring configuration of the bean. The factory can be used to create the default wrapper
     * script-usable implementations for impl objects. E.g.
     *
     * <code>
     *     ReturnItemDetail.Factory factory = factoryRef.get();
     *     ReturnItemDetail instance = factory.wrap(impl);
     * </code>
     */
    private static final BeanRef<ReturnItemDetail.Factory> factoryRef = BeanRef.of(ReturnItemDetail.Factory.class);

    /**
     * Type: List of {@link AttributeOM}
     */
    public JSArray getAttributes() {
        // Reads use AttributeOM, whereas ReturnItemCreate uses AttributeSyncOM. The two lists are
        // not interchangeable between the classes. A new array is built on each call.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Type: List of {@link AttributeOM}
     */
    public void setAttributes(JSIterable  attributes) {
    // This replaces the entire attribute list. Each element is unpacked as AttributeOM.
    __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    /**
     * Type: String
     */
    public String getCatalogCd() {
        return __impl().getCatalogCd();
    }

    /**
     * Type: String
     */
    public void setCatalogCd(String catalog_cd) {
        __impl().setCatalogCd(catalog_cd);
    }

    /**
     * Type: String
     */
    public String getCatalogGuid() {
        return __impl().getCatalogGuid();
    }

    /**
     * Type: String
     */
    public void setCatalogGuid(String catalog_guid) {
        __impl().setCatalogGuid(catalog_guid);
    }

    /**
     * Type: String
     */
    public String getCatalogName() {
        return __impl().getCatalogName();
    }

    /**
     * Type: String
     */
    public void setCatalogName(String catalog_name) {
        __impl().setCatalogName(catalog_name);
    }

    /**
     * Type: Boolean
     */
    public Boolean getClosed() {
        return __impl().getClosed();
    }

    /**
     * Type: Boolean
     */
    public void setClosed(Boolean closed) {
        __impl().setClosed(closed);
    }

    /**
     * Type: Date
     */
    public Date getCrDt() {
        // The record stores a Joda DateTime, and scripts get a java.util.Date for the same
        // instant. Null passes through as null, so an unset creation date never throws here.
        return (__impl().getCrDt() == null) ? null : __impl().getCrDt().toDate();
    }

    /**
     * Type: Date
     */
    public void setCrDt(Date cr_dt) {
        // new DateTime(Date) keeps the instant and attaches the JVM default time zone. Null clears
        // the field instead of being converted.
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

    /**
     * Type: String
     */
    public String getCrGuid() {
        return __impl().getCrGuid();
    }

    /**
     * Type: String
     */
    public void setCrGuid(String cr_guid) {
        __impl().setCrGuid(cr_guid);
    }

    /**
     * Type: String
     */
    public String getDescription() {
        return __impl().getDescription();
    }

    /**
     * Type: String
     */
    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    /**
     * Type: String
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    /**
     * Type: String
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * Type: Integer
     */
    public Integer getLineId() {
        return __impl().getLineId();
    }

    /**
     * Type: Integer
     */
    public void setLineId(Integer line_id) {
        __impl().setLineId(line_id);
    }

    /**
     * Type: Date
     */
    public Date getLuDt() {
        // This is converted the same way as getCrDt: a null last-update time stays null, and
        // otherwise the instant is kept.
        return (__impl().getLuDt() == null) ? null : __impl().getLuDt().toDate();
    }

    /**
     * Type: Date
     */
    public void setLuDt(Date lu_dt) {
        // Null clears the last-update time. A non-null value keeps its instant, with the zone
        // taken from the JVM default.
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

    /**
     * Type: String
     */
    public String getLuGuid() {
        return __impl().getLuGuid();
    }

    /**
     * Type: String
     */
    public void setLuGuid(String lu_guid) {
        __impl().setLuGuid(lu_guid);
    }

    /**
     * Type: List of {@link ObjectActivityDetailOM}
     */
    public JSArray getObjectActivities() {
        // A new array is built over the record's activity list on every read.
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }

    /**
     * Type: List of {@link ObjectActivityDetailOM}
     */
    public void setObjectActivities(JSIterable  object_activities) {
    // This replaces the whole activity list with the unpacked ObjectActivityDetailOM elements.
    __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    /**
     * Type: List of {@link ObjectEmailDetailOM}
     */
    public JSArray getObjectEmails() {
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }

    /**
     * Type: List of {@link ObjectEmailDetailOM}
     */
    public void setObjectEmails(JSIterable  object_emails) {
    // This replaces the whole email list with the unpacked ObjectEmailDetailOM elements.
    __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }

    /**
     * Type: List of {@link ObjectEventDetailOM}
     */
    public JSArray getObjectEvents() {
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }

    /**
     * Type: List of {@link ObjectEventDetailOM}
     */
    public void setObjectEvents(JSIterable  object_events) {
    // This replaces the whole event list with the unpacked ObjectEventDetailOM elements.
    __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }

    /**
     * Type: {@link ReturnItemDetailOrderItem}
     */
    public ReturnItemDetailOrderItem getOrderItem() {
    // The nested order item is wrapped on each read, with the factory injected into this class's
    // Factory.
    return factoryRef.get().__ReturnItemDetailOrderItemFactory().wrap(__impl().getOrderItem());
    }

    /**
     * Type: {@link ReturnItemDetailOrderItem}
     */
    public void setOrderItem(ReturnItemDetailOrderItem  order_item) {
        // Null clears the nested order item. Otherwise the argument's record is stored directly,
        // so edits made later through that wrapper change this detail's order item.
        ReturnItemDetailOrderItemOM order_itemOM = order_item == null ? null : (order_item.__impl());
    __impl().setOrderItem(order_itemOM);
    }

    /**
     * Type: Integer
     */
    public Integer getQuantity() {
        return __impl().getQuantity();
    }

    /**
     * Type: Integer
     */
    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }

    /**
     * Type: Integer
     */
    public Integer getQuantityRestockable() {
        return __impl().getQuantityRestockable();
    }

    /**
     * Type: Integer
     */
    public void setQuantityRestockable(Integer quantity_restockable) {
        __impl().setQuantityRestockable(quantity_restockable);
    }

    /**
     * Type: Boolean
     */
    public Boolean getReceived() {
        return __impl().getReceived();
    }

    /**
     * Type: Boolean
     */
    public void setReceived(Boolean received) {
        __impl().setReceived(received);
    }

    /**
     * Type: String
     */
    public String getReturnOrderGuid() {
        return __impl().getReturnOrderGuid();
    }

    /**
     * Type: String
     */
    public void setReturnOrderGuid(String return_order_guid) {
        __impl().setReturnOrderGuid(return_order_guid);
    }

    /**
     * Type: String
     */
    public String getReturnOrderId() {
        return __impl().getReturnOrderId();
    }

    /**
     * Type: String
     */
    public void setReturnOrderId(String return_order_id) {
        __impl().setReturnOrderId(return_order_id);
    }

    /**
     * Type: String
     */
    public String getReturnOrderItemGuid() {
        return __impl().getReturnOrderItemGuid();
    }

    /**
     * Type: String
     */
    public void setReturnOrderItemGuid(String return_order_item_guid) {
        __impl().setReturnOrderItemGuid(return_order_item_guid);
    }

    /**
     * Type: Integer
     */
    public Integer getReturnOrderItemLineId() {
        return __impl().getReturnOrderItemLineId();
    }

    /**
     * Type: Integer
     */
    public void setReturnOrderItemLineId(Integer return_order_item_line_id) {
        __impl().setReturnOrderItemLineId(return_order_item_line_id);
    }

    /**
     * Type: Boolean
     */
    public Boolean getVoid() {
        return __impl().getVoid();
    }

    /**
     * Type: Boolean
     */
    public void setVoid(Boolean voided) {
        // The parameter is named voided because void is a Java keyword. It still maps to the
        // record's Void property.
        __impl().setVoid(voided);
    }


}
