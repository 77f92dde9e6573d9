package com.dralelor.pipelet.catalog;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.component.pricing.capi.pricebook.PriceBookMetricsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This pipelet sets list of background price books to session, so that computation of alternate prices is started.
 * </p>
 * This pipelet must be used to set price books, that should be used for calculation of alternative prices and to
 * enable alternative pricing.
 * </p>
 * As input parameters this pipelet expects up to nine price book IDs. If none is given, the price books are removed
 * from the session.
 * 
 * @pipelet.input PriceBook1ID (String) - Background price book 1.
 * @pipelet.input PriceBook2ID (String) - Background price book 2.
 * @pipelet.input PriceBook3ID (String) - Background price book 3.
 * @pipelet.input PriceBook4ID (String) - Background price book 4.
 * @pipelet.input PriceBook5ID (String) - Background price book 5.
 * @pipelet.input PriceBook6ID (String) - Background price book 6.
 * @pipelet.input PriceBook7ID (String) - Background price book 7.
 * @pipelet.input PriceBook8ID (String) - Background price book 8.
 * @pipelet.input PriceBook9ID (String) - Background price book 9.
 * 
 * @pipelet.result Success
 * 
 * @pipelet.category Catalog
 */
public class SetApplicablePriceBooks extends Pipelet {

    /**
     * Input parameters.
     */
    public static final String DN_PRICE_BOOK_1ID = "PriceBook1ID";
    public static final String DN_PRICE_BOOK_2ID = "PriceBook2ID";
    public static final String DN_PRICE_BOOK_3ID = "PriceBook3ID";
    public static final String DN_PRICE_BOOK_4ID = "PriceBook4ID";
    public static final String DN_PRICE_BOOK_5ID = "PriceBook5ID";
    public static final String DN_PRICE_BOOK_6ID = "PriceBook6ID";
    public static final String DN_PRICE_BOOK_7ID = "PriceBook7ID";
    public static final String DN_PRICE_BOOK_8ID = "PriceBook8ID";
    public static final String DN_PRICE_BOOK_9ID = "PriceBook9ID";

    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    MetricRegistry metricRegistry;

    @Override
    public int execute(PipelineDictionary dict) {

        Session session = sessionMgr.getCurrentSession();
        String pb1 = (String) dict.get(DN_PRICE_BOOK_1ID);
        String pb2 = (String) dict.get(DN_PRICE_BOOK_2ID);
        String pb3 = (String) dict.get(DN_PRICE_BOOK_3ID);
        String pb4 = (String) dict.get(DN_PRICE_BOOK_4ID);
        String pb5 = (String) dict.get(DN_PRICE_BOOK_5ID);
        String pb6 = (String) dict.get(DN_PRICE_BOOK_6ID);
        String pb7 = (String) dict.get(DN_PRICE_BOOK_7ID);
        String pb8 = (String) dict.get(DN_PRICE_BOOK_8ID);
        String pb9 = (String) dict.get(DN_PRICE_BOOK_9ID);

        // When all nine IDs are absent, the session entry is removed instead of storing an empty
        // list.
        if (pb1 == null && pb2 == null && pb3 == null && pb4 == null &&
            pb5 == null && pb6 == null && pb7 == null && pb8 == null && pb9 == null) {
                session.removeObject("ApplicablePriceBooks");
                return PIPELET_NEXT;
        }

        // Nulls are kept in their slots, so the list always has nine entries and position i
        // matches PriceBook(i+1)ID; consumers must cope with null entries.
        List<String> priceBookIDs = new ArrayList<>(9);

        priceBookIDs.add(pb1);
        priceBookIDs.add(pb2);
        priceBookIDs.add(pb3);
        priceBookIDs.add(pb4);
        priceBookIDs.add(pb5);
        priceBookIDs.add(pb6);
        priceBookIDs.add(pb7);
        priceBookIDs.add(pb8);
        priceBookIDs.add(pb9);

        // store the price book IDs in the session
        session.putObject("ApplicablePriceBooks", priceBookIDs);

        /* Metrics */
        long applicablePriceBooksCount = priceBookIDs.stream().filter(priceBook -> null != priceBook).count();
        metricRegistry.histogram(PriceBookMetricsHelper.PRICE_BOOK_APPLICABLE_PRICE_BOOKS_PIPELET)
                        .update(applicablePriceBooksCount);

        return PIPELET_NEXT;
    }
}
