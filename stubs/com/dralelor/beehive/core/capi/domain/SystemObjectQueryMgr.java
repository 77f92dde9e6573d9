/*
 * Stand-in for the platform: queries the system objects (profiles, orders, stores, product lists
 * and so on) of a domain with the query language. The managers of the parts keep their objects
 * and add a source for their type (addSource), which gives the objects of a domain ID.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.component.search3.SearchSvcSearchClient;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SystemObjectQueryMgr
{
    private final Map<String, List<Function<String, ? extends Collection<?>>>> sources = new ConcurrentHashMap<>();

    @Autowired
    private GenericObjectWrapper genericObjectWrapper;

    /**
     * Adds a source of the objects of a system object type (the name is matched ignoring case).
     *
     * @param objectsOfDomain gives the objects of the type in the domain with the given ID
     */
    public void addSource(String objectType, Function<String, ? extends Collection<?>> objectsOfDomain)
    {
        sources.computeIfAbsent(objectType.toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(objectsOfDomain);
    }

    private List<Object> objectsOf(String domainID, String objectType)
    {
        List<Object> objects = new ArrayList<>();
        for (Function<String, ? extends Collection<?>> source : sources.getOrDefault(objectType.toLowerCase(), List.of()))
        {
            objects.addAll(source.apply(domainID));
        }
        return objects;
    }

    public PageableIterator<Object> getAllSystemObjects(Domain domain, String objectType)
    {
        return PageableIterator.of(objectsOf(domain.getDomainID(), objectType));
    }

    public PageableIterator<Object> querySystemObjects(QueryLanguage language, Domain domain, String objectType, String query, Object[] args)
    {
        return queryAndSortSystemObjects(language, domain.getDomainID(), objectType, query, null, args);
    }

    public PageableIterator<Object> queryAndSortSystemObjects(QueryLanguage language, Domain domain, String objectType, String query, String sort, Object[] args)
    {
        return queryAndSortSystemObjects(language, domain.getDomainID(), objectType, query, sort, args);
    }

    public PageableIterator<Object> queryAndSortSystemObjects(QueryLanguage language, String domainID, String objectType, String query, String sort, Object... args)
    {
        return PageableIterator.of(language.select(objectsOf(domainID, objectType), query, sort, args));
    }

    public PageableIterator<Object> queryAndSortSystemObjects(QueryLanguage language, String domainID, String objectType, Map<?, ?> attributeValues, String sort)
    {
        return PageableIterator.of(language.select(objectsOf(domainID, objectType), attributeValues, sort));
    }

    /** The first object matching the query, or null. */
    public Object querySystemObject(QueryLanguage language, String domainID, String objectType, String query, Object... args)
    {
        List<Object> result = language.select(objectsOf(domainID, objectType), query, null, args);
        return result.isEmpty() ? null : result.get(0);
    }

    /** As without a search client: the host has no search service (see SearchSvcSearchClient). */
    public Object querySystemObject(QueryLanguage language, String domainID, String objectType, String query, SearchSvcSearchClient searchClient, Object... args)
    {
        return querySystemObject(language, domainID, objectType, query, args);
    }

    /**
     * As without a search client: the host has no search service (see SearchSvcSearchClient). The
     * caller names the type of the objects.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T> PageableIterator<T> queryAndSortSystemObjects(QueryLanguage language, String domainID, String objectType, String query, String sort, SearchSvcSearchClient searchClient, Object... args)
    {
        return (PageableIterator) queryAndSortSystemObjects(language, domainID, objectType, query, sort, args);
    }

    /**
     * As without a search client: the host has no search service (see SearchSvcSearchClient). The
     * caller names the type of the objects.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T> PageableIterator<T> queryAndSortSystemObjects(QueryLanguage language, String domainID, String objectType, Map<?, ?> attributeValues, String sort, SearchSvcSearchClient searchClient)
    {
        return (PageableIterator) queryAndSortSystemObjects(language, domainID, objectType, attributeValues, sort);
    }

    /** Calls the script function with each matching object, as the script object that wraps it. */
    public void processSystemObjects(QueryLanguage language, String domainID, String objectType, String query, SearchSvcSearchClient searchClient, JSFunction processorFn, Object... args)
    {
        for (Object object : language.select(objectsOf(domainID, objectType), query, null, args))
        {
            processorFn.call(processorFn, JSMirrorUtil.toScript(genericObjectWrapper.wrap(object)));
        }
    }
}
