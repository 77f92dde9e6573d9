/*
 * Stand-in for the platform: creates, finds, queries and removes custom objects, kept in memory
 * per domain and type. A new object has the defaults of its type's attribute definitions.
 * Creating and removing are undone when the current transaction rolls back.
 * A key of the wrong kind (int or string, by the type's key attribute) or a key already taken is
 * a MetaDataException.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.core.capi.domain.meta.MetaDataException;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CustomObjectMgr
{
    @Autowired
    private MetaDataMgr metaDataMgr;

    /** The objects by domain ID and type. */
    private final Map<String, List<CustomObject>> objects = new ConcurrentHashMap<>();

    public CustomObject createCustomObject(Domain domain, String type, String keyValue)
    {
        return create(domain, type, keyValue);
    }

    public CustomObject createCustomObject(Domain domain, String type, int keyValue)
    {
        return create(domain, type, keyValue);
    }

    private CustomObject create(Domain domain, String type, Object keyValue)
    {
        ObjectTypeDefinition typeDef = metaDataMgr.getCustomObjectTypeDefinition(domain, type);
        if (typeDef == null)
        {
            throw new MetaDataException("Type does not exist: " + type);
        }
        ObjectAttributeDefinition keyDef = typeDef.getKeyAttributeDefinition();
        if ((keyDef.getValueTypeCode() == 1) != (keyValue instanceof Integer))
        {
            throw new MetaDataException("The key of type '" + type + "' must be " + (keyDef.getValueTypeCode() == 1 ? "an int." : "a string."));
        }
        if (find(domain.getDomainID(), type, keyValue) != null)
        {
            throw new MetaDataException("A custom object of type '" + type + "' with key '" + keyValue + "' already exists.");
        }
        CustomObject object = new CustomObject(type);
        object.setDomain(domain);
        object.setAttribute(keyDef.getID(), keyValue);
        for (ObjectAttributeDefinition attrDef : typeDef.getSortedAttributeDefinitions())
        {
            if (attrDef.getDefaultValueDefinition() != null)
            {
                object.setAttribute(attrDef.getID(), attrDef.getDefaultValueDefinition().getValue());
            }
        }
        List<CustomObject> list = objectsOf(domain.getDomainID(), type);
        list.add(object);
        NestedTransactionMgr.registerUndo(() -> list.remove(object));
        return object;
    }

    public CustomObject getCustomObject(Domain domain, String type, String keyValue)
    {
        return find(domain.getDomainID(), type, keyValue);
    }

    public CustomObject getCustomObject(Domain domain, String type, int keyValue)
    {
        return find(domain.getDomainID(), type, keyValue);
    }

    private CustomObject find(String domainID, String type, Object keyValue)
    {
        for (CustomObject object : objectsOf(domainID, type))
        {
            if (Objects.equals(keyValue, object.getKeyValue()))
            {
                return object;
            }
        }
        return null;
    }

    public PageableIterator<CustomObject> getAllCustomObjects(Domain domain, String type)
    {
        return PageableIterator.of(new ArrayList<>(objectsOf(domain.getDomainID(), type)));
    }

    public void remove(CustomObject object)
    {
        List<CustomObject> list = objectsOf(object.getDomain().getDomainID(), object.getType());
        list.remove(object);
        object.setRemoved(true);
        NestedTransactionMgr.registerUndo(() -> {
            list.add(object);
            object.setRemoved(false);
        });
    }

    public PageableIterator<CustomObject> queryAndSortCustomObjectsVarg(QueryLanguage language, String domainID, String type, String query, String sort, Object... args)
    {
        return PageableIterator.of(language.select(objectsOf(domainID, type), query, sort, args));
    }

    public PageableIterator<CustomObject> queryAndSortCustomObjectsVarg(QueryLanguage language, Domain domain, String type, String query, String sort, Object... args)
    {
        return queryAndSortCustomObjectsVarg(language, domain.getDomainID(), type, query, sort, args);
    }

    public PageableIterator<CustomObject> queryAndSortCustomObjects(QueryLanguage language, String domainID, String type, Map<?, ?> attributeValues, String sort)
    {
        return PageableIterator.of(language.select(objectsOf(domainID, type), attributeValues, sort));
    }

    /** The first object matching the query, or null. */
    public CustomObject queryCustomObject(QueryLanguage language, String domainID, String type, String query, Object... args)
    {
        List<CustomObject> result = language.select(objectsOf(domainID, type), query, null, args);
        return result.isEmpty() ? null : result.get(0);
    }

    private List<CustomObject> objectsOf(String domainID, String type)
    {
        return objects.computeIfAbsent(domainID + '/' + type, k -> new CopyOnWriteArrayList<>());
    }
}
