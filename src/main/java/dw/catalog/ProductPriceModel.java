package dw.catalog;

import static com.dralelor.component.pricing.capi.pricebook.PriceBookMetricsHelper.ScriptTimerDef.*;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer.Context;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;
import dw.value.Money;
import dw.value.Quantity;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing adapter over the beehive ProductPriceModel held in impl. Every public method
 * starts a metrics timer named after a PriceBookMetricsHelper script timer and unwraps dw
 * arguments with __impl(). It then converts the delegate's result back through the matching dw
 * factory. Primitive and Double results are returned unwrapped.
 */
public class ProductPriceModel
    extends
    Adapter2<com.dralelor.beehive.xcs.capi.price.ProductPriceModel, ProductPriceModel.Factory>
{

    /**
     * Creates adapters and supplies the injected factories and MetricRegistry that the adapter
     * methods reach through __factory(). All fields are filled by Spring autowiring, so a Factory
     * built outside the container has null dependencies and every timed method would fail at
     * getMetricRegistry().
     */
    public static class Factory
        extends
        SimpleAdapterFactory<ProductPriceModel, com.dralelor.beehive.xcs.capi.price.ProductPriceModel>
    {
        @Autowired
        private Collection.Factory collectionFactory;
        @Autowired
        private Money.Factory moneyFactory;
        @Autowired
        private Quantity.Factory quantityFactory;
        @Autowired
        private ProductPriceInfo.Factory productPriceInfoFactory;
        @Autowired
        private ProductPriceTable.Factory productPriceTableFactory;
        @Autowired
        private MetricRegistry metricRegistry;

        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }

        public Money.Factory getMoneyFactory()
        {
            return moneyFactory;
        }

        public Quantity.Factory getQuantityFactory()
        {
            return quantityFactory;
        }

        public ProductPriceInfo.Factory getProductPriceInfoFactory()
        {
            return productPriceInfoFactory;
        }

        public ProductPriceTable.Factory getProductPriceTableFactory()
        {
            return productPriceTableFactory;
        }

        public MetricRegistry getMetricRegistry()
        {
            return metricRegistry;
        }

        /**
         * Called by SimpleAdapterFactory to build a wrapper around the given implementation
         * object. The constructor is private, so this is the only way to create instances.
         */
        @Override
        public ProductPriceModel ctor(com.dralelor.beehive.xcs.capi.price.ProductPriceModel iobj)
        {
            return new ProductPriceModel(this, iobj);
        }

    }

    private ProductPriceModel(
        Factory factory,
        com.dralelor.beehive.xcs.capi.price.ProductPriceModel iobj)
    {
        super(factory, iobj);
    }

    /**
     * Returns the base price quantity, i.e. how many items of this product a base
     * price is calculated for (e.g. 5 for 15.-).
     */

    public Quantity getBasePriceQuantity()
    {
        // The timer context is closed by try-with-resources, so the elapsed time is recorded
        // whether the delegate returns or throws.
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_BASE_PRICE_QUANTITY.getMetricName()).time())
        {
            return __factory().getQuantityFactory().wrap(
                impl.getBasePriceQuantity());
        }
    }

    /**
     * Returns the normalized price per single item, e.g. 3.- for 5 for 15.-.
     */

    public Money getPricePerUnit()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_PER_UNIT.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getPricePerUnit());
        }
    }

    /**
     * Returns the normalized price per single item for the given quantity.
     */

    public Money getPricePerUnit(Quantity onHandQuantity)
    {
        // onHandQuantity is dereferenced through __impl() with no null check, so a null quantity
        // throws NullPointerException. The timer is still closed by try-with-resources when that
        // happens.
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_PER_UNIT_QUANTITY.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getPricePerUnit(
                    onHandQuantity.__impl()));
        }
    }

    /**
     * Returns the lowest normalized price per single item.
     */

    public Money getMinPricePerUnit()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MIN_PRICE_PER_UNIT.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMinPricePerUnit());
        }
    }

    /**
     * Returns the highest normalized price per single item.
     */

    public Money getMaxPricePerUnit()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MAX_PRICE_PER_UNIT.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMaxPricePerUnit());
        }
    }

    /**
     * Get the product price.
     */

    public Money getPrice()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getPrice());
        }
    }

    /**
     * Get the product price info.
     */

    public ProductPriceInfo getPriceInfo()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_INFO.getMetricName()).time())
        {
            return __factory().getProductPriceInfoFactory().wrap(
                impl.getPriceInfo());
        }
    }

    /**
     * Get the list of product price infos.
     */

    public Collection getPriceInfos()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_INFOS.getMetricName()).time())
        {
            // The delegate's price info list is wrapped as a dw Collection, so script code
            // iterates ProductPriceInfo objects through the collection factory.
            return __factory().getCollectionFactory().wrap(
                impl.getPriceInfoList());
        }
    }

    /**
     * Get the price for the specified minimum order quantity.
     */

    public Money getPrice(Quantity minimumOrderQuantity)
    {
        // A null minimumOrderQuantity fails at __impl() with NullPointerException rather than
        // returning NOT_AVAILABLE as getPriceBookPrice does.
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_QUANTITY.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getPrice(
                    minimumOrderQuantity.__impl()));
        }
    }

    /**
     * Get the product price info for the specified minimum order quantity.
     */

    public ProductPriceInfo getPriceInfo(Quantity minimumOrderQuantity)
    {
        // A null minimumOrderQuantity fails at __impl() with NullPointerException.
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_INFO_QUANTITY.getMetricName()).time())
        {
            return __factory().getProductPriceInfoFactory().wrap(
                impl.getPriceInfo(
                    minimumOrderQuantity.__impl()));
        }
    }

    /**
     * Get the ProductPriceTable for this ProductPriceModel.
     */

    public ProductPriceTable getPriceTable()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_TABLE.getMetricName()).time())
        {
            return __factory().getProductPriceTableFactory().wrap(
                impl.getPriceTable());
        }
    }

    /**
     * Get the product price from a specific price book for the base price quantity.
     */

    public Money getPriceBookPrice(String pricebookID)
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_BOOK_PRICE.getMetricName()).time())
        {
            // Delegates to the two-argument overload with the base price quantity. Each call
            // records three timers: this one, GET_BASE_PRICE_QUANTITY and
            // GET_PRICE_BOOK_PRICE_QUANTITY. A null pricebookID is not rejected here; it yields
            // Money.NOT_AVAILABLE through the overload.
            return getPriceBookPrice(pricebookID, getBasePriceQuantity());
        }
    }

    /**
     * Get the product price for the specified quantity from a specific price book.
     * Returns Money.NOT_AVAILABLE if the price book ID or the quantity is null.
     */

    public Money getPriceBookPrice(
        String pricebookID,
        Quantity minimumOrderQuantity)
    {
        // Null pricebookID or quantity returns Money.NOT_AVAILABLE instead of throwing, unlike the
        // other price book methods, which reject null through NullArgumentException. This check
        // sits inside the try, so the null case is still timed under the quantity timer.
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_BOOK_PRICE_QUANTITY.getMetricName()).time())
        {
            if (pricebookID == null || minimumOrderQuantity == null)
                return Money.NOT_AVAILABLE;
            return __factory().getMoneyFactory().wrap(
                impl.getPriceBookPrice(
                    pricebookID,
                    minimumOrderQuantity.__impl()));
        }
    }

    /**
     * Get the product price per unit from a specific price book.
     */

    public Money getPriceBookPricePerUnit(String pricebookID)
    {
        // The argument check runs before the timer starts, so calls rejected for a null ID are not
        // recorded in GET_PRICE_BOOK_PRICE_PER_UNIT. The same ordering holds for every method that
        // asserts its arguments.
        NullArgumentException.assertArgs("ProductPriceModel.getPriceBookPricePerUnit(String)",
            pricebookID);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_BOOK_PRICE_PER_UNIT.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getPriceBookPricePerUnit(
                    pricebookID));
        }
    }

    /**
     * Get the product price per unit for the specified quantity from a specific price book.
     */

    public Money getPriceBookPricePerUnit(
        String pricebookID,
        Quantity quantity)
    {
        // Both the ID and the quantity must be non-null. Null values are rejected before the timer
        // and before quantity.__impl() is called.
        NullArgumentException.assertArgs("ProductPriceModel.getPriceBookPricePerUnit(String, Quantity)",
            pricebookID, quantity);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_BOOK_PRICE_PER_UNIT_QUANTITY.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getPriceBookPricePerUnit(
                    pricebookID,
                    quantity.__impl()));
        }
    }

    /**
     * Get a ProductPriceInfo from a specific price book for the base price quantity.
     */

    public ProductPriceInfo getPriceBookPriceInfo(String pricebookID)
    {
        NullArgumentException.assertArgs("ProductPriceModel.getPriceBookPriceInfo(String)",
            pricebookID);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICEBOOK_PRICE_INFO.getMetricName()).time())
        {
            // Delegates with the base price quantity, so the call is also counted under
            // GET_BASE_PRICE_QUANTITY and GET_PRICE_BOOK_PRICE_INFO_QUANTITY. pricebookID was
            // already asserted above, so the overload's assertion repeats the same check.
            return getPriceBookPriceInfo(pricebookID, getBasePriceQuantity());
        }
    }

    /**
     * Get a ProductPriceInfo from a specific price book for specified quantity.
     */

    public ProductPriceInfo getPriceBookPriceInfo(
        String pricebookID,
        Quantity minimumOrderQuantity)
    {
        // Both arguments are asserted non-null, so the quantity can be unwrapped safely below.
        NullArgumentException.assertArgs("ProductPriceModel.getPriceBookPriceInfo(String, Quantity)",
            pricebookID, minimumOrderQuantity);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_BOOK_PRICE_INFO_QUANTITY.getMetricName()).time())
        {
            return __factory().getProductPriceInfoFactory().wrap(
                impl.getPriceBookPriceInfo(
                    pricebookID,
                    minimumOrderQuantity.__impl()));
        }
    }

    /**
     * Calculates the percentage between two prices (basePrice and comparePrice).
     */

    @Deprecated
    public Double getPricePercentage(
        Money basePrice,
        Money comparePrice)
    {
        // Both arguments are unwrapped through __impl() without checks, so either one being null
        // throws NullPointerException. The result is a boxed Double passed straight through from
        // the delegate, so callers may receive whatever the delegate returns, including null.
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_PRICE_PERCENTAGE.getMetricName()).time())
        {
            return impl.getPricePercentage(
                basePrice.__impl(),
                comparePrice.__impl());
        }
    }

    /**
     * Get the minimum product price, regardless of its quantity.
     */

    public Money getMinPrice()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MIN_PRICE.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMinPrice());
        }
    }

    /**
     * Get the maximum product price, regardless of its quantity.
     */

    public Money getMaxPrice()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MAX_PRICE.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMaxPrice());
        }
    }

    /**
     * Get minimum product price from a specific price book. Loads minimum, regardless
     * of its quantity, price information from this price book.
     */

    public Money getMinPriceBookPrice(String pricebookID)
    {
        // Minimum price across all quantities in the given price book. The ID must be non-null.
        NullArgumentException.assertArgs("ProductPriceModel.getMinPriceBookPrice(String)",
            pricebookID);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MIN_PRICE_BOOK_PRICE.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMinPriceBookPrice(
                    pricebookID));
        }
    }

    /**
     * Get maximum product price from a specific price book. Loads maximum, regardless
     * of its quantity, price information from this price book.
     */

    public Money getMaxPriceBookPrice(String pricebookID)
    {
        // Maximum price across all quantities in the given price book. The ID must be non-null.
        NullArgumentException.assertArgs("ProductPriceModel.getMaxPriceBookPrice(String)",
            pricebookID);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MAX_PRICE_BOOK_PRICE.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMaxPriceBookPrice(
                    pricebookID));
        }
    }

    /**
     * Get the minimum product price per unit from a specific price book.
     */

    public Money getMinPriceBookPricePerUnit(String pricebookID)
    {
        NullArgumentException.assertArgs("ProductPriceModel.getMinPriceBookPricePerUnit(String)",
            pricebookID);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MIN_PRICE_BOOK_PRICE_PER_UNIT.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMinPriceBookPricePerUnit(
                    pricebookID));
        }
    }

    /**
     * Get the maximum product price per unit from a specific price book.
     */

    public Money getMaxPriceBookPricePerUnit(String pricebookID)
    {
        NullArgumentException.assertArgs("ProductPriceModel.getMaxPriceBookPricePerUnit(String)",
            pricebookID);
        try (Context timer = __factory().getMetricRegistry()
            .timer(GET_MAX_PRICE_BOOK_PRICE_PER_UNIT.getMetricName()).time())
        {
            return __factory().getMoneyFactory().wrap(
                impl.getMaxPriceBookPricePerUnit(
                    pricebookID));
        }
    }

    /**
     * Return boolean if there is a price range to show (min price != max price) or not
     */

    public boolean isPriceRange()
    {
        try (Context timer = __factory().getMetricRegistry()
            .timer(IS_PRICE_RANGE.getMetricName()).time())
        {
            // The range test is made entirely by the delegate, which compares the minimum and
            // maximum price.
            return impl.isPriceRange();
        }
    }

    /**
     * Return boolean if there is a price range to show (min price != max price) in the
     * given price book or not
     */

    public boolean isPriceRange(String pricebook)
    {
        // Unlike the no-argument variant, this one requires a non-null price book ID and fails
        // fast before the timer starts.
        NullArgumentException.assertArgs("ProductPriceModel.isPriceRange(String)", pricebook);
        try (Context timer = __factory().getMetricRegistry()
            .timer(IS_PRICE_RANGE_PRICE_BOOK.getMetricName()).time())
        {
            return impl.isPriceRange(
                pricebook);
        }
    }

}
