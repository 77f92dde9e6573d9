package dw.object;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Map;
import dw.util.SeekableIterator;

/**
 * Script-facing facade over the platform custom object manager; every public method resolves the
 * type first and throws IllegalArgumentException for an unknown type instead of passing it
 * through.
 */
public class CustomObjectMgr extends API {

    /**
     * Beans are looked up lazily through BeanRef on each call, so the class holds no instance
     * state and needs no construction.
     */
    private static final BeanRef<MetaDataMgr> metaDataMgr = BeanRef.of(MetaDataMgr.class);

    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

    private static final BeanRef<com.dralelor.beehive.core.capi.domain.CustomObjectMgr> customObjectMgr = BeanRef.of(com.dralelor.beehive.core.capi.domain.CustomObjectMgr.class);

    private static final BeanRef<CustomObject.Factory> customObjectFactory = BeanRef.of(CustomObject.Factory.class);

    private static final BeanRef<ObjectTypeDefinition.Factory> objectTypeDefinitionFactory = BeanRef.of(ObjectTypeDefinition.Factory.class);

    private static final BeanRef<SeekableIterator.Factory> seekableIteratorFactory = BeanRef.of(SeekableIterator.Factory.class);

    /**
     * Instantiates a new custom object mgr.
     */
    private CustomObjectMgr() {}

    /**
     * Retrieves a custom object type definition from the organization domain.
     *
     * @param type The ID of the type definition to retrieve.
     *
     * @return The retrieved type definition, or <b>null</b> if the type is not found.
     */
    private static com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition getTypeDefinition(String type) {
        // Type definitions are always looked up in the organization domain, whatever storage scope
        // the type declares; the storage domain is chosen afterwards from that definition.
        return metaDataMgr.get().getCustomObjectTypeDefinition(domainProvider.get().getOrganizationDomain(), type);
    }

    /**
     * Translates a object definition to the proper storage domain: the organization
     * domain for storage scope 1, the site custom object domain otherwise.
     *
     * @param typeDef the type definition
     *
     * @return The correct Domain
     */
    private static Domain getDomain(final com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef) {
        // Any storage scope other than 1 falls to the site custom object domain, so an unexpected
        // scope value lands in site storage rather than failing.
        return 1 == typeDef.getStorageScope() ? domainProvider.get().getOrganizationDomain() : domainProvider.get().getSiteCustomObjectDomain();
    }

    /**
     * Describes the specified type.
     *
     * @param type type to find.
     *
     * @return describe result
     * @throws IllegalArgumentException if the type does not exist
     */

    public static ObjectTypeDefinition describe(String type) {
        // A null definition means the type is unknown; checking here keeps the later domain lookup
        // from receiving null.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        // The definition is read a second time from the type definition domain of the storage
        // domain, so the returned description can differ from the organization-level one used to
        // pick the domain.
        Domain typeDomain = metaDataMgr.get().getTypeDefinitionDomain(getDomain(typeDef));
        return objectTypeDefinitionFactory.get().wrap(metaDataMgr.get().getCustomObjectTypeDefinition(typeDomain, type));

    }

    /**
     * Creates a new custom object of the provided <code>type</code>
     * and <code>keyValue</code>.
     * @param type the custom object type
     * @param keyValue the string object value
     *
     * @return created custom object.
     */
    @ScriptQuotaRef(name = "api.dw.object.CustomObjectMgr.create()")
    public static CustomObject createCustomObject(String type, String keyValue) {
        // The type must exist before creation; the storage domain depends on its storage scope.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        // The same type and key in different storage scopes go to different domains, so the scope
        // decides where a key must be unique.
        return customObjectFactory.get().wrap(customObjectMgr.get().createCustomObject(getDomain(typeDef), type,
            keyValue));
    }

    /**
     * Creates a new custom object of the provided <code>type</code>
     * and <code>keyValue</code>.
     * @param type the custom object type
     * @param keyValue the int object value
     *
     * @return created custom object.
     */
    @ScriptQuotaRef(name = "api.dw.object.CustomObjectMgr.create()")
    public static CustomObject createCustomObject(String type, int keyValue) {
        // Same as the string-key overload, with an int key passed unchanged to the underlying
        // manager.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        return customObjectFactory.get().wrap(customObjectMgr.get().createCustomObject(getDomain(typeDef), type,
            keyValue));
    }

    /**
     * Returns a custom object of the provided <code>type</code>
     * and <code>keyValue</code>.
     * @param type the custom object type
     * @param keyValue the string object value
     *
     * @return the requested custom object or <code>null</code>
     *         not found.
     */
    public static CustomObject getCustomObject(String type, String keyValue) {
        // An unknown type throws rather than returning null; null is only the result for a known
        // type with no object under the key.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        // The result of the underlying lookup is wrapped as is, so a missing object yields
        // whatever the factory makes of null.
        return customObjectFactory.get().wrap(customObjectMgr.get().getCustomObject(getDomain(typeDef), type,
            keyValue));
    }

    /**
     * Returns a custom object of the provided <code>type</code>
     * and <code>keyValue</code>.
     * @param type the custom object type
     * @param keyValue the int object value
     *
     * @return the requested custom object or <code>null</code>
     *         not found.
     */
    public static CustomObject getCustomObject(String type, int keyValue) {
        // Int-key lookup with the same type check and storage domain rule as the string-key
        // overload.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        return customObjectFactory.get().wrap(customObjectMgr.get().getCustomObject(getDomain(typeDef), type,
            keyValue));
    }

    /**
     * Gets a list iterator with all custom objects of the
     * provided <code>type</code>.
     * @param type the custom object type
     *
     * @return the list iterator over all custom objects of the
     *         provided type.
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static SeekableIterator getAllCustomObjects(String type) {
        // Enumerates every object of the type in its storage domain; counted against the shared
        // query quota.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        // The underlying iterator is wrapped so scripts can seek through the result.
        return seekableIteratorFactory.get().ctorPI(customObjectMgr.get().getAllCustomObjects(getDomain(typeDef),
            type));
    }

    /**
     * Removes a custom object from the database.
     * @param object the object to remove.
     */
    @ScriptQuotaRef(name = "api.dw.object.CustomObjectMgr.remove()")
    public static void remove(CustomObject object) {
        // The removed state is checked first so removing an object that is already removed does
        // not call the manager a second time.
        if (!LoggingHelper.isRemoved(object.__impl(), CustomObjectMgr.class)) {
            customObjectMgr.get().remove(object.__impl());
        }
    }

    /**
     * Queries all custom objects of the given <code>type</code>
     * using a <code>whereClause</code> and
     * <code>sortClause</code> in the provided order.
     *
     * @param type
     *        The type of custom objects to query over.
     * @param whereClause
     *        The where clause where clause values are
     *        bundled as <code>?, ...</code>.
     * @param sortClause
     *        The sort order clause, where attribute names can be separated by
     *        commas for multiple attribute sorting, using an optional "asc"
     *        or "desc" after each name e.g. <code>"name asc, code desc"</code>.
     * @param values
     *        An optional variable list of arguments that represent the values of the bundled
     *        where clause parameters
     *
     * @return the list iterator over the query result.
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static SeekableIterator queryCustomObjects(final String type, final String whereClause,
                                                      final String sortClause, final Object... values) {
        // Where-clause placeholders are matched to values in order; with no values the clause must
        // hold no placeholders.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        // The query addresses the storage domain by its ID, taken from the same storage scope rule
        // as create and get.
        return seekableIteratorFactory.get().ctorPI(customObjectMgr.get().queryAndSortCustomObjectsVarg(QueryLanguage.DEFAULT, getDomain(
            typeDef).getDomainID(), type, whereClause, sortClause, values));
    }

    /**
     * Queries all custom objects of the given <code>type</code>
     * using the attribute values in <code>attrQueries</code> and
     * <code>sortClause</code> in the provided order.
     *
     * @param type
     *        The type of custom objects to query over.
     * @param attrQueries
     *        A dynamic object representing attribute query values
     *        bundled as attrid: 'value'
     * @param sortClause
     *        The sort order clause, where attribute names can be separated by
     *        commas for multiple attribute sorting, using an optional "asc"
     *        or "desc" after each name e.g. <code>"name asc, code desc"</code>.
     *
     * @return the list iterator over the query result.
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static SeekableIterator queryCustomObjects(final String type, final Map attrQueries, final String sortClause) {
        // Attribute-map query; the map is unwrapped to its Java map before being handed to the
        // manager.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        // The cast assumes the script map's backing object is a java.util.Map; any other backing
        // type throws ClassCastException.
        return seekableIteratorFactory.get().ctorPI(customObjectMgr.get().queryAndSortCustomObjects(QueryLanguage.DEFAULT,
            getDomain(typeDef).getDomainID(), type, (java.util.Map)attrQueries.__impl(), sortClause));
    }

    /**
     * Queries a custom object of the given <code>type</code>
     * using a <code>whereClause</code>, whereClause
     * values are bundled together using <code>?, ...</code> and
     * optionally followed by an additional variable list of values
     * to go into the query
     *
     * @param type
     *        The type of custom objects to query over.
     * @param whereClause
     *        The where clause where variable values will be
     *        bundled together as <code>?, ...</code>.
     * @param values
     *        An optional variable list of arguments that represent the values of the bundled
     *        where clause parameters
     *
     * @return the query result.
     */
    @ScriptQuotaRef(name = "api.queryObjects")
    public static CustomObject queryCustomObject(final String type, final String whereClause, final Object... values) {
        // Single-result query; the where clause and positional values follow the same rules as
        // queryCustomObjects.
        com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition typeDef = getTypeDefinition(type);

        if (typeDef == null) {
            throw new IllegalArgumentException("Type does not exist: " + type);
        }

        // The manager's single result is wrapped; the type check above keeps an unknown type from
        // reaching the query.
        return customObjectFactory.get().wrap(customObjectMgr.get().queryCustomObject(QueryLanguage.DEFAULT,
            getDomain(typeDef).getDomainID(), type, whereClause, values));
    }
}
