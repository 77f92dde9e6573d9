/*
 * Stand-in for the platform: queries the system objects (profiles, orders, stores, product lists
 * and so on) of a domain with the query language. The managers of the parts keep their objects
 * and add a source for their type (addSource), which gives the objects of a domain ID.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.search.QueryLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class SystemObjectQueryMgr
{
    private final Map<String, List<Function<String, ? extends Collection<?>>>> sources = new ConcurrentHashMap<>();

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
}
