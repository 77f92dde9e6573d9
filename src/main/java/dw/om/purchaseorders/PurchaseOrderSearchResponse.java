package dw.om.purchaseorders;

/**
 * Represents a PurchaseOrderSearchResponse.
 */
@SuppressWarnings("all")
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf={com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1}, name="PurchaseOrderSearchResponse")
public class PurchaseOrderSearchResponse extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchResponseOM,dw.om.purchaseorders.PurchaseOrderSearchResponse.Factory> {
    
    /**
     * Factory for the PurchaseOrderSearchResponse.
     */
    public static class Factory extends com.dralelor.core.script.capi.adapter.SimpleAdapterFactory<dw.om.purchaseorders.PurchaseOrderSearchResponse,com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchResponseOM>
    {
        
        
        /**
         * Creates the PurchaseOrderSearchResponse
         */
        @Override
        public dw.om.purchaseorders.PurchaseOrderSearchResponse ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchResponseOM element)
        {
            // This factory has no sub-factories because every property here is a plain value or a
            // list handled by JSCollectionHelper.
            return new PurchaseOrderSearchResponse(this, element);   
        }

    }
    
    /**
     * Internal constructor called by our factory to create the PurchaseOrderSearchResponse.
     */
    private PurchaseOrderSearchResponse(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchResponseOM attributes)
    {
        super(factory, attributes);
    }
    
    /**
     * Return our component's factory, on which each instance method can be invoked. 
     */
    private final static com.dralelor.kernel.spring.BeanRef<Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(Factory.class);   
    
    /**
     * Creates a new PurchaseOrderSearchResponse
     */
    public PurchaseOrderSearchResponse()
    {
        // An empty response record; a response built this way reads null for every field,
        // including additional_records.
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSearchResponseOM.class));
    }
    
    /**
     * Getter for property '_v'.
     *
     * @return _v
     */
    public String getV()
    {
        // The record's _v property is exposed as getV/setV, since the name begins with an
        // underscore.
        return __impl().getV();
    }
    
    /**
     * Setter for property '_v'.
     *
     * @param _v
     */
    public void setV(String _v)
    {
        __impl().setV(_v);
    }
    
    /**
     * Getter for property 'additional_records'.
     *
     * @return additional_records
     */
    public Boolean getAdditionalRecords()
    {
        // Boxed Boolean, so three states: true, false, or null when the record never set it.
        return __impl().getAdditionalRecords();
    }
    
    /**
     * Setter for property 'additional_records'.
     *
     * @param additional_records
     */
    public void setAdditionalRecords(Boolean additional_records)
    {
        __impl().setAdditionalRecords(additional_records);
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
        __impl().setCount(count);
    }
    
    /**
     * Getter for property 'data'.
     *
     * @return data
     */
    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getData()
    {
        // Each result element is adapted as a PurchaseOrderResultOM into a script array.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(__impl().getData(),com.dralelor.api.om.v1.purchaseorders.PurchaseOrderResultOM.class);
    }
    
    /**
     * Setter for property 'data'.
     *
     * @param data
     */
    public void setData(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable data)
    {
        // Replaces the whole result list; items must unpack as PurchaseOrderResultOM.
        __impl().setData(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(data,com.dralelor.api.om.v1.purchaseorders.PurchaseOrderResultOM.class));
    }
    
    /**
     * Getter for property 'next'.
     *
     * @return next
     */
    public String getNext()
    {
        // The value is passed through as the plain string stored in the record; null when unset.
        return __impl().getNext();
    }
    
    /**
     * Setter for property 'next'.
     *
     * @param next
     */
    public void setNext(String next)
    {
        __impl().setNext(next);
    }
    
    /**
     * Getter for property 'previous'.
     *
     * @return previous
     */
    public String getPrevious()
    {
        return __impl().getPrevious();
    }
    
    /**
     * Setter for property 'previous'.
     *
     * @param previous
     */
    public void setPrevious(String previous)
    {
        __impl().setPrevious(previous);
    }
    
    /**
     * Getter for property 'start'.
     *
     * @return start
     */
    public Integer getStart()
    {
        // Returned as stored, with no check against count or the size of data.
        return __impl().getStart();
    }
    
    /**
     * Setter for property 'start'.
     *
     * @param start
     */
    public void setStart(Integer start)
    {
        __impl().setStart(start);
    }
}
