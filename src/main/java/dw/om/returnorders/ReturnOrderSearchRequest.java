/*
 * Holds the parameters of a return-order search as a script-facing wrapper around a search-request
 * record. These are paging values (start, count), query, select and sort strings, a list of sort
 * fields, and optional sync data. Plain values pass straight through to the record. The sort
 * fields are converted between script collections and a List of ReturnOrderSortFieldOM through
 * JSCollectionHelper. Sync data is wrapped through the SyncData factory injected into the nested
 * Factory, and unwrapped by reading the record out of the SyncData.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderSearchRequestOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class defines values for the API search query
 *
 */
@OMVersion(
    name= "ReturnOrderSearchRequest",
    useIf= OMFeatures.OM_SCRIPTAPI_V1
)
public class ReturnOrderSearchRequest extends Adapter2<ReturnOrderSearchRequestOM,ReturnOrderSearchRequest.Factory> 
{
  /**
   * Static handle to the Factory bean, used by the public constructor and by getSync to reach the
   * SyncData factory.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReturnOrderSearchRequest, ReturnOrderSearchRequestOM> {
    
    /**
     * Filled in by Spring injection; getSync depends on it, so a Factory built outside the
     * container would leave getSync without a factory.
     */
    @Autowired
    private dw.om.common.SyncData.Factory syncDataFactory;

    dw.om.common.SyncData.Factory __SyncDataFactory() {
      return syncDataFactory;
    }
    
    @Override
    public ReturnOrderSearchRequest ctor(ReturnOrderSearchRequestOM iobj) {
      return new ReturnOrderSearchRequest(Factory.this, iobj);
    }
  }

  private ReturnOrderSearchRequest(Factory factory, ReturnOrderSearchRequestOM iobj){
    super(factory, iobj);
  }
  
  /**
   * Starts from a new record from Records.newRecord, so every field begins at whatever that record
   * holds by default.
   */
  public ReturnOrderSearchRequest()  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderSearchRequestOM.class));
  }
  
  public java.lang.Integer getCount() {
  	return __impl().getCount();
  }
  public void setCount(java.lang.Integer count) {
  	__impl().setCount(count);
  }
  
  /**
   * Specifies an array of search conditions to be applied to the results
   */
  	public java.lang.String getQuery() {
  		return __impl().getQuery();
  	}
  	public void setQuery(java.lang.String query) {
  		__impl().setQuery(query);
  	}
  public java.lang.String getSelect() {
  	return __impl().getSelect();
  }
  public void setSelect(java.lang.String select) {
  	__impl().setSelect(select);
  }
  
  /**
   * Order the results by a pre-defined value.
   */
  	public java.lang.String getSort() {
  		return __impl().getSort();
  	}
  	public void setSort(java.lang.String sort) {
  		__impl().setSort(sort);
  	}
  
  /**
   * An array of objects describing how to sort the return orders.
   */
  	public JSArray getSortFields() {
  		// Converts the record's sort-field list into a script array, with each element typed as
  		// ReturnOrderSortFieldOM.
  		return JSCollectionHelper.createArray(__impl().getSortFields(), ReturnOrderSortFieldOM.class);
  	}
  	
  	public void setSortFields(JSIterable sort_fields) {
  		// The script iterable is unpacked into a List of ReturnOrderSortFieldOM, and that list is
  		// then stored as the record's sort fields.
  		java.util.List<ReturnOrderSortFieldOM> __tmpSortFields = JSCollectionHelper.unpackAsList(sort_fields, ReturnOrderSortFieldOM.class);
  		__impl().setSortFields(__tmpSortFields);	
  	}

  public java.lang.Integer getStart() {
  	return __impl().getStart();
  }
  public void setStart(java.lang.Integer start) {
  	__impl().setStart(start);
  }
  
  public dw.om.common.SyncData getSync() {
  	// The SyncData wrapper is built by the injected SyncData factory, reached through factoryRef
  	// rather than the instance.
  	return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
  }
  public void setSync(dw.om.common.SyncData sync) {
  	// Null stores null; otherwise the record behind the SyncData wrapper is stored, not the
  	// wrapper.
  	__impl().setSync(sync == null ? null : sync.__impl());
  }

}
