/*
 * Searches product lists using the event, registrant, owner and list-type values found in the
 * pipeline dictionary, and puts the resulting iterator back under ProductLists. execute reads
 * every input, then builds up to three condition expressions: one for the product list itself, one
 * for its registrants and one for its owning customer profile. It joins them into a single
 * QueryTask and runs it through the SQL search manager. init must run first, because it sets the
 * publicOnly flag that execute reads. The month and year inputs are turned into a date range by
 * the static Calendar helpers.
 */
package com.dralelor.pipelet.productlist;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.request.EffectiveContext;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.search.Expression;
import com.dralelor.beehive.core.capi.search.QueryObject;
import com.dralelor.beehive.core.capi.search.QueryObjectRangeCondition;
import com.dralelor.beehive.core.capi.search.QueryObjectValueCondition;
import com.dralelor.beehive.core.capi.search.QueryTask;
import com.dralelor.beehive.core.capi.search.sql.SQLSearchMgr;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class SearchProductLists extends Pipelet {
    /**
     * Configuration key read in init; it decides whether the publicflag condition is added.
     */
    public static final String CN_PUBLIC_ONLY = "PublicOnly";

    /** ---- pipeline dictionary input attributes ---- */
    public static final String DN_EVENT_TYPE = "EventType";
    public static final String DN_EVENT_NAME = "EventName";
    public static final String DN_EVENT_MONTH = "EventMonth";
    public static final String DN_EVENT_YEAR = "EventYear";
    public static final String DN_EVENT_DATE = "EventDate";
    public static final String DN_EVENT_CITY = "EventCity";
    public static final String DN_EVENT_STATE = "EventState";
    public static final String DN_EVENT_COUNTRY = "EventCountry";
    public static final String DN_REGISTRANT_FIRST_NAME = "RegistrantFirstName";
    public static final String DN_REGISTRANT_LAST_NAME = "RegistrantLastName";
    public static final String DN_PRODUCT_LIST_TYPE = "Type";

    /** ---- pipeline dictionary output attributes ---- */
    public static final String DN_PRODUCT_LISTS = "ProductLists";

    /** ---- pipeline dictionary input attributes (list owner) ---- */
	public static final String DN_OWNER_FIRST_NAME = "OwnerFirstName";
	public static final String DN_OWNER_LAST_NAME = "OwnerLastName";
	public static final String DN_OWNER_EMAIL = "OwnerEmail";

    /** ---- pipelet configuration ---- */
    private boolean publicOnly = true;

    /**
     * Supplies the site data domain; every query is limited to that domain's UUID.
     */
    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private SQLSearchMgr sqlSearchMgr;

    /**
     * Used only when a month is given without a year, to find the current site date.
     */
    @Autowired
    private SessionMgr sessionMgr;

    /**
     * Each dictionary value is cast directly, so a value of the wrong type (for example EventMonth
     * stored as a String) throws ClassCastException before any query is built.
     */
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // 1. fetch input attributes from the dictionary
        Integer type = (Integer) dict.get(DN_PRODUCT_LIST_TYPE);
        String eventType = (String) dict.get(DN_EVENT_TYPE);
        String eventName = (String) dict.get(DN_EVENT_NAME);
        Date eventDate = (Date) dict.get(DN_EVENT_DATE);
        String eventCity = (String) dict.get(DN_EVENT_CITY);
        String eventState = (String) dict.get(DN_EVENT_STATE);
        String eventCountry = (String) dict.get(DN_EVENT_COUNTRY);
        Integer eventMonth = (Integer) dict.get(DN_EVENT_MONTH);
        Integer eventYear = (Integer) dict.get(DN_EVENT_YEAR);
        String registrantFirstName = (String) dict.get(DN_REGISTRANT_FIRST_NAME);
        String registrantLastName = (String) dict.get(DN_REGISTRANT_LAST_NAME);
        String ownerFirstName = (String) dict.get(DN_OWNER_FIRST_NAME);
        String ownerLastName = (String) dict.get(DN_OWNER_LAST_NAME);
        String ownerEmail = (String) dict.get(DN_OWNER_EMAIL);

    	// short circuit: don't do anything if there is no search term
        if (type == null && eventType == null && eventName == null && eventDate == null && eventCity == null
            && eventState == null && eventCountry == null && eventMonth == null && eventYear == null
            && registrantFirstName == null && registrantLastName == null && ownerFirstName == null && ownerLastName == null && ownerEmail == null) {
            // The check tests only for null, so empty strings get past it; such inputs are then
            // skipped by the isNotEmpty tests below. If every string input is "", the query keeps
            // only the domain (and public) conditions.
            ArrayList<Object> emptyList = new ArrayList<Object>();
            dict.put(DN_PRODUCT_LISTS, emptyList.iterator());
            return PIPELET_NEXT;
        }

        // The three expressions are kept apart because each is attached to a different query
        // object below. Each one starts as null and is grown through Expression.AND.
        Expression productListExpr = null;
        Expression registrantExpr = null;
        Expression ownerExpr = null;

        // 2. build the query expression
        Expression expr = null;

    	// a. site domain id
        Domain domain = this.domainProvider.getSiteDataDomain();
        // This condition is added unconditionally, so productListExpr always holds at least the
        // domain restriction.
        expr = new QueryObjectValueCondition("domainid", 1, 1, domain.getUUID());
        productListExpr = Expression.AND(productListExpr, expr);

        if (this.publicOnly) {
            // b. public only
            expr = new QueryObjectValueCondition("publicflag", 1, 1, 1);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (type != null) {
            // c. list type
            expr = new QueryObjectValueCondition("typecode", 1, 1, type);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (StringUtils.isNotEmpty(eventType)) {
            // d. event type
            expr = new QueryObjectValueCondition("eventtype", 1, 1, eventType);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (StringUtils.isNotEmpty(eventName)) {
            // e. event name
            eventName = checkForAsterisk(eventName);
            // checkForAsterisk runs first, so a name like "Wed" is sent as "Wed*". The same
            // wildcarding is applied to the registrant and owner name and email inputs.
            expr = new QueryObjectValueCondition("name", 1, 11, eventName);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (eventDate != null) {
            // f. event date - exact
            expr = new QueryObjectValueCondition("eventdate", 1, 1, eventDate);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (StringUtils.isNotEmpty(eventCity)) {
            // g. event city
            expr = new QueryObjectValueCondition("eventcity", 1, 9, eventCity);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (StringUtils.isNotEmpty(eventState)) {
            // h. event state
            expr = new QueryObjectValueCondition("eventstate", 1, 9, eventState);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (StringUtils.isNotEmpty(eventCountry)) {
            // i. event country
            expr = new QueryObjectValueCondition("eventcountry", 1, 9, eventCountry);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        // Either input alone is enough to build a range. Year only gives the whole year. Month
        // only takes the year from the site date. Both give that month of that year.
        if (eventMonth != null || eventYear != null) {
            // j. event month and/or year
            Date startDate = null;
            Date endDate = null;

            if (eventMonth == null) {
                // only year
                startDate = getYearStart(eventYear);
                endDate = getYearEnd(eventYear);
            } else {
                // get the current year if no year is provided
                if (eventYear == null) {
                    // Takes the year from the effective site date held in the session, not from
                    // the server clock.
                    eventYear = getYear(getEffectiveSiteDate());
                }

                startDate = getMonthStart(eventMonth, eventYear);
                endDate = getMonthEnd(eventMonth, eventYear);
            }

            // This range is ANDed with any exact eventdate condition added above, so giving both
            // EventDate and EventMonth narrows the search further.
            expr = new QueryObjectRangeCondition("eventdate", 1, 13, startDate, endDate);
            productListExpr = Expression.AND(productListExpr, expr);
        }

        if (StringUtils.isNotEmpty(registrantFirstName)) {
            // k. registrant first name
            registrantFirstName = checkForAsterisk(registrantFirstName);
            // Registrant and owner both use firstname/lastname attribute names, but they stay
            // distinct because they are set on different query objects.
            expr = new QueryObjectValueCondition("firstname", 1, 11, registrantFirstName);
            registrantExpr = Expression.AND(registrantExpr, expr);
        }

        if (StringUtils.isNotEmpty(registrantLastName)) {
            // l. registrant last name
            registrantLastName = checkForAsterisk(registrantLastName);
            expr = new QueryObjectValueCondition("lastname", 1, 11, registrantLastName);
            registrantExpr = Expression.AND(registrantExpr, expr);
        }

        if (StringUtils.isNotEmpty(ownerFirstName)) {
            // m. owner first name
            ownerFirstName = checkForAsterisk(ownerFirstName);
            expr = new QueryObjectValueCondition("firstname", 1, 11, ownerFirstName);
            ownerExpr = Expression.AND(ownerExpr, expr);
        }

        if (StringUtils.isNotEmpty(ownerLastName)) {
            // n. owner last name
            ownerLastName = checkForAsterisk(ownerLastName);
            expr = new QueryObjectValueCondition("lastname", 1, 11, ownerLastName);
            ownerExpr = Expression.AND(ownerExpr, expr);
        }

        if (StringUtils.isNotEmpty(ownerEmail)) {
            // o. owner email
            ownerEmail = checkForAsterisk(ownerEmail);
            expr = new QueryObjectValueCondition("email", 1, 11, ownerEmail);
            ownerExpr = Expression.AND(ownerExpr, expr);
        }

        PageableIterator searchResult = null;

        try {
            QueryTask query = new QueryTask();
            QueryObject plist = query.createQueryObject("productlist");

            if (productListExpr != null) {
                plist.setExpression(productListExpr);
            }

            if (registrantExpr != null) {
                // The registrant object is linked to the product list through a "belongs to"
                // relation, and only when a registrant condition exists.
                QueryObject registrant = query.createQueryObject("productlistregistrant");
                registrant.setExpression(registrantExpr);
                query.createQueryRelation("belongs to", registrant, plist);
            }

            if(ownerExpr != null){
            	// Owner conditions go on a customerprofile query object, which is linked to the
            	// product list through an "owns" relation.
            	QueryObject owner = query.createQueryObject("customerprofile");
            	owner.setExpression(ownerExpr);
            	query.createQueryRelation("owns", owner, plist);
            }

            // When another object is joined in, the product list is marked as the start object, so
            // that it is the type the query is run from.
            if(registrantExpr != null || ownerExpr != null){
            	query.setStartObject(plist);
            }

            searchResult = this.sqlSearchMgr.executeQuery(query);
            // note: paging size must be sufficiently big
            searchResult.setPageSize(999);
            searchResult.setPage(1);
        }
        catch (Exception e) {
            // Any failure while building or running the query is rethrown as a
            // PipeletExecutionException, keeping the original as its cause.
            throw new PipeletExecutionException(e.getMessage(), e);
        }

        dict.put(DN_PRODUCT_LISTS, searchResult);

        return PIPELET_NEXT;
    }

    /**
     * Appends "*" unless the input already contains one anywhere. For example, "Smi" becomes
     * "Smi*", while "*son" and "S*th" are returned unchanged.
     */
    private static String checkForAsterisk(String inStr) {
        return inStr.contains("*") ? inStr : inStr + "*";
    }

    /**
     * month is 1-based (1 = January). The result is the first day of the month at 00:00:00 in the
     * default time zone, with milliseconds set to zero.
     */
    private static Date getMonthStart(int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Sets day 1 first so that getActualMaximum is computed for the requested month; then it moves
     * to that last day at 23:59:59. For example, month 4 gives April 30 at 23:59:59.
     */
    private static Date getMonthEnd(int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1, 23, 59, 59);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        return cal.getTime();
    }

    private static Date getYearStart(int year) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, so 0 is January here, and 11 in getYearEnd is December.
        cal.set(year, 0, 1, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static Date getYearEnd(int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, 11, 31, 23, 59, 59);
        return cal.getTime();
    }

    private static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Reads the site date from the current effective context in the session manager.
     */
    private Date getEffectiveSiteDate() {
        EffectiveContext effctx = this.sessionMgr.getCurrentEffectiveContext();
        return effctx.getSiteDate();
    }

    public void init() throws PipelineInitializationException {
        String s = (String) getConfiguration().get(CN_PUBLIC_ONLY);
        // A missing setting means true, and so does "true" in any letter case. Any other string,
        // such as "yes" or "false", turns the public-only filter off.
        this.publicOnly = (s == null || "true".equalsIgnoreCase(s));
    }

}
