/*
 * Stand-in for the platform: the names of the price book metrics.
 */
package com.dralelor.component.pricing.capi.pricebook;

public final class PriceBookMetricsHelper
{
    public static final String PRICE_BOOK_APPLICABLE_PRICE_BOOKS_PIPELET = "pricebook.applicable.pipelet";

    public static final String PRICE_BOOK_APPLICABLE_PRICE_BOOKS_SCRIPT_API = "pricebook.applicable.script";

    /** The timers of the script API's price model methods. */
    public enum ScriptTimerDef
    {
        GET_BASE_PRICE_QUANTITY, GET_MAX_PRICE, GET_MAX_PRICE_BOOK_PRICE, GET_MAX_PRICE_BOOK_PRICE_PER_UNIT,
        GET_MAX_PRICE_PER_UNIT, GET_MIN_PRICE, GET_MIN_PRICE_BOOK_PRICE, GET_MIN_PRICE_BOOK_PRICE_PER_UNIT,
        GET_MIN_PRICE_PER_UNIT, GET_PRICE, GET_PRICEBOOK_PRICE_INFO, GET_PRICE_BOOK_PRICE,
        GET_PRICE_BOOK_PRICE_INFO_QUANTITY, GET_PRICE_BOOK_PRICE_PER_UNIT, GET_PRICE_BOOK_PRICE_PER_UNIT_QUANTITY,
        GET_PRICE_BOOK_PRICE_QUANTITY, GET_PRICE_INFO, GET_PRICE_INFOS, GET_PRICE_INFO_QUANTITY,
        GET_PRICE_PERCENTAGE, GET_PRICE_PER_UNIT, GET_PRICE_PER_UNIT_QUANTITY, GET_PRICE_QUANTITY, GET_PRICE_TABLE,
        IS_PRICE_RANGE, IS_PRICE_RANGE_PRICE_BOOK;

        public String getMetricName()
        {
            return "api.dw.catalog.ProductPriceModel." + name();
        }
    }

    private PriceBookMetricsHelper()
    {
    }
}
