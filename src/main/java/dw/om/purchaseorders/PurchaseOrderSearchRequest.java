package dw.om.purchaseorders;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a PurchaseOrderSearchRequest.
 */
@SuppressWarnings("all")
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf={com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1}, name="PurchaseOrderSearchRequest")
public class PurchaseOrderSearchRequest extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchRequestOM,dw.om.purchaseorders.PurchaseOrderSearchRequest.Factory> {
    
    /**
     * Factory for the PurchaseOrderSearchRequest.
     */
    public static class Factory extends com.dralelor.core.script.capi.adapter.SimpleAdapterFactory<dw.om.purchaseorders.PurchaseOrderSearchRequest,com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchRequestOM>
    {
        
        SyncData.Factory __SyncDataFactory() {
            return syncDataFactory;
        }  
        
         @Autowired
        private SyncData.Factory syncDataFactory;
        
        /**
         * Creates the PurchaseOrderSearchRequest
         */
        @Override
        public dw.om.purchaseorders.PurchaseOrderSearchRequest ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchRequestOM element)
        {
            // The wrapper shares this factory, whose SyncData factory wraps the sync property on
            // read.
            return new PurchaseOrderSearchRequest(this, element);   
        }

    }
    
    /**
     * Internal constructor called by our factory to create the PurchaseOrderSearchRequest.
     */
    private PurchaseOrderSearchRequest(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchRequestOM attributes)
    {
        super(factory, attributes);
    }
    
    /**
     * Return our component's factory, on which each instance method can be invoked. 
     */
    private final static com.dralelor.kernel.spring.BeanRef<Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(Factory.class);   
    
    /**
     * Creates a new PurchaseOrderSearchRequest
     */
    public PurchaseOrderSearchRequest()
    {
        // An empty request record: count, start, query, select, sort and sync all read null until
        // set, and are passed on unchanged.
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchRequestOM.class));
    }
    
    /**
     * Getter for property 'count'.
     *
     * @return count
     */
    public Integer getCount()
    {
        return __impl().getCount();
    }
    
    /**
     * Setter for property 'count'.
     *
     * @param count
     */
    public void setCount(Integer count)
    {
        // Stored as given; no range check is made here, so null, zero or negative counts reach the
        // record as is.
        __impl().setCount(count);
    }
    
    /**
     * Getter for property 'query'.
     *
     * @return query
     */
    public String getQuery()
    {
        return __impl().getQuery();
    }
    
    /**
     * Setter for property 'query'.
     *
     * @param query
     */
    public void setQuery(String query)
    {
        // The query text is stored verbatim, with no parsing or validation in this wrapper.
        __impl().setQuery(query);
    }
    
    /**
     * Getter for property 'select'.
     *
     * @return select
     */
    public String getSelect()
    {
        return __impl().getSelect();
    }
    
    /**
     * Setter for property 'select'.
     *
     * @param select
     */
    public void setSelect(String select)
    {
        __impl().setSelect(select);
    }
    
    /**
     * Getter for property 'sort'.
     *
     * @return sort
     */
    public String getSort()
    {
        return __impl().getSort();
    }
    
    /**
     * Setter for property 'sort'.
     *
     * @param sort
     */
    public void setSort(String sort)
    {
        __impl().setSort(sort);
    }
    
    /**
     * Getter for property 'start'.
     *
     * @return start
     */
    public Integer getStart()
    {
        return __impl().getStart();
    }
    
    /**
     * Setter for property 'start'.
     *
     * @param start
     */
    public void setStart(Integer start)
    {
        // Stored as given, like count; this wrapper enforces no lower bound.
        __impl().setStart(start);
    }
    
    /**
     * Getter for property 'sync'.
     *
     * @return sync
     */
    public SyncData getSync()
    {
        // The stored SyncDataOM is wrapped on each read, so each call gives a new wrapper over the
        // same record.
        return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
    }
    
    /**
     * Setter for property 'sync'.
     *
     * @param sync
     */
    public void setSync(SyncData sync)
    {
        // Null clears sync; otherwise the SyncData's own record is linked into the request, not
        // copied.
        com.dralelor.api.om.v1.common.SyncDataOM __tmp_sync = sync==null?null:sync.__impl();
        __impl().setSync(__tmp_sync);
    }
}
