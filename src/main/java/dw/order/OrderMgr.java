package dw.order;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.dralelor.beehive.bts.capi.orderprocess.BasketReopenType;
import com.dralelor.beehive.bts.capi.orderprocess.CustomerInitialization;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.internal.orderprocess.BasketValidator;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderPO;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.core.internal.request.RequestConstants;
import com.dralelor.beehive.xcs.capi.inventory.reservation.ItemNotAvailableException;
import com.dralelor.beehive.xcs.internal.inventory.InventoryCacheHitMetrics;
import com.dralelor.component.oms.shipping.ShippingOrderCreator;
import com.dralelor.component.search3.OrderSearchSettings;
import com.dralelor.component.search3.SearchClientOrderAttributeBuilder;
import com.dralelor.component.search3.SearchSvcSearchClient;
import com.dralelor.core.quota.QuotaExceededException;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import dw.object.ObjectTypeDefinition;
import dw.system.Status;
import dw.util.Map;
import dw.util.SeekableIterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides functionality for managing the processing of orders, such as
 * creating orders from a basket and placing, failing or cancelling them.
 */
@SuppressWarnings("deprecation")
public class OrderMgr extends API {

    private static final Logger LOGGER = LoggerFactory.getLogger(OrderMgr.class);

    /**
     * All static methods delegate to the Spring-managed Impl bean, which is looked up on each
     * call.
     */
    private static final BeanRef<Impl> impl = BeanRef.of(Impl.class);

    private static final String METRIC_QUERYORDERS = "ordermgr.queryorders.time";
    private static final String METRIC_SEARCHORDERS_ORACLE = "ordermgr.searchorders_oracle.time";
    private static final String METRIC_SEARCHORDERS_ELASTIC = "ordermgr.searchorders_elastic.time";
    private static final String METRIC_PROCESSORDERS_ORACLE = "ordermgr.processorders_oracle.time";
    private static final String METRIC_PROCESSORDERS_ELASTIC = "ordermgr.processorders_elastic.time";

    public static class Impl {
        @Autowired
        private MetricRegistry metricRegistry;
        @Autowired
        private ObjectTypeDefinition.Factory objectTypeDefinitionFactory;
        @Autowired
        private Order.Factory orderFactory;
        @Autowired
        private Status.Factory statusFactory;
        @Autowired
        private OrderProcessMgr orderProcessMgr;
        @Autowired
        private InventoryCacheHitMetrics inventoryCacheHitMetrics;
        @Autowired
        private BasketValidator basketValidator;
        @Autowired
        private ShippingOrderCreator shippingOrderCreator;
        @Autowired
        private DomainProvider domainProvider;
        @Autowired
        private SystemObjectQueryMgr systemObjectQueryMgr;
        @Autowired
        private SeekableIterator.Factory seekableIteratorFactory;
        @Autowired
        private RequestMgr requestMgr;
        @Autowired
        private MetaDataMgr metaDataMgr;
        @Autowired
        private OrderSearchSettings orderSearchSettings;
        @Autowired
        private Basket.Factory basketFactory;

        public ObjectTypeDefinition describeOrder() {
            Domain typeDomain = metaDataMgr.getTypeDefinitionDomain(getOrderDomain());

            return objectTypeDefinitionFactory.wrap(metaDataMgr.getSystemObjectTypeDefinition(typeDomain, "Order"));
        }

        /**
         * Queries the database directly, never the search service, and is timed under the same
         * metric as queryOrders.
         */
        public Order queryOrder(String queryString, Object... args) {
            // This meter counts direct order lookups separately from the timed query metric.
            metricRegistry.meter("debug.order-access.OrderMgr-queryOrder").mark();
            try (Timer.Context context = metricRegistry.timer(METRIC_QUERYORDERS).time()) {
                return orderFactory.wrap((OrderPO) systemObjectQueryMgr.querySystemObject(QueryLanguage.DEFAULT,
                        getOrderDomain().getDomainID(), "Order", queryString, args));
            }
        }

        public Order getOrder(String orderNumber) {
            metricRegistry.meter("debug.order-access.OrderMgr-getOrder").mark();
            com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order capiOrder = orderProcessMgr.getOrder(orderNumber, getOrderDomain());
            return orderFactory.wrap(capiOrder);
        }

        public Order getOrder(String orderNumber, String orderToken) {
            metricRegistry.meter("debug.order-access.OrderMgr-getOrderByToken").mark();
            com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order capiOrder =
                    orderProcessMgr.getOrderByOrderToken(orderNumber, getOrderDomain(), orderToken);
            return orderFactory.wrap(capiOrder);
        }

        public SeekableIterator queryOrders(String queryString, String sortString, Object... args) {
            try (Timer.Context context = metricRegistry.timer(METRIC_QUERYORDERS).time()) {
                return seekableIteratorFactory.ctorPI(systemObjectQueryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT,
                        getOrderDomain().getDomainID(), "Order", queryString, sortString, args));
            }
        }

        @SuppressWarnings("rawtypes")
        public SeekableIterator queryOrders(Map<?, ?> queryAttributes, String sortString) {
            try (Timer.Context context = metricRegistry.timer(METRIC_QUERYORDERS).time()) {
                return seekableIteratorFactory.ctorPI(systemObjectQueryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT,
                        getOrderDomain().getDomainID(), "Order", (java.util.Map) queryAttributes.__impl(), sortString));
            }
        }

        public Order searchOrder(String queryString, Object... args) {
            // The timer name records which backend served the search, elastic when the search API
            // is enabled and oracle otherwise, matching the client chosen by getSearchClient.
            final String metric = orderSearchSettings.isAPIEnabled() ? METRIC_SEARCHORDERS_ELASTIC : METRIC_SEARCHORDERS_ORACLE;
            try (Timer.Context context = metricRegistry.timer(metric).time()) {
                return orderFactory.wrap((OrderPO) systemObjectQueryMgr.querySystemObject(QueryLanguage.DEFAULT,
                        getOrderDomain().getDomainID(), "Order", queryString, getSearchClient(), args));
            }
        }

        public SeekableIterator searchOrders(String queryString, String sortString, Object... args) {
            final String metric = orderSearchSettings.isAPIEnabled() ? METRIC_SEARCHORDERS_ELASTIC : METRIC_SEARCHORDERS_ORACLE;
            try (Timer.Context context = metricRegistry.timer(metric).time()) {
                return seekableIteratorFactory.ctorPI(systemObjectQueryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT,
                        getOrderDomain().getDomainID(), "Order", queryString, sortString, getSearchClient(), args));
            }
        }

        @SuppressWarnings("rawtypes")
        public SeekableIterator searchOrders(Map<?, ?> queryAttributes, String sortString) {
            final String metric = orderSearchSettings.isAPIEnabled() ? METRIC_SEARCHORDERS_ELASTIC : METRIC_SEARCHORDERS_ORACLE;
            try (Timer.Context context = metricRegistry.timer(metric).time()) {
                return seekableIteratorFactory.ctorPI(systemObjectQueryMgr.queryAndSortSystemObjects(QueryLanguage.DEFAULT,
                        getOrderDomain().getDomainID(), "Order", (java.util.Map) queryAttributes.__impl(),
                        sortString, getSearchClient()));
            }
        }

        /**
         * The process function is run against every matching order inside one timer, so the
         * recorded time includes the script work per order.
         */
        public void processOrders(JSFunction processFunction, String queryString, Object... args) {
            final String metric = orderSearchSettings.isAPIEnabled() ? METRIC_PROCESSORDERS_ELASTIC : METRIC_PROCESSORDERS_ORACLE;
            try (Timer.Context context = metricRegistry.timer(metric).time()) {
                systemObjectQueryMgr.processSystemObjects(QueryLanguage.DEFAULT, getOrderDomain().getDomainID(), "Order", queryString, getSearchClient(), processFunction, args);
            }
        }

        /**
         * A false result from the order process and any thrown error, including Errors, both
         * become an ERROR status; the caller never sees an exception except for a null order.
         */
        public Status placeOrder(Order order) {
            NullArgumentException.assertArgs("OrderMgr.placeOrder()", order);

            try {
                if (!orderProcessMgr.placeOrder(order.__impl())) {
                    return statusFactory.createERRORStatus("Unable to place order.");
                }
            } catch (Throwable t) {
                return statusFactory.createERRORStatus(t.getMessage());
            }

            return statusFactory.createOKStatus();
        }

        public Status failOrder(Order order) {
            NullArgumentException.assertArgs("OrderMgr.failOrder()", order);

            try {
                // The single-argument variant keeps the legacy basket handling and returns no
                // basket detail.
                orderProcessMgr.failOrder(order.__impl(), BasketReopenType.LEGACY);
            } catch (Throwable t) {
                return statusFactory.createERRORStatus(t.getMessage());
            }

            return statusFactory.createOKStatus();
        }

        /**
         * On success the status carries the resulting basket under the detail key "basket".
         * Failures are reported with a fixed message, so the cause is lost, and unlike the legacy
         * variant Errors are not caught.
         */
        public Status failOrder(Order order, boolean reopenBasketIfPossible) {
            NullArgumentException.assertArgs("OrderMgr.failOrder()", order);

            try {
                // reopenBasketIfPossible true maps to REOPEN, false to NO_REOPEN; whether a basket
                // can actually be reopened is decided by the order process.
                com.dralelor.beehive.bts.capi.orderprocess.basket.Basket basket = orderProcessMgr.failOrder(order.__impl(), reopenBasketIfPossible ? BasketReopenType.REOPEN : BasketReopenType.NO_REOPEN);
                Status status = statusFactory.createOKStatus();
                status.addDetail("basket", basketFactory.wrap(basket));
                return status;
            } catch (Exception e) {
                return statusFactory.createERRORStatus("Unable to fail order.");
            }
        }

        /**
         * There is no null check here; a null order leads to a NullPointerException inside the
         * try, which is reported as the generic error status.
         */
        public Status undoFailOrder(Order order) {
            try {
                return statusFactory.wrap(orderProcessMgr.undoFailOrder(order.__impl()));
            } catch (Exception e) {
                return statusFactory.createERRORStatus("Unable to undo fail order.");
            }
        }

        public Status undoCancelOrder(Order order) {
            try {
                return statusFactory.wrap(orderProcessMgr.undoCancelOrder(order.__impl()));
            } catch (Exception t) {
                return statusFactory.createERRORStatus("Unable to undo cancel order.");
            }
        }

        /**
         * Every Throwable is turned into an ERROR status carrying its message, which may be null.
         */
        public Status createShippingOrders(Order order) {
            try {
                shippingOrderCreator.createShippingOrdersForOrder(order.__impl(), true, null);
            } catch (Throwable t) {
                return statusFactory.createERRORStatus(t.getMessage());
            }

            return statusFactory.createOKStatus();
        }

        /**
         * Unlike place and fail, exceptions from cancelOrder are not caught and reach the caller;
         * the meter is marked even when the argument check then fails.
         */
        public Status cancelOrder(Order order) {
            metricRegistry.meter("api.OrderMgr.cancelOrder").mark();
            NullArgumentException.assertArgs("OrderMgr.cancelOrder()", order);

            com.dralelor.beehive.core.capi.common.Status status = orderProcessMgr.cancelOrder(order.__impl());
            return statusFactory.wrap(status);
        }


        public Order createOrder(Basket basket)
                throws CreateOrderException {
            return createOrder(basket, null);
        }

        /**
         * A null orderNo is passed on unchanged, leaving the number to the order process.
         */
        public Order createOrder(Basket basket, String orderNo)
                throws CreateOrderException {

            // A null basket raises IllegalArgumentException rather than CreateOrderException.
            Preconditions.checkArgument(basket != null, "Mandatory argument 'Basket' not provided.");
            com.dralelor.beehive.bts.capi.orderprocess.basket.Basket capiBasket =
                    basket.__impl();
            // Validation runs before any transaction work, so an invalid basket fails fast without
            // needing a rollback.
            if (!basketValidator.isBasketValid(capiBasket)) {
                LOGGER.debug("order cannot be created because basket is not valid.");
                throw new CreateOrderException();
            }

            // Rollback is marked in both catch paths, so a failure after reservation leaves
            // nothing persisted; only ItemNotAvailableException is turned into the checked
            // CreateOrderException, and all other failures are rethrown unchecked.
            try {
                // The initializer is resolved before entering the metrics context so the lambda
                // captures a fixed value; it depends on the current request, not on the basket.
                final CustomerInitialization initializer = getCustomerInitializationForRequestType();
                // Inventory lookups made while creating the order are counted under the
                // reservation_script context for cache hit metrics.
                com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order capiOrder = inventoryCacheHitMetrics
                        .callInContext(
                                InventoryCacheHitMetrics.InventoryRequestContext.reservation_script,
                                () -> orderProcessMgr.createOrder(capiBasket, orderNo, initializer));

                return orderFactory.wrap(capiOrder);
            } catch (ItemNotAvailableException e) {
                LOGGER.debug("Order cannot be created because item not available. Marking transaction as 'rollback only'. " +
                        "No changes will be persisted into the database.", e);
                // The transaction must be marked rollback-only before throwing, or partial order
                // data written by createOrder could be committed by the surrounding transaction.
                orderProcessMgr.markTransactionRollbackOnly();
                throw new CreateOrderException();

            } catch (Exception | QuotaExceededException e) {
                LOGGER.debug("Order '{}' could not be created. Marking transaction as 'rollback only'. " +
                        "No changes will be persisted into the database.", orderNo, e);
                // Quota violations are caught together with ordinary exceptions so the transaction
                // is rolled back for them too before the exception propagates unchanged or wrapped
                // as unchecked.
                orderProcessMgr.markTransactionRollbackOnly();
                throw Throwables.propagate(e);
            }
        }

        /**
         * Any failure is rethrown as an unchecked CreateException with the original cause kept.
         */
        public String createOrderSequenceNo() {
            try {
                return orderProcessMgr.createOrderSequenceNo();
            } catch (Exception e) {
                throw new CreateException("Order No could not be created.", e);
            }
        }

        public String createOrderNo() {
            try {
                return orderProcessMgr.createOrderNo();
            } catch (Exception e) {
                throw new CreateException("Order No could not be created.", e);
            }
        }

        /**
         * Every order API call needs the site-specific order domain; in global context, as in some
         * jobs, there is none and an IllegalStateException is thrown.
         */
        private Domain getOrderDomain() {
            final Domain orderDomain = domainProvider.getOrderDomain();
            com.google.api.client.util.Preconditions.checkState(orderDomain != null,
                    "Site context is required for order API calls. Usually this happens when called in jobs running in global context.");
            return orderDomain;
        }

        /**
         * Returns null when the order search API is disabled, which makes the query manager fall
         * back to the database query; a new client is built on each call.
         */
        public SearchSvcSearchClient getSearchClient() {

            if (orderSearchSettings.isAPIEnabled()) {
                return new SearchSvcSearchClient(new SearchClientOrderAttributeBuilder());
            }
            return null;
        }

        /**
         * Only a storefront request that is not a Business Manager request takes customer data
         * from the session; jobs, Business Manager and other request types take it from the
         * basket. This assumes a current request exists.
         */
        private CustomerInitialization getCustomerInitializationForRequestType() {
            Request request = requestMgr.getRequest();
            if (request.getRequestType() == RequestConstants.RequestType.STOREFRONT && !request.isBusinessManagerRequest()) {
                return CustomerInitialization.fromSession;
            } else {
                return CustomerInitialization.fromBasket;
            }
        }
    }

    /**
     * Static utility class; not meant to be instantiated.
     */
    private OrderMgr() {
    }

    /**
     * @return the {@link ObjectTypeDefinition} describing the system object type Order.
     */
    public static ObjectTypeDefinition describeOrder() {
        return impl.get().describeOrder();
    }

    /**
     * Finds a single order of the current order domain matching the given query.
     *
     * @param queryString the query
     * @param args        the query arguments
     * @return the matching order
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static Order queryOrder(String queryString, Object... args) {
        return impl.get().queryOrder(queryString, args);
    }

    /**
     * Returns the order with the given order number.
     *
     * @return the order with the specified order number
     */
    public static Order getOrder(final String orderNumber) {
        return impl.get().getOrder(orderNumber);
    }

    /**
     * Returns the order with the given order number, authenticated by the given order token.
     *
     * @return the order with the specified order number and token
     */
    public static Order getOrder(final String orderNumber, final String orderToken) {
        return impl.get().getOrder(orderNumber, orderToken);
    }

    /**
     * Returns a {@link SeekableIterator} containing the orders matching the query, sorted by the given sort string.
     *
     * @param queryString the query
     * @param sortString  the sort definition
     * @param args        the query arguments
     * @return the result iterator.
     * @see SystemObjectQueryMgr#queryAndSortSystemObjects
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static SeekableIterator queryOrders(String queryString, String sortString, Object... args) {
        return impl.get().queryOrders(queryString, sortString, args);
    }

    /**
     * Returns a {@link SeekableIterator} containing the orders matching the given attribute map, sorted by the
     * given sort string.
     *
     * @param queryAttributes the query attribute names and the values to match against
     * @param sortString      the sort definition
     * @return the result iterator.
     * @see SystemObjectQueryMgr#queryAndSortSystemObjects
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    @SuppressWarnings("rawtypes")
    public static SeekableIterator queryOrders(Map<?, ?> queryAttributes, String sortString) {
        return impl.get().queryOrders(queryAttributes, sortString);
    }

    /**
     * Finds a single order matching the query. The search service is used when the order search API is enabled.
     *
     * @return the order matching the query
     * @see SearchSvcSearchClient
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static Order searchOrder(String queryString, Object... args) {
        return impl.get().searchOrder(queryString, args);
    }

    /**
     * Similar to {@link #queryOrders(String, String, Object[])}, but uses the search service when the order
     * search API is enabled.
     *
     * @param queryString the query
     * @param sortString  the sort definition
     * @param args        the query arguments
     * @return the result iterator.
     * @see #searchOrder(String, Object[])
     * @see SearchSvcSearchClient
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static SeekableIterator searchOrders(String queryString, String sortString, Object... args) {
        return impl.get().searchOrders(queryString, sortString, args);
    }

    /**
     * The same as {@link #searchOrders(String, String, Object[])}, but uses a map to specify the conditions of
     * the query.
     *
     * @param queryAttributes the query attribute names and the values to match against
     * @param sortString      the sort definition
     * @return the result iterator.
     * @see #searchOrders(String, String, Object[])
     * @see SearchSvcSearchClient
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    @SuppressWarnings("rawtypes")
    public static SeekableIterator searchOrders(Map<?, ?> queryAttributes, String sortString) {
        return impl.get().searchOrders(queryAttributes, sortString);
    }

    /**
     * Executes the {@code processFunction} on all orders matching the given query.
     *
     * @param processFunction the function executed for each matching order.
     * @param queryString     the query, see {@link #queryOrders(String, String, Object[])}.
     * @param args            the query arguments, see {@link com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr#processSystemObjects}.
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static void processOrders(JSFunction processFunction, String queryString, Object... args) {
        impl.get().processOrders(processFunction, queryString, args);
    }

    /**
     * Places an order.
     *
     * @param order the order to place, must be non-null
     * @return the result status, an error status if the order could not be placed
     * @see #cancelOrder(Order)
     * @see #failOrder(Order)
     */
    public static Status placeOrder(Order order) {
        return impl.get().placeOrder(order);
    }

    /**
     * Fails an order using the legacy basket handling.
     *
     * @param order the order to fail, must be non-null
     * @return the result status, an error status if the order could not be failed
     * @see #failOrder(Order, boolean)
     */
    @Deprecated
    public static Status failOrder(Order order) {
        return impl.get().failOrder(order);
    }

    /**
     * Fails an order.
     *
     * @param order                  the order to fail, must be non-null
     * @param reopenBasketIfPossible whether the basket should be reopened if possible
     * @return the result status; on success it carries the basket as detail "basket"
     * @see #cancelOrder(Order)
     * @see #placeOrder(Order)
     */
    public static Status failOrder(Order order, boolean reopenBasketIfPossible) {
        return impl.get().failOrder(order, reopenBasketIfPossible);
    }

    /**
     * Reverts the failing of an order.
     *
     * @param order the order
     * @return the result status
     * @see #failOrder(Order, boolean)
     */
    public static Status undoFailOrder(Order order) {
        return impl.get().undoFailOrder(order);
    }

    /**
     * Reverts the cancellation of an order.
     *
     * @param order the order
     * @return the result status
     * @see #cancelOrder(Order)
     */
    public static Status undoCancelOrder(Order order) {
        return impl.get().undoCancelOrder(order);
    }

    /**
     * Creates the shipping orders for an order.
     *
     * @param order the order
     * @return the result status
     */
    public static Status createShippingOrders(Order order) {
        return impl.get().createShippingOrders(order);
    }

    /**
     * Cancels an order.
     *
     * @param order the order to cancel, must be non-null
     * @return the result status
     * @see #placeOrder(Order)
     * @see #failOrder(Order)
     */
    public static Status cancelOrder(Order order) {
        return impl.get().cancelOrder(order);
    }

    /**
     * Creates an order from the given basket.
     *
     * @param basket the basket to transform, must be non-null
     * @return the created order
     * @throws CreateOrderException if the basket is not valid or an item is not available.
     */
    public static Order createOrder(Basket basket) throws CreateOrderException {
        return impl.get().createOrder(basket);
    }

    /**
     * This is the same as {@link #createOrder(Basket)}, but additionally provides the possibility
     * to set an order number.
     *
     * @see #createOrder(Basket)
     */
    public static Order createOrder(Basket basket, String orderNo)
            throws CreateOrderException {
        return impl.get().createOrder(basket, orderNo);
    }

    /**
     * Creates a new order sequence number.
     *
     * @return the new order sequence number created
     * @see #createOrderNo()
     */
    public static String createOrderSequenceNo() {
        return impl.get().createOrderSequenceNo();
    }

    /**
     * Creates a new order number.
     *
     * @return the new order number
     * @see #createOrderSequenceNo()
     */
    public static String createOrderNo() {
        return impl.get().createOrderNo();
    }

}
