/*
 * Wraps an internal fulfillment order (held in impl) for the script API, so scripts read and
 * change an order and its related documents through validated calls. Each status setter checks its
 * argument against the constants below before writing to impl. setStatus also sends cancellation
 * and un-cancellation through OrderMgr. Shipping orders, invoices, returns, appeasements and their
 * items are fetched from impl and wrapped by the matching factory: creation calls use ctor and
 * lookups use wrap. Export XML is built only for placed orders with no pending changes. It is read
 * from the stored copy when a feature toggle allows it, otherwise freshly generated, and then
 * marshalled to a string.
 */
package dw.order;

import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.dralelor.api.util.NoteHelper;
import com.dralelor.api.util.UserHelper;
import com.dralelor.beehive.bts.capi.orderprocess.OrderFeatureToggles;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderExportXML;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderServiceLineItem;
import com.dralelor.beehive.bts.internal.orderprocess.OrderCustomerTransitionMgr;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderPO;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.internal.sourcecode.SourceCodeGroupPOFactory;
import com.dralelor.beehive.orm.capi.common.ORMObject;
import com.dralelor.component.impex.binding.order.JAXOrder;
import com.dralelor.component.impex.binding.order.JAXOrderElement;
import com.dralelor.component.impex.capi.handler.JAXBOrderExportHandler;
import com.dralelor.component.ordercenter.OCMetrics;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.kernel.logging.KernelLogger;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.shared.__SharedOrder;
import com.google.common.base.Preconditions;

import dw.campaign.SourceCodeGroup;
import dw.customer.Customer;
import dw.object.Note;
import dw.system.Status;
import dw.util.Collection;
import dw.util.FilteringCollection;
import dw.util.Iterator;
import dw.util.List;
import dw.value.EnumValue;
import dw.value.Money;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.JAXB;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing orders.
 *
 */
@SystemObject(ormClass = OrderPO.class, queryable = true, searchDef = "order", displayName = @Localized(text = "Order"), description = @Localized(text = "Object type representing orders."))
public class Order extends LineItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order, Order.Factory> implements __SharedOrder
{
    
    /**
     * Holds the Spring-autowired collaborators that every Order built by this factory shares.
     * Order instances read these private fields directly through factory or __factory(), which is
     * allowed because Factory is nested inside Order, so adding a dependency means adding an
     * autowired field here.
     */
    public static class Factory extends LineItemCtnr.AbstractFactory<Order,  com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order>
    {
        @Autowired
        private OrderCustomerTransitionMgr orderCustomerTransitionMgr;
        
        @Autowired
        private MetricRegistry metricRegistry;

        @Autowired
        private FilteringCollection.Factory filteringCollectionFactory;
        
        @Autowired
        private SourceCodeGroup.Factory sourceCodeGroupFactory;
        
        @Autowired
        private ShippingOrder.Factory shippingOrderFactory;

        @Autowired
        private Status.Factory statusFactory;

        @Autowired
        private Appeasement.Factory appeasementFactory;

        @Autowired
        private ReturnCase.Factory returnCaseFactory;

        @Autowired
        private Return.Factory returnFactory;

        @Autowired
        private ReturnItem.Factory returnItemFactory;
        
        @Autowired
        private ReturnCaseItem.Factory returnCaseItemFactory;
        
        @Autowired
        private Invoice.Factory invoiceFactory;
        
        
        /**
         * getInvoice reaches the invoice factory through this accessor, while the other lookups
         * read the factory fields directly; both give the same injected instance.
         */
        public Invoice.Factory getInvoiceFactory() {
        	return invoiceFactory;
        }
        
        @Autowired
        private InvoiceItem.Factory invoiceItemFactory;
        
        @Autowired
        private AppeasementItem.Factory appeasementItemFactory;        
        
        @Autowired
        private OrderItem.Factory orderItemFactory;
        
        
        @Autowired
        private ShippingOrderItem.Factory shippingOrderItemFactory;
        
        @Autowired
        private OrderFeatureToggles orderFeatureToggles;
        
        @Autowired
        private DomainProvider domainProvider;
        
        @Autowired
        private SourceCodeGroupPOFactory sourceCodeGroupPOFactory;

        /**
         * Every call builds a new wrapper around the given internal order; the constructor is
         * package-private, so code outside dw.order obtains Order instances through this factory.
         */
        @Override
        public Order ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order iobj)
        {
            return new Order(this, iobj);
        }
    }
    
    
    public static final int ORDER_STATUS_CREATED                 = OrderConstants.OrderStatus.CREATED.getStatus();
    public static final int ORDER_STATUS_NEW                     = OrderConstants.OrderStatus.NEW.getStatus();
    public static final int ORDER_STATUS_OPEN                    = OrderConstants.OrderStatus.OPEN.getStatus();
    public static final int ORDER_STATUS_COMPLETED               = OrderConstants.OrderStatus.COMPLETED.getStatus();
    public static final int ORDER_STATUS_CANCELLED               = OrderConstants.OrderStatus.CANCELLED.getStatus();
    public static final int ORDER_STATUS_REPLACED                = OrderConstants.OrderStatus.REPLACED.getStatus();
    public static final int ORDER_STATUS_FAILED                  = OrderConstants.OrderStatus.FAILED.getStatus();

    public static final int SHIPPING_STATUS_NOTSHIPPED           = OrderConstants.OrderShippingStatus.NOT_SHIPPED.getStatus();
    public static final int SHIPPING_STATUS_PARTSHIPPED          = OrderConstants.OrderShippingStatus.PART_SHIPPED.getStatus();
    public static final int SHIPPING_STATUS_SHIPPED              = OrderConstants.OrderShippingStatus.SHIPPED.getStatus();

    public static final int PAYMENT_STATUS_NOTPAID               = OrderConstants.OrderPaymentStatus.NOT_PAID.getStatus();
    public static final int PAYMENT_STATUS_PARTPAID              = OrderConstants.OrderPaymentStatus.PART_PAID.getStatus();
    public static final int PAYMENT_STATUS_PAID                  = OrderConstants.OrderPaymentStatus.PAID.getStatus();

    public static final int EXPORT_STATUS_NOTEXPORTED            = OrderConstants.OrderExportStatus.NOT_EXPORTED.getStatus();
    public static final int EXPORT_STATUS_EXPORTED               = OrderConstants.OrderExportStatus.EXPORTED.getStatus();    
    public static final int EXPORT_STATUS_FAILED                 = OrderConstants.OrderExportStatus.FAILED.getStatus();
    public static final int EXPORT_STATUS_READY                  = OrderConstants.OrderExportStatus.READY.getStatus();

    public static final int CONFIRMATION_STATUS_NOTCONFIRMED     = OrderConstants.OrderConfirmationStatus.NOT_CONFIRMED.getStatus();
    public static final int CONFIRMATION_STATUS_CONFIRMED        = OrderConstants.OrderConfirmationStatus.CONFIRMED.getStatus();

    /**
     * Format strings for the meters used by getExportAfter and setExportAfter; markByOrderStatus
     * fills %s with the order status enum name, giving for example
     * api.dw_order_Order.getExportAfter.by_status_OPEN.
     */
    static final String METER_NAME_GETEXPORTAFTER_FORMAT = "api.dw_order_Order.getExportAfter.by_status_%s";
    static final String METER_NAME_SETEXPORTAFTER_FORMAT = "api.dw_order_Order.setExportAfter.by_status_%s";

    Order(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order iobj)
    {
        super(factory, iobj);
    }

    @SystemAttribute(displayName = @Localized(text = "Status"), position = 1001, mandatory = true, queryable = true, type = "enum-of-int", immutableValueList = true, values = { 
            @SystemAttributeValue(value = "0", displayName = @Localized(text = "CREATED")),
            @SystemAttributeValue(value = "3", displayName = @Localized(text = "NEW")),
            @SystemAttributeValue(value = "4", displayName = @Localized(text = "OPEN")),
            @SystemAttributeValue(value = "5", displayName = @Localized(text = "COMPLETED")),
            @SystemAttributeValue(value = "6", displayName = @Localized(text = "CANCELLED")),
            @SystemAttributeValue(value = "7", displayName = @Localized(text = "REPLACED")),
            @SystemAttributeValue(value = "8", displayName = @Localized(text = "FAILED")) })
    public EnumValue getStatus()
    {
        // Reads the stored int status, looks up its display label from the "status" attribute
        // definition of the object type, and returns both as one EnumValue pair, so scripts get
        // the number and the label together.
        int value = impl.getStatus();
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("status").getDisplayValue(value);
        return EnumValue.Factory.instance.ctor(value, displayValue);
    }

    /**
     * @deprecated See {@link #setStatus(int)} with parameter ORDER_STATUS_CANCELLED
     * @param status the new status
     */
    @Deprecated
    public void setOrderStatus(int status)
    {
        // The deprecated path accepts only OPEN or CANCELLED and throws IllegalArgumentException
        // for any other value. The deprecation log entry below is written on every call, including
        // calls that leave the status unchanged.
        Preconditions.checkArgument(status == ORDER_STATUS_OPEN || status == ORDER_STATUS_CANCELLED,
                "Order.setOrderStatus: %s specified status invalid.", status);

        OrderConstants.OrderStatus statusFrom = __impl().getOrderStatus();
        OrderConstants.OrderStatus statusTo   = OrderConstants.OrderStatus.valueOf(status);

        KernelLogger.getDeprecationLog().reportGeneralDeprecation("SCRIPT_METHOD:dw.order.Order.setOrderStatus(" + statusFrom + "->" + statusTo + ")");

        final int statusFromValue = statusFrom.getStatus();
        if (statusFromValue == status)
        {
            return;
        }
        
        // Unlike setStatus, this writes the new status straight to impl with no call to
        // OrderMgr.cancelOrder or undoCancelOrder and with no transition check, so moving OPEN to
        // CANCELLED here changes only the stored status.
        __impl().setOrderStatus(statusTo);

        // only transitions involving CREATED or FAILED are reported
        if (!isStatusChangeAllowed(statusFromValue, status))
        {
            // Because the target can only be OPEN or CANCELLED, this branch is reached only when
            // the previous status was CREATED or FAILED; the change has already been written, and
            // the metric records it with false.
            OCMetrics.markStatusChange(statusFrom, statusTo, false);
        }
    }


    /**
     * Arrays.binarySearch in setStatus needs this array sorted by ascending value, so a new state
     * has to be placed at its numeric position rather than appended, or valid values could be
     * rejected.
     */
    private static final int[] ORDER_STATES = new int[]
            {
                    ORDER_STATUS_CREATED,
                    ORDER_STATUS_NEW,
                    ORDER_STATUS_OPEN,
                    ORDER_STATUS_COMPLETED,
                    ORDER_STATUS_CANCELLED,
                    ORDER_STATUS_REPLACED,
                    ORDER_STATUS_FAILED
            };

    public void setStatus(int status)
    {
        // Rejects any value that is not a known order state; for example, status 1 gives a
        // negative binarySearch result and an IllegalArgumentException before anything is read or
        // written.
        Preconditions.checkArgument(Arrays.binarySearch(ORDER_STATES, status) >= 0, "Order.setStatus: specified status invalid.");

        int currentStatus = impl.getStatus();

        // Setting the current status again is a silent no-op. This check runs before the
        // CREATED/FAILED check, so setStatus(CREATED) on an order that is already CREATED returns
        // without error.
        if (currentStatus == status)
        {
            return;
        }

        // Any transition into or out of CREATED or FAILED is refused here, so those states can
        // only be reached or left through other means than this method.
        Preconditions.checkArgument(isStatusChangeAllowed(currentStatus, status),
                "Order.setStatus: This method doesn't support order statuses CREATED and FAILED. Please use Pipelet 'PlaceOrder' or 'FailOrder'.");

        // Leaving CANCELLED first reverses the cancellation. undoCancelOrder throws for targets
        // other than NEW, OPEN or COMPLETED, so CANCELLED to REPLACED fails before anything is
        // written. This branch and the one below never both run, because the equality check above
        // excludes going from CANCELLED to CANCELLED.
        if (currentStatus == OrderConstants.OrderStatus.CANCELLED.getStatus())
        {
            undoCancelOrder(status);
        }
        if (status == ORDER_STATUS_CANCELLED)
        {
            // Cancellation is done by OrderMgr before the status field is changed; an error Status
            // becomes an IllegalArgumentException carrying its code, and the status is then not
            // written.
            Status cancelOrderStatus = doCancelOrder();
            if (cancelOrderStatus.isError())
            {
                throw new IllegalArgumentException("Order.setStatus: cancel order failed: " + cancelOrderStatus.getCode());
            }
        }
        // The status field is written only after any undo-cancel or cancel step has succeeded, so
        // a failed step leaves the stored status as it was.
        impl.setStatus(status);
    }

    /**
     * Package-private hook that hands cancellation to OrderMgr.cancelOrder; setStatus treats any
     * error Status it returns as a failure.
     */
    Status doCancelOrder()
    {
        return OrderMgr.cancelOrder(this);
    }

    /**
     * Allows leaving CANCELLED only toward NEW, OPEN or COMPLETED, then asks OrderMgr to reverse
     * the cancellation. Either an invalid target or an error Status throws
     * IllegalArgumentException.
     */
    private void undoCancelOrder(int status)
    {
        if (status != OrderConstants.OrderStatus.NEW.getStatus() &&
            status != OrderConstants.OrderStatus.OPEN.getStatus() &&
            status != OrderConstants.OrderStatus.COMPLETED.getStatus())
        {
            throw new IllegalArgumentException("Order.setStatus: transition from CANCELLED only to NEW, OPEN, COMPLETE allowed.");
        }

        Status undoCancelOrderStatus = doUndoCancelOrder();

        if (undoCancelOrderStatus.isError())
        {
            throw new IllegalArgumentException("Order.setStatus: undo cancel order failed: " + undoCancelOrderStatus.getCode());
        }
    }

    /**
     * Package-private hook that hands the reversal to OrderMgr.undoCancelOrder; its Status is
     * checked by undoCancelOrder.
     */
    Status doUndoCancelOrder()
    {
        return OrderMgr.undoCancelOrder(this);
    }

    /**
     * Returns false when either side is CREATED or FAILED, and true otherwise. For example, (OPEN,
     * COMPLETED) gives true and (FAILED, OPEN) gives false. setStatus uses the result to reject a
     * change, while setOrderStatus uses it only to decide whether to mark a metric.
     */
    private boolean isStatusChangeAllowed(int from, int to)
    {
        if (from == ORDER_STATUS_CREATED || from == ORDER_STATUS_FAILED ||
                to == ORDER_STATUS_CREATED || to == ORDER_STATUS_FAILED)
        {
            return false;
        }
        return true;
    }

    @SystemAttribute(displayName = @Localized(text = "Export Status"), position = 1002, queryable = true, mandatory = true, type = "enum-of-int", immutableValueList = true, values = { 
            @SystemAttributeValue(value = "0", displayName = @Localized(text = "NOTEXPORTED")),
            @SystemAttributeValue(value = "1", displayName = @Localized(text = "EXPORTED")),
            @SystemAttributeValue(value = "2", displayName = @Localized(text = "EXPORTREADY")),
            @SystemAttributeValue(value = "3", displayName = @Localized(text = "EXPORTFAILED")) })
    public EnumValue getExportStatus()
    {
        int value = impl.getExportStatus();
        // Same label lookup as getStatus, using the "exportStatus" attribute definition; the value
        // is boxed to Integer, which setExportAfter relies on when it casts getValue().
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("exportStatus")
                .getDisplayValue(new Integer(value));
        return EnumValue.Factory.instance.ctor(new Integer(value), displayValue);
    }

    public void setExportStatus(int status)
    {
        // Accepts any of the four export states regardless of the current one; no transition rule
        // is enforced here, unlike setStatus.
        Preconditions.checkArgument(status == EXPORT_STATUS_EXPORTED || status == EXPORT_STATUS_NOTEXPORTED
                        || status == EXPORT_STATUS_FAILED || status == EXPORT_STATUS_READY,
                "Order.setExportStatus: specified status invalid.");

        impl.setExportStatus(status);
    }

    @SystemAttribute(displayName = @Localized(text = "Confirmation Status"), position = 1003, mandatory = true, queryable = true, type = "enum-of-int", immutableValueList = true, values = { 
            @SystemAttributeValue(value = "0", displayName = @Localized(text = "NOTCONFIRMED")),
            @SystemAttributeValue(value = "2", displayName = @Localized(text = "CONFIRMED")) })
    public EnumValue getConfirmationStatus()
    {
        int value = impl.getConfirmationStatus();
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("confirmationStatus").getDisplayValue(
                new Integer(value));
        return EnumValue.Factory.instance.ctor(new Integer(value), displayValue);
    }

    public void setConfirmationStatus(int status)
    {
        // Only the two confirmation constants are accepted; anything else falls through to the
        // exception below without touching impl.
        if (status == CONFIRMATION_STATUS_CONFIRMED || status == CONFIRMATION_STATUS_NOTCONFIRMED)
        {
            impl.setConfirmationStatus(new Integer(status));
            return;
        }

        throw new IllegalArgumentException("Order.setConfirmationStatus: specified status invalid.");
    }

    @SystemAttribute(displayName = @Localized(text = "Shipping Status"), position = 1004, mandatory = true, queryable = true, type = "enum-of-int", immutableValueList = true, values = { 
            @SystemAttributeValue(value = "0", displayName = @Localized(text = "NOTSHIPPED")),
            @SystemAttributeValue(value = "1", displayName = @Localized(text = "PARTSHIPPED")),
            @SystemAttributeValue(value = "2", displayName = @Localized(text = "SHIPPED")) })
    public EnumValue getShippingStatus()
    {
        int value = impl.getShippingStatus();
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("shippingStatus").getDisplayValue(
                new Integer(value));
        return EnumValue.Factory.instance.ctor(new Integer(value), displayValue);
    }

    public void setShippingStatus(int status)
    {
        // Accepts the three shipping states in any order of transition; other values fall through
        // to the IllegalArgumentException.
        if (status == SHIPPING_STATUS_SHIPPED || status == SHIPPING_STATUS_NOTSHIPPED || status == SHIPPING_STATUS_PARTSHIPPED)
        {
            impl.setShippingStatus(new Integer(status));
            return;
        }

        throw new IllegalArgumentException("Order.setShippingStatus: specified status invalid.");
    }

    @SystemAttribute(displayName = @Localized(text = "Payment Status"), position = 1005, queryable = true, mandatory = true, type = "enum-of-int", immutableValueList = true, values = { 
            @SystemAttributeValue(value = "0", displayName = @Localized(text = "NOTPAID")),
            @SystemAttributeValue(value = "1", displayName = @Localized(text = "PARTPAID")),
            @SystemAttributeValue(value = "2", displayName = @Localized(text = "PAID")) })
    public EnumValue getPaymentStatus()
    {
        int value = impl.getPaymentStatus();
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("paymentStatus").getDisplayValue(
                new Integer(value));
        return EnumValue.Factory.instance.ctor(new Integer(value), displayValue);
    }

    public void setPaymentStatus(int status)
    {
        // Accepts the three payment states with no transition check; other values fall through to
        // the IllegalArgumentException.
        if (status == PAYMENT_STATUS_PAID || status == PAYMENT_STATUS_NOTPAID || status == PAYMENT_STATUS_PARTPAID)
        {
            impl.setPaymentStatus(new Integer(status));
            return;
        }

        throw new IllegalArgumentException("Order.setPaymentStatus: specified status invalid.");
    }

    /**
     * @return the PaymentTransaction of the first payment instrument, or null if there is none
     */
    @Deprecated
    public PaymentTransaction getPaymentTransaction()
    {
        // return the transaction of the first item in the order payment instrument list
        Collection paymentInstruments = getPaymentInstruments();
        // Returns null when there is no instrument collection or when it is empty; otherwise only
        // the first instrument in iteration order is used, and it is cast to
        // OrderPaymentInstrument.
        if (paymentInstruments == null)
        {
            return null;
        }
        Iterator iterator = paymentInstruments.iterator();
        if (iterator.hasNext())
        {
            return ((OrderPaymentInstrument) iterator.next()).getPaymentTransaction();
        }
        else
        {
            return null;
        }
    }

    @SystemAttribute(displayName = @Localized(text = "Order No."), capiName = "documentNo", queryable = true, readOnly = true, position = 1010)
    public String getOrderNo()
    {
        return impl.getDocumentNo();
    }
    
    public String getOrderToken()
    {
        // Each call marks a fixed-name meter before returning the token, so the meter counts how
        // often scripts read it.
        factory.metricRegistry.meter("api.dw.order.Order.getOrderToken").mark();

        return impl.getOrderToken();
    }
    
    public String getInvoiceNo()
    {
        return impl.getInvoiceNo();
    }

    @SystemAttribute(displayName = @Localized(text = "Created By"), queryable = true)
    public String getCreatedBy()
    {
        // A null creator stays null and is passed on as null; a non-null value is first unwrapped
        // through LegacyUtils.safeGet, then turned into a display name by UserHelper.
        String internalName = impl.getCreatedBy() == null ? null : LegacyUtils.safeGet(impl.getCreatedBy());
        return UserHelper.getDisplayUserName(internalName);
    }
    
    public boolean isImported()
    {
        // True only when the stored import status equals the IMPORTED constant; every other import
        // status gives false.
        return OrderConstants.OrderImportStatus.IMPORTED.getStatus() == impl.getImportStatus();
    }

    public void setInvoiceNo(String invoiceNumber)
    {
        impl.setInvoiceNo(invoiceNumber);
    }

    public String getSourceCode()
    {
        return impl.getSourceCode();
    }

    public String getSourceCodeGroupID()
    {
        return impl.getSourceCodeGroupID();
    }

    public SourceCodeGroup getSourceCodeGroup()
    {
        // Returns null when the order has no group ID. Otherwise the group is looked up by the
        // site data domain's UUID together with the ID and wrapped for the script API.
        String id = getSourceCodeGroupID();
        if (id == null)
        {
            return null;
        }
        Domain domain = __factory().domainProvider.getSiteDataDomain();
        com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup group = __factory().sourceCodeGroupPOFactory.getObjectByID(domain.getUUID(), id);
        return __factory().sourceCodeGroupFactory.wrap(group);
    }

    @Override
    protected Note __addNote(String subject, String text)
    {
        // Notes are created on the internal order through NoteHelper, so the base class's note
        // handling works against impl.
        return NoteHelper.createNote(impl, subject, text);
    }

    @Override
    protected List<?, ?> __getNotes()
    {
        return NoteHelper.getNotes(impl);
    }

    public Note trackOrderChange(String text)
    {
        // Records the text as a history entry on the internal order through NoteHelper and returns
        // the resulting Note.
        return NoteHelper.createHistoryEntry(impl, text);
    }

    @SystemAttribute(displayName = @Localized(text = "Original Order No."), queryable = true)
    public String getOriginalOrderNo()
    {
        return impl.getOriginalOrderNo();
    }

    public Order getOriginalOrder() {
        // Wraps the internal original order; the original, replacement, replaced and current order
        // getters all use this same factory wrap.
        return __factory().wrap(impl.getOriginalOrder());
    }
    
    
    @SystemAttribute(displayName = @Localized(text = "Replace Code"), type = "enum-of-string", mandatory = false, values = { 
            @SystemAttributeValue(displayName = @Localized(text = "None Specified"), value = "NONE_SPECIFIED", defaultValue = true),
            @SystemAttributeValue(displayName = @Localized(text = "Wrong Size"), value = "WRONG_SIZE", defaultValue = false),
            @SystemAttributeValue(displayName = @Localized(text = "Wrong Color"), value = "WRONG_COLOR", defaultValue = false) })
    public EnumValue getReplaceCode()
    {
        // Returns null when no replace code is stored; otherwise the label comes from the
        // "replaceCode" attribute definition, whose values are listed in the annotation above.
        if (this.impl.getReplaceCode() == null) return null;
        String value = this.impl.getReplaceCode();
        String label = this.impl.getObjectTypeDefinition().getInternalAttributeDefinition("replaceCode").getDisplayValue(value);
        return EnumValue.Factory.instance.ctor(value, label);
    }
    
    public void setReplaceCode(String replaceCode)
    {
        this.impl.setReplaceCode(replaceCode);
    }

    @SystemAttribute(displayName = @Localized(text = "Replace Description"))
    public String getReplaceDescription()
    {
        return this.impl.getReplaceDescription();
    }

    public void setReplaceDescription(String replaceDescription)
    {
        this.impl.setReplaceDescription(replaceDescription);
    }

    @SystemAttribute(displayName = @Localized(text = "Replacement Order No."), queryable = true)
    public String getReplacementOrderNo()
    {
        return impl.getReplacementOrderNo();
    }

    public Order getReplacementOrder() {
        return __factory().wrap(impl.getReplacementOrder());
    }    
    
    
    @SystemAttribute(displayName = @Localized(text = "Replaced Order No."), queryable = true)
    public String getReplacedOrderNo()
    {
        return impl.getReplacedOrderNo();
    }

    public Order getReplacedOrder() {
        return __factory().wrap(impl.getReplacedOrder());
    }    
        

    public String getCurrentOrderNo() {
    	// Dereferences the result of getCurrentOrder directly, so the order number comes from
    	// whatever order the internal getCurrentOrder points to.
    	return getCurrentOrder().getOrderNo();
    }
    
    public Order getCurrentOrder() {
    	return __factory().wrap(impl.getCurrentOrder());    	
    }    
    
    
    public String getGlobalPartyID() {
        return impl.getGlobalPartyId();
    }
    
    @SystemAttribute(displayName = @Localized(text = "Cancel Code"), type = "enum-of-string", mandatory = false, values = { 
            @SystemAttributeValue(displayName = @Localized(text = "None Specified"), value = "NONE_SPECIFIED", defaultValue = true),
            @SystemAttributeValue(displayName = @Localized(text = "Wrong Size"), value = "WRONG_SIZE", defaultValue = false),
            @SystemAttributeValue(displayName = @Localized(text = "Wrong Color"), value = "WRONG_COLOR", defaultValue = false) })
    public EnumValue getCancelCode()
    {
        // Returns null when no cancel code is stored; otherwise the label comes from the
        // "cancelCode" attribute definition.
        if (this.impl.getCancelCode() == null) return null;
        String value = this.impl.getCancelCode();
        String label = this.impl.getObjectTypeDefinition().getInternalAttributeDefinition("cancelCode").getDisplayValue(value);
        return EnumValue.Factory.instance.ctor(value, label);
    }

    public void setCancelCode(String cancelCode)
    {
        this.impl.setCancelCode(cancelCode);
    }

    @SystemAttribute(displayName = @Localized(text = "Cancel Description"))
    public String getCancelDescription()
    {
        return this.impl.getCancelDescription();
    }

    public void setCancelDescription(String cancelDescription)
    {
        this.impl.setCancelDescription(cancelDescription);
    }

    @SystemAttribute(displayName = @Localized(text = "External Order Number"), queryable = true)
    public String getExternalOrderNo()
    {
        return this.impl.getExternalOrderNo();
    }

    public void setExternalOrderNo(String externalOrderNo)
    {
        this.impl.setExternalOrderNo(externalOrderNo);
    }

    @SystemAttribute(displayName = @Localized(text = "External Order Status"), queryable = true)
    public String getExternalOrderStatus()
    {
        return this.impl.getExternalOrderStatus();
    }

    public void setExternalOrderStatus(String status)
    {
        this.impl.setExternalOrderStatus(status);
    }

    @SystemAttribute(displayName = @Localized(text = "External Order Text"))
    public String getExternalOrderText()
    {
        return this.impl.getExternalOrderText();
    }

    public void setExternalOrderText(String text)
    {
        this.impl.setExternalOrderText(text);
    }

    @SystemAttribute(displayName = @Localized(text = "Customer Locale ID"), queryable = true)
    public String getCustomerLocaleID()
    {
        return this.impl.getCustomerLocaleID();
    }

    @SystemAttribute(displayName = @Localized(text = "Customer Order Reference"))
    public String getCustomerOrderReference()
    {
        return this.impl.getCustomerOrderReference();
    }

    public void setCustomerOrderReference(String reference)
    {
        this.impl.setCustomerOrderReference(reference);
    }

    @SystemAttribute(displayName = @Localized(text = "Affiliate Partner Name"), queryable = true)
    public String getAffiliatePartnerName()
    {
        return this.impl.getAffiliatePartnerName();
    }

    public void setAffiliatePartnerName(String affiliatePartnerName)
    {
        this.impl.setAffiliatePartnerName(affiliatePartnerName);
    }

    @SystemAttribute(displayName = @Localized(text = "Affiliate Partner ID"), queryable = true)
    public String getAffiliatePartnerID()
    {
        return this.impl.getAffiliatePartnerID();
    }

    public void setAffiliatePartnerID(String affiliatePartnerID)
    {
        this.impl.setAffiliatePartnerID(affiliatePartnerID);
    }

    @SystemAttribute(displayName = @Localized(text = "Export After"), queryable = true, type = "datetime")
    public Date getExportAfter()
    {
        // Marks a meter named after the current order status, for example by_status_OPEN, on every
        // read before returning the date.
        markByOrderStatus(METER_NAME_GETEXPORTAFTER_FORMAT);

        return this.impl.getExportAfter();
    }

    public void setExportAfter(Date date)
    {
        // A null date is rejected first, before the export status is read.
        NullArgumentException.assertArgs("Order.setExportAfter()", new Object[] { date });

        EnumValue status = getExportStatus();

        if (status != null)
        {
            // The cast relies on getExportStatus building its EnumValue from an Integer. Only
            // NOTEXPORTED and READY allow a new date; EXPORTED, for example, throws with that
            // status's display label in the message.
            int value = ((Integer) status.getValue()).intValue();
            if (value != EXPORT_STATUS_NOTEXPORTED && value != EXPORT_STATUS_READY)
            {
                throw new IllegalArgumentException("You cannot set the Export After date because the current Export Status is '"
                        + status.getDisplayValue() + "'");
            }
        }
        // The meter is marked only after the export-status check passes, so rejected calls are not
        // counted.
        markByOrderStatus(METER_NAME_SETEXPORTAFTER_FORMAT);
        this.impl.setExportAfter(date);
    }
    
    private void markByOrderStatus(String meterNameFormat)
    {
        // Builds the meter name from the current order status enum name; MetricRegistry.meter
        // returns the existing meter for that name or registers a new one.
        OrderConstants.OrderStatus orderStatus = this.impl.getOrderStatus();
        Meter meter = this.factory.metricRegistry.meter(String.format(meterNameFormat, orderStatus.name()));
        meter.mark();
    }

    /**
     * Set the {@link Customer} for this order.
     *
     * @param customer The {@link Customer}.
     *
     * @throws NullArgumentException if argument {@code customer} is null
     */
    public void setCustomer(Customer customer)
    {
        // The null check has to come first because the next line dereferences customer.__impl();
        // the order-customer link itself is set by the transition manager.
        NullArgumentException.assertArgs("Order.setCustomer(Customer)", new Object[] { customer });

        this.factory.orderCustomerTransitionMgr.setCustomer(__impl(), customer.__impl());
    }

    /**
     * Set the customer number for this order.
     */
    public void setCustomerNo(String customerNo)
    {
        // Passes the number to the same transition manager as setCustomer, as given.
        this.factory.orderCustomerTransitionMgr.setCustomerNo(__impl(), customerNo);
    }

    public String getRemoteHost()
    {
        return this.impl.getRemoteHost();
    }

    public void removeRemoteHost()
    {
        // Clears the stored remote host by writing null.
        this.impl.setRemoteHost(null);
    }

    
    /**
     * Returns a collection of all shipping orders.
     *
     * @return collection of all shipping orders
     */
	public FilteringCollection getShippingOrders() {
		// The internal shipping orders are wrapped in a FilteringCollection for scripts; the
		// invoice, return, appeasement and item collection getters below follow the same pattern.
		return __factory().filteringCollectionFactory.wrap( this.impl.getShippingOrders() );
	}

	/**
     * Returns the shipping order with the specified order number, or null if
     * there is no such shipping order.
     *
     * @param shippingOrderNumber
     *            Shipping order number of the shipping order to be retrieved.
     * @return Matching shipping order or null if it does not exist.
	 * @see Order#getShippingOrders()
     */
	public ShippingOrder getShippingOrder(String shippingOrderNumber) {
		// Looks the number up in the map view of the internal collection and wraps the result with
		// the shipping order factory; the other single-document getters use the same asMap().get
		// pattern with their own factory.
		return __factory().shippingOrderFactory.wrap( this.impl.getShippingOrders().asMap().get(shippingOrderNumber) );
	}

	
    /**
     * Returns a collection of all invoices.
     *
     * @return invoices collection of all invoices
     */
	public FilteringCollection getInvoices() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getInvoices() );
	}

	/**
     * Returns the invoice with the specified invoice number, or null if
     * there is no such invoice.
     *
     * @param invoiceNumber
     *            Invoice number of the invoice to be retrieved.
     * @return Matching invoice or null if it does not exist.
	 * @see Order#getInvoices()
     */
	public Invoice getInvoice(String invoiceNumber) {
		// Same keyed lookup against the invoice map, wrapped through the factory's invoice
		// accessor.
		return __factory().getInvoiceFactory().wrap( this.impl.getInvoices().asMap().get(invoiceNumber) );
	}

	
    /**
     * Returns a collection of all invoice items.
     *
     * @return collection of all invoice items
     */
	public FilteringCollection getInvoiceItems() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getInvoiceItems() );
	}

	/**
     * Returns the invoice item with the specified id, or null if
     * there is no such invoice item.
     *
     * @param invoiceItemID
     *            Invoice item id of the invoice item to be retrieved.
     * @return Matching invoice item or null if it does not exist.
	 * @see Order#getInvoiceItems()
     */
	public InvoiceItem getInvoiceItem(String invoiceItemID) {
		return __factory().invoiceItemFactory.wrap( this.impl.getInvoiceItems().asMap().get(invoiceItemID) );
	}
	
	
    /**
     * Returns a collection of all {@link ReturnCase}s.
     *
     * @return collection of all {@link ReturnCase}s.
     */
	public FilteringCollection getReturnCases() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getReturnCases() );
	}
	
    /**
     * Returns a collection of all {@link Return}s.
     *
     * @return collection of all {@link Return}s.
     */
	public FilteringCollection getReturns() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getReturns() );
	}

	/**
     * Returns the {@link Return} with the specified return number, or null if
     * there is no such Return.
     *
     * @param returnNumber
     *            Return number of the Return to be retrieved.
     * @return Matching Return or null if it does not exist.
	 * @see Order#getReturns()
     */
	public Return getReturn(String returnNumber) {
		return __factory().returnFactory.wrap( this.impl.getReturns().asMap().get(returnNumber) );
	}

	
    /**
     * Returns a collection of all {@link ReturnItem}s.
     *
     * @return collection of all {@link ReturnItem}s.
     */
	public FilteringCollection getReturnItems() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getReturnItems() );
	}

    /**
     * Returns the ReturnItem with the specified id, or null if
     * there is no such ReturnItem.
     *
     * @param returnItemID
     *            ReturnItem id of the ReturnItem to be retrieved.
     * @return Matching ReturnItem or null if it does not exist.
     * @see Order#getReturnItems()
     */
	public ReturnItem getReturnItem(String returnItemID) {
		return __factory().returnItemFactory.wrap( this.impl.getReturnItems().asMap().get(returnItemID) );
	}

	
    /**
     * Returns the ReturnCase with the specified return case number, or null if
     * there is no such ReturnCase.
     *
     * @param returnCaseNumber
     *            Return case number of the return case to be retrieved.
     * @return Matching ReturnCase or null if it does not exist.
	 * @see Order#getReturnCases()
     */
	public ReturnCase getReturnCase(String returnCaseNumber) {
		return __factory().returnCaseFactory.wrap( this.impl.getReturnCases().asMap().get(returnCaseNumber) );
	}
	

    /**
     * Creates a {@link ReturnCase} with the specified return case number.
     *
     * @param returnCaseNumber
     *            Return case number for the return case to be created.
     * @param isRMA
     *            Whether the return case is an RMA
     * 
     * @return Newly created ReturnCase
     */
    public ReturnCase createReturnCase(String returnCaseNumber, boolean isRMA) {
		// Creation uses the factory's ctor rather than wrap, because impl has just created the
		// return case with the given number.
		return __factory().returnCaseFactory.ctor( this.impl.createReturnCase(returnCaseNumber, isRMA ));
	}
    
	
    /**
     * Creates a {@link ReturnCase} with an automatically generated number.
     *
     * @param isRMA
     *            Whether the return case is an RMA
     * 
     * @return Newly created ReturnCase
     */
    public ReturnCase createReturnCase(boolean isRMA) {
		// Here impl chooses the return case number itself; the new case is wrapped with ctor as in
		// the overload above.
		return __factory().returnCaseFactory.ctor( this.impl.createReturnCase( isRMA) );
	}
   
    
    public ShippingOrderItem getShippingOrderItem(String shippingOrderItemID) {
		return __factory().shippingOrderItemFactory.wrap( this.impl.getShippingOrderItems().asMap().get(shippingOrderItemID) );
	}
    
	
    /***
     * Returns all shipping order items 
     * 
     * @return shippingLineItems FilteringCollection
     */
    public FilteringCollection getShippingOrderItems() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getShippingOrderItems() );
	}
    
    
    /***
     * Returns all return case items 
     * 
     * @return returnCaseItems FilteringCollection
     */
    public FilteringCollection getReturnCaseItems() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getReturnCaseItems() );
	}
    
    public ReturnCaseItem getReturnCaseItem(String returnCaseItemID) {
        return __factory().returnCaseItemFactory.wrap( __impl().getReturnCaseItems().asMap().get( returnCaseItemID) );
	}
 
    /**
     * Returns the total amount collected 
     * 
     * @return Money of amount
     */
    public Money getCapturedAmount() {
        // Money objects come from the moneyFactory inherited from the base factory, built from the
        // internal captured total; getRefundedAmount does the same with the refunded total.
        return factory.moneyFactory.ctor( __impl().getCapturedAmount() );
    }
    
    /**
     * Returns the total amount refunded
     * 
     * @return Money of amount
     */
    public Money getRefundedAmount() {
        return factory.moneyFactory.ctor( __impl().getRefundedAmount() );
    }
    
    /**
     * Gets the item with the specified item id.
     * @param itemID id of the item to find
     * @return the corresponding item instance.
     */
    public OrderItem getOrderItem(String itemID)
    {
        // The item is fetched by ID and passed straight to ctor, whereas the other item lookups
        // use wrap.
        OrderLineItem item = __impl().getItem(itemID);

        return __factory().orderItemFactory.ctor(item);
    }

    public OrderItem createServiceItem(String ID, String status) 
    {
        // Maps the status string to an OrderItemStatus; a string that cannot be mapped gives null,
        // which the check below turns into a failure before any item is created.
        OrderItemStatus orderItemStatus = OrderItemStatus.fromString(status);

        OMSPreconditions.checkNotNull(orderItemStatus, "OrderItem status cannot be mapped from string '%s'", status);

        // Only after the status is validated does impl create the service item; it is then wrapped
        // as an OrderItem with ctor.
        OrderServiceLineItem orderItemService = __impl().createServiceItem(ID, orderItemStatus);
        
        return __factory().orderItemFactory.ctor( orderItemService );
    }
    

    public Appeasement createAppeasement(String appeasementNumber) {
		// Creates an appeasement with the given number through impl and wraps it with ctor.
		return __factory().appeasementFactory.ctor( this.impl.createAppeasement( appeasementNumber) );
	}
    
 public Appeasement createAppeasement() {
	 // Lets impl choose the appeasement number, then wraps the result with ctor.
	 return __factory().appeasementFactory.ctor( this.impl.createAppeasement() );
	}
    
    /***
     * Returns all appeasements 
     * 
     * @return appeasements FilteringCollection
     */
    public FilteringCollection getAppeasements() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getAppeasements() );
	}
    
    
    public Appeasement getAppeasement(String appeasementNumber) {
		return __factory().appeasementFactory.wrap( this.impl.getAppeasements().asMap().get(appeasementNumber) );
	}
    
    /***
     * Returns all appeasement items 
     * 
     * @return appeasementItems FilteringCollection
     */
    public FilteringCollection getAppeasementItems() {
		return __factory().filteringCollectionFactory.wrap( this.impl.getAppeasementItems() );
	}
    
    public AppeasementItem getAppeasementItem(String appeasementItemID) {
		return __factory().appeasementItemFactory.wrap( __impl().getAppeasementItems().asMap().get(appeasementItemID) );
	}

    public ShippingOrder createShippingOrder() {
		// The overload without a number lets impl assign one; both overloads wrap the new shipping
		// order with ctor.
		return __factory().shippingOrderFactory.ctor( __impl().createShippingOrder() );
	}
    
    public ShippingOrder createShippingOrder(String shippingOrderNumber) {
		return __factory().shippingOrderFactory.ctor( __impl().createShippingOrder(shippingOrderNumber) );
	}
        
    public Status reauthorize()
    {
        // Runs reauthorization on the internal order and hands its result back as a script-facing
        // Status.
        return factory.statusFactory.wrap( __impl().reauthorize() );
    }   
               
    @Deprecated
    public String getOrderExportXML(String encryptionMethod, String encryptionKey, boolean encryptUsingEKID)
    {
       // The encryptUsingEKID flag is not passed on; this overload gives the same result as the
       // two-argument version.
       return getOrderExportXML(encryptionMethod,encryptionKey);
    }

    /**
     * Generates an XML representation of the order.
     *
     * @param encryptionMethod the encryption method
     * @param encryptionKey the key used to encrypt the payment data, may be null
     * @return The xml representation of the order as a String
     * @throws IllegalStateException if the Order is modified or is not placed.
     */
    public String getOrderExportXML(String encryptionMethod, String encryptionKey)
    {
        // Both state checks run before any handler work: an order with unsaved changes, or one
        // that has not been placed, gets an IllegalStateException.
        Preconditions.checkState(!((ORMObject)impl).isModified(), "Order#getOrderExportXML can only be called in a transaction without changes.");
        Preconditions.checkState(impl.isPlaced(), "Order#getOrderExportXML can only be called for placed orders.");
        // A new handler is made on every call for the order's own domain, and Beans.autowire fills
        // in its dependencies before getExportVersion, createPayments or mapOrderInternal use it.
        JAXBOrderExportHandler exportHandler = new JAXBOrderExportHandler(impl.getDomain());
        Beans.autowire(exportHandler);

        // Check for a persisted export XML
        JAXOrder jOrder = null;
        // With the toggle on, the stored XML is tried first and a hit or miss meter is marked;
        // with it off, neither the stored XML nor that meter is used.
        if(factory.orderFeatureToggles.isOrderExportReadXMLEnabled()) {
            jOrder = getPersistedOrderXML(exportHandler, encryptionKey);
            String metricSuffix = jOrder == null  ? "miss" : "hit";
            factory.metricRegistry.meter("order.exportxml.scriptapi.fast_order_export." + metricSuffix).mark();
        }

        // If not generate a new XML
        if (jOrder == null)
        {
            // Reached when the toggle is off, when nothing usable was stored, or when reading the
            // stored copy failed.
            jOrder = generateOrderXML(exportHandler,encryptionKey);
        }

        // If both the stored and the generated paths give null, the caller gets an
        // IllegalStateException; the scriptapi meter is marked only after a document exists.
        Preconditions.checkState(jOrder != null, "Order export xml cannot be generated.");
        factory.metricRegistry.meter("order.exportxml.scriptapi").mark();

        // The JAXOrder is wrapped in a JAXOrderElement before being marshalled.
        return marshalJAXOrder(new JAXOrderElement(jOrder));
    }

    private JAXOrder getPersistedOrderXML(JAXBOrderExportHandler exportHandler, String encryptionKey) {
        try {
            // A stored copy is used only if it exists and its version equals the handler's current
            // export version. For example, stored version 3 against handler version 4 returns
            // null, and the caller then generates a new document.
            OrderExportXML<JAXOrder> exportXML = ((OrderPO)impl).getExportXML(JAXOrder.class);
            if (exportXML == null || exportXML.version != exportHandler.getExportVersion())
            {
                return null;
            }

            JAXOrder jOrder = exportXML.jaxb;

            // Without a key the stored payments are kept as they are; with a key the payment
            // section is rebuilt by the handler using that key, while the rest of the stored
            // document is reused.
            if (encryptionKey != null)
            {
                // regenerate the payments using the given encryption key
                jOrder.setPayments(exportHandler.createPayments(impl, encryptionKey, false));
            }

            return jOrder;
        } catch (Exception e) {
            error("Order#getOrderExportXML: Exception reading export xml for '%s'", e, impl.getDocumentNo());
            return null;
        }
    }

    private JAXOrder generateOrderXML(JAXBOrderExportHandler exportHandler, String encryptionKey) {
        try {
            // The handler maps the internal order into a versioned export object and only its JAXB
            // part is returned; a null result or any exception gives null, which getOrderExportXML
            // then rejects.
            OrderExportXML<JAXOrder> exportXML = exportHandler.mapOrderInternal(impl, encryptionKey, false);
            if (exportXML == null) {
                return null;
            }
            return exportXML.jaxb;
        } catch (Exception e) {
            error("Order#getOrderExportXML: Exception generating export xml for '%s'", e, impl.getDocumentNo());
            return null;
        }
    }

    private String marshalJAXOrder(JAXOrderElement jaxOrder) {
        // The document is marshalled into memory. On failure the error is logged with the order
        // number and a RuntimeException without the original cause is thrown, so the details
        // appear only in the log.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            JAXB.marshal(jaxOrder, stream);
        } catch (Exception e) {
            error("Order#getOrderExportXML: Exception marshaling export xml for '%s'", e, impl.getDocumentNo());
            throw new RuntimeException("Order export xml cannot be generated.");
        }
        // ByteArrayOutputStream.toString decodes the marshalled bytes with the platform default
        // charset.
        return stream.toString();
    }

    private void error(String message, Throwable e, Object... messageArgs) {
        // Gets the API logger for the runtime class on each call and fills the message with
        // String.format, so every %s in a message needs a matching argument, here the order
        // number.
        KernelLogger logger = KernelLogger.getAPILog(this.getClass());
        logger.error(String.format(message, messageArgs), e);
    }
}
