package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderResultOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderSearchResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The standard search response holds the resulting return orders of the search and some metadata about the search.
 *
 */
@OMVersion(
    name= "ReturnOrderSearchResponse",
    useIf= OMFeatures.OM_SCRIPTAPI_V1
)
public class ReturnOrderSearchResponse extends Adapter2<ReturnOrderSearchResponseOM,ReturnOrderSearchResponse.Factory> 
{
  /**
   * Unlike the request, this factory needs no injected helpers, because every field is a plain
   * value or a list.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReturnOrderSearchResponse, ReturnOrderSearchResponseOM> {
    
    @Override
    public ReturnOrderSearchResponse ctor(ReturnOrderSearchResponseOM iobj) {
      // Binds the adapter to this factory so later wrapping goes through the same bean.
      return new ReturnOrderSearchResponse(Factory.this, iobj);
    }
  }

  private ReturnOrderSearchResponse(Factory factory, ReturnOrderSearchResponseOM iobj){
    super(factory, iobj);
  }
  
  /**
   * Creates an empty response record; this is mostly useful for building a response in script
   * code, since search results usually come wrapped by the factory.
   */
  public ReturnOrderSearchResponse()  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderSearchResponseOM.class));
  }
  
  /**
   * Specifies the version number of the search response.
   */
  	public java.lang.String getV() {
  		return __impl().getV();
  	}
  	public void setV(java.lang.String _v) {
  		__impl().setV(_v);
  	}
  
  /**
   * When true, at least one additional record can be fetched (using the next attribute).
   */
  	public java.lang.Boolean getAdditionalRecords() {
  		return __impl().getAdditionalRecords();
  	}
  	public void setAdditionalRecords(java.lang.Boolean additional_records) {
  		__impl().setAdditionalRecords(additional_records);
  	}
  
  /**
   * Specifies the page size of the search response. With the start attribute, count is used to set up paging through search results.
   */
  	public java.lang.Integer getCount() {
  		return __impl().getCount();
  	}
  	public void setCount(java.lang.Integer count) {
  		__impl().setCount(count);
  	}
  
  /**
   * An array of return orders for building lists and grids of order information.
   */
  	public JSArray getData() {
  		// A new script array is built from the result list on each call; edits to it are not
  		// written back unless passed to setData.
  		return JSCollectionHelper.createArray(__impl().getData(), ReturnOrderResultOM.class);
  	}
  	
  	public void setData(JSIterable data) {
  		// Entries must be convertible to ReturnOrderResultOM, and the resulting list replaces the
  		// stored data as a whole.
  		java.util.List<ReturnOrderResultOM> __tmpData = JSCollectionHelper.unpackAsList(data, ReturnOrderResultOM.class);
  		__impl().setData(__tmpData);	
  	}

  public java.lang.String getNext() {
  	// Holds the link used to fetch the next page, read together with additionalRecords.
  	return __impl().getNext();
  }
  public void setNext(java.lang.String next) {
  	__impl().setNext(next);
  }
  public java.lang.String getPrevious() {
  	// Holds the link used to fetch the previous page, if the response has one.
  	return __impl().getPrevious();
  }
  public void setPrevious(java.lang.String previous) {
  	__impl().setPrevious(previous);
  }
  
  /**
   * Specifies the first record in the response view. With the count attribute, start is used to set up paging through search responses.
   */
  	public java.lang.Integer getStart() {
  		return __impl().getStart();
  	}
  	public void setStart(java.lang.Integer start) {
  		__impl().setStart(start);
  	}
}
