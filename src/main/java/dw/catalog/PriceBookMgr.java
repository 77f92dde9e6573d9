package dw.catalog;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.component.pricing.capi.pricebook.PriceBookMetricsHelper;
import com.dralelor.core.activity.ActivityType;
import com.dralelor.core.quota.config.QuotaExceedAction;
import com.dralelor.core.script.annotations.ScriptLimit;
import com.dralelor.core.script.annotations.ScriptQuota;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The functionality of this module revolves around price books. Price books
 * provide price information for products and product options.
 */
public class PriceBookMgr extends API {

    /**
     * All collaborators are resolved lazily through BeanRef, because this class is only static and
     * never instantiated.
     */
    private static final BeanRef<MetricRegistry> metricRegistry =
        BeanRef.of(MetricRegistry.class);

    private
    PriceBookMgr() {}

    private static final BeanRef<Collection.Factory> collectionFactory =
        BeanRef.of(Collection.Factory.class);

    private static final BeanRef<DomainProvider> domainProvider =
        BeanRef.of(DomainProvider.class);

    private static final BeanRef<DomainMgr> domainMgr =
        BeanRef.of(DomainMgr.class);

    private static final BeanRef<PriceBook.Factory> priceBookFactory =
        BeanRef.of(PriceBook.Factory.class);

    private static final BeanRef<SessionMgr> sessionMgr =
        BeanRef.of(SessionMgr.class);

    private static final BeanRef<com.dralelor.component.pricing.capi.pricebook.PriceBookMgr> priceBookMgr =
        BeanRef.of(com.dralelor.component.pricing.capi.pricebook.PriceBookMgr.class);

    /**
     * Returns a collection of all price books.
     *
     * @return Collection of all price books.
     */
    public static Collection getAllPriceBooks() {
        // Wraps a live iterator rather than a list, so the result reflects the book set as it is
        // iterated.
        return collectionFactory.get().wrapIterator(priceBookMgr.get().getPriceBooks().iterator());
    }
    
    /**
     * Returns a collection of all price books assigned to the current site.
     *
     * @return Collection of all price books for the current site.
     */
    public static Collection getSitePriceBooks() {
        return collectionFactory.get().wrap(priceBookMgr.get().getAssignedPriceBooks(domainProvider.get().getSiteDomain()));
    }

    /**
     * Returns the price book for an ID. If no such price book exists, returns null.
     *
     * @param priceBookID ID of the price book to return.
     * @return The price book for the given ID
     */
    public static PriceBook getPriceBook(String priceBookID) {
        return priceBookFactory.get().wrap(priceBookMgr.get().getPriceBookByID(priceBookID));
    }

    /**
     * Sets PriceBooks for the current Session.
     *
     * @param books  PriceBook(s) set for the current Session
     */
    public static void setApplicablePriceBooks(PriceBook... books) {
        Session currentSession = sessionMgr.get().getCurrentSession();
        // Null clears the session entry; an empty varargs call instead stores an empty list, which
        // getApplicablePriceBooks also reports as an empty collection.
        if (books == null) {
            currentSession.removeObject("ApplicablePriceBooks");
            Logger.debug(PriceBookMgr.class, "setApplicablePriceBooks called with null");
        } else {
            // Only IDs are stored in the session, not adapters, so reads later re-resolve each
            // book and see its current state.
            List applicablePriceBooks = new ArrayList();
            Logger.debug(PriceBookMgr.class, "setApplicablePriceBooks called with pricebooks count {} ", books.length);
            for (int i = 0; i < books.length; i++) {
                // A null element in books throws NullPointerException here, before the session is
                // updated, leaving the previous selection in place.
                applicablePriceBooks.add(books[i].getID());
                Logger.debug(PriceBookMgr.class, "setApplicablePriceBooks pricebook {} : {}", i, books[i].getID());
            }
            // Records how many books were set per call, for example 3 for
            // setApplicablePriceBooks(a, b, c); duplicate books are counted and stored twice.
            metricRegistry.get().histogram(PriceBookMetricsHelper.PRICE_BOOK_APPLICABLE_PRICE_BOOKS_SCRIPT_API).update(applicablePriceBooks.size());
            currentSession.putObject("ApplicablePriceBooks", applicablePriceBooks);
        }
    }

    /**
     * Returns PriceBooks of the current session.
     *
     * @return list of PriceBooks of the current Session
     */
    public static Collection getApplicablePriceBooks() {
        Session session = sessionMgr.get().getCurrentSession();
        List applicablePriceBooksIds = (List) session.getObject("ApplicablePriceBooks");
        List applicablePriceBooks = new ArrayList();
        // A missing or empty session entry gives an empty collection, never null.
        if (applicablePriceBooksIds != null && applicablePriceBooksIds.size() > 0) {
            for (String priceBookId : (List<String>) applicablePriceBooksIds) {
                PriceBook priceBook = getPriceBook(priceBookId);
                // IDs whose book has since been deleted are skipped silently, so the result can be
                // shorter than what was set.
                if (priceBook == null) {
                    continue;
                }
                applicablePriceBooks.add(priceBook);
            }
        }
        return collectionFactory.get().wrap(applicablePriceBooks);
    }

    /**
     * Assign a price book to a site.
     * @param priceBook The price book to be assigned to a site
     * @param siteId    The site Id to which price book has to be assigned
     * @return          Returns true if price book is successfully assigned to site
     */
    @ScriptQuota(
        category = "PriceBook",
        limits = @ScriptLimit(
                type = ActivityType.STOREFRONT,
                limit = 0
        ),
        action = QuotaExceedAction.error)
    public static boolean assignPriceBookToSite(PriceBook priceBook, String siteId) {
        // The adapter is re-resolved by ID so that a null argument or a deleted book both fail
        // with the same IllegalArgumentException.
        com.dralelor.component.pricing.capi.pricebook.PriceBook internalPriceBook = getInternalPriceBook(priceBook);
        if (internalPriceBook == null) {
            throw new IllegalArgumentException("Price Book doesn't exist.");
        }
        Domain domain = getDomainById(siteId);
        if (domain == null) {
            throw new IllegalArgumentException("Site for id " + siteId + " doesn't exist.");
        }
        // Returns true whenever no exception is raised; a failed bind surfaces as an exception,
        // not as false.
        priceBookMgr.get().bind(internalPriceBook, domain);
        return true;
    }

    /**
     * Unassign a price book from a site.
     * @param priceBook The price book to be unassigned from the site
     * @param siteId    The site Id from which price book has to be unassigned
     * @return          Returns true if price book is successfully unassigned from site
     */
    @ScriptQuota(
        category = "PriceBook",
        limits = @ScriptLimit(
                type = ActivityType.STOREFRONT,
                limit = 0
        ),
        action = QuotaExceedAction.error)
    public static boolean unassignPriceBookFromSite(PriceBook priceBook, String siteId) {
        com.dralelor.component.pricing.capi.pricebook.PriceBook internalPriceBook = getInternalPriceBook(priceBook);
        if (internalPriceBook == null) {
            throw new IllegalArgumentException("Price Book doesn't exist.");
        }
        Domain domain = getDomainById(siteId);
        if (domain == null) {
            throw new IllegalArgumentException("Site for id " + siteId + " doesn't exist.");
        }
        priceBookMgr.get().unbind(internalPriceBook, domain);
        return true;
    }

    /**
     * Unassign a price book from all sites.
     * @param book The price book to be unassigned from all sites
     * @return     Returns true if price book is successfully unassigned from all sites
     */
    @ScriptQuota(
        category = "PriceBook",
        limits = @ScriptLimit(
                type = ActivityType.STOREFRONT,
                limit = 0
        ),
        action = QuotaExceedAction.error)
    public static boolean unassignPriceBookFromAllSites(PriceBook book) {
        com.dralelor.component.pricing.capi.pricebook.PriceBook internalPriceBook = getInternalPriceBook(book);
        if (internalPriceBook == null) {
            throw new IllegalArgumentException("Price Book doesn't exist.");
        }
        // Iterates the book's own site assignments while unbinding each one; a book bound to no
        // site still returns true.
        for (Iterator it = internalPriceBook.createSitesIterator(); it.hasNext(); ) {
            Domain domain = (Domain) it.next();
            priceBookMgr.get().unbind(internalPriceBook, domain);
        }
        return true;
    }

    /************** helpers **************/

    /**
     * <p>Method to get site domain by site id</p>
     * @param siteId id of the site
     * @return site domain
     */
    private static Domain getDomainById(String siteId) {
        // Site IDs are mapped to domain names in the form "Sites-<id>-Site", so "RefArch" looks up
        // "Sites-RefArch-Site".
        Domain d = domainMgr.get().getDomainByName("Sites-" + siteId + "-Site");
        // A domain that exists under that name but is not a site is treated as absent.
        if (d != null && d.isSite()) {
            return d;
        }
        return null;
    }

    /**
     * Method to get internal price book
     * @param priceBook given price book
     * @return internal price book
     */
    private static com.dralelor.component.pricing.capi.pricebook.PriceBook getInternalPriceBook(PriceBook priceBook) {
        // Null input returns null so callers report it through their "doesn't exist" check rather
        // than a NullPointerException.
        if (priceBook == null) {
            return null;
        }
        return priceBookMgr.get().getPriceBookByID(priceBook.getID());
    }
}
