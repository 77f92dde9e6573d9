/*
 * Static script entry point for reading system objects by type name. Each query method first maps
 * the type name to a domain with getDomain, then runs the query on SystemObjectQueryMgr. Iterator
 * results are wrapped as piped SeekableIterators, and a single result is wrapped through the
 * GenericAdapterFactory. describe instead always uses the organization domain and wraps the meta
 * type definition, and the private constructor keeps the class from being instantiated.
 */
package dw.object;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.core.activity.ActivityType;
import com.dralelor.core.quota.config.QuotaExceedAction;
import com.dralelor.core.script.annotations.ScriptLimit;
import com.dralelor.core.script.annotations.ScriptQuota;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Map;
import dw.util.SeekableIterator;

public class  SystemObjectMgr extends API {

    /**
     *  References to beans wrapped by this script API object.
     */
	private static final BeanRef<SystemObjectQueryMgr>            systemObjectQueryMgr        = BeanRef.of(SystemObjectQueryMgr.class);		
	private static final BeanRef<ObjectTypeDefinition.Factory>    objectTypeDefinitionFactory = BeanRef.of(ObjectTypeDefinition.Factory.class);
	private static final BeanRef<GenericAdapterFactory> 		  genericAdapterFactory       = BeanRef.of(GenericAdapterFactory.class);
	private static final BeanRef<SeekableIterator.Factory> 		  seekableIteratorFactory     = BeanRef.of(SeekableIterator.Factory.class);
	
	private static final BeanRef<DomainProvider> 	   domainProvider              = BeanRef.of(DomainProvider.class);
	private static final BeanRef<MetaDataMgr>          metaDataMgr                 = BeanRef.of(MetaDataMgr.class);
	
	private SystemObjectMgr() { }
	
    /**
     * Declares a Search quota with a limit of 0 for storefront activity and the error action when
     * the quota is exceeded.
     */
    @ScriptQuota(
            category   = "Search",
            limits     = @ScriptLimit(   type = ActivityType.STOREFRONT, limit = 0  ),
            action     = QuotaExceedAction.error
    )
	public static SeekableIterator getAllSystemObjects(final String objectType) {
		// getDomain runs first, so an unsupported type name throws before any query is issued.
		Domain domain = getDomain(objectType);
		// always create a piped iterator 
		return seekableIteratorFactory.get().ctorPI(systemObjectQueryMgr.get().getAllSystemObjects(domain, objectType));
	}
	
    @ScriptQuotaRef( name = "api.queryObjects" )	
	public static SeekableIterator querySystemObjects( final String objectType, final String queryString, final String sortString, final Object ...args ) {
		Domain domain = getDomain(objectType);
		// The query runs in the default query language against the domain's ID, with queryString,
		// sortString and the varargs passed through unchanged.
		return seekableIteratorFactory.get().ctorPI( systemObjectQueryMgr.get().queryAndSortSystemObjects(QueryLanguage.DEFAULT, domain.getDomainID(), objectType,  queryString, sortString, args ) );
	}
	
    @ScriptQuotaRef( name = "api.queryObjects" )	
	public static SeekableIterator querySystemObjects( final String objectType, final Map queryAttributes, final String sortString ) {
		Domain domain = getDomain(objectType);
		// The script Map is unwrapped with __impl() and cast to java.util.Map, so a null
		// queryAttributes throws NullPointerException at this point.
		return seekableIteratorFactory.get().ctorPI( systemObjectQueryMgr.get().queryAndSortSystemObjects(QueryLanguage.DEFAULT, domain.getDomainID(), objectType,  (java.util.Map) queryAttributes.__impl(), sortString ) );
	}	
	
    @ScriptQuotaRef( name = "api.queryObjects" )	
	public static PersistentObject querySystemObject( final String objectType, final String queryString, final Object ...args ) {
		Domain domain = getDomain(objectType);
		Object obj = systemObjectQueryMgr.get().querySystemObject(QueryLanguage.DEFAULT, domain.getDomainID(), objectType, queryString, args );
		// The raw result is converted by the generic adapter factory and then cast, so an adapter
		// that is not a PersistentObject would raise ClassCastException.
		return (PersistentObject) genericAdapterFactory.get().toAPI(obj);	
	}

    public static ObjectTypeDefinition describe(final String objectType) {
		// Type descriptions always come from the organization domain, whichever domain getDomain
		// would pick for querying, so any type name is passed to the metadata manager.
		Domain orgDomain = domainProvider.get().getOrganizationDomain();
		return objectTypeDefinitionFactory.get().wrap(metaDataMgr.get().getSystemObjectTypeDefinition(orgDomain, objectType));
	}
	
	private static Domain getDomain(String objectType){
		
	    Domain domain = null;
	    
	    // Names are matched ignoring case, so "profile" and "PROFILE" both select the customer
	    // domain. A null name matches none of the branches and falls through to the exception.
	    if("Profile".equalsIgnoreCase(objectType)) {
	        domain = domainProvider.get().getCustomerDomain();
	    } 
	    else if("Order".equalsIgnoreCase(objectType)) {
	        domain = domainProvider.get().getOrderDomain();
	    }
	    else if("Store".equalsIgnoreCase(objectType) ||
	    		"GiftCertificate".equalsIgnoreCase(objectType) ||
	    		"SourceCodeGroup".equalsIgnoreCase(objectType)||
	    		"ProductList".equalsIgnoreCase(objectType)) {
	    	domain = domainProvider.get().getSiteDataDomain();
	    } 
		else if( domain == null ) {
		    // Once the earlier branches miss, domain is still null, so any other name, such as
		    // "Product", throws here.
		    throw new RuntimeException("Can't determine domain for object type '" + objectType + "'.");
		}

		return domain;
	}
}
