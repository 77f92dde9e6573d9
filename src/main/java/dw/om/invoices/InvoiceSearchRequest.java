package dw.om.invoices;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.invoices.InvoiceSearchRequestOM;
import com.dralelor.api.om.v1.invoices.InvoiceSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Request parameters for an invoice search; count and start page through results, sort and
 * sort_fields order them.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceSearchRequest")
public class InvoiceSearchRequest extends Adapter2<InvoiceSearchRequestOM, InvoiceSearchRequest.Factory> {
   public static class Factory extends SimpleAdapterFactory<InvoiceSearchRequest, InvoiceSearchRequestOM> {
      /**
       * Injected so getSync can wrap the nested sync record.
       */
      @Autowired
      private SyncData.Factory syncDataFactory;
      SyncData.Factory __SyncDataFactory() {
         return syncDataFactory;
      }

      @Override
      public InvoiceSearchRequest ctor(InvoiceSearchRequestOM iobj) {
         return new InvoiceSearchRequest(this, iobj);
      }
   }
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   private InvoiceSearchRequest(Factory factory, InvoiceSearchRequestOM iobj) {
      super(factory, iobj);
   }

   public InvoiceSearchRequest() {
      super(factoryRef.get(), Records.newRecord(InvoiceSearchRequestOM.class));
   }

   /**
    * Number of records to be returned in the response.
    *
    * @return the count
    */
   public Integer getCount() {
      return __impl().getCount();
   }

   /**
    * Integer, not int, so leaving it null means the count is not set rather than zero.
    */
   public void setCount(Integer count) {
      __impl().setCount(count);
   }

   /**
    * Query string specifying the attribute name, condition operator, and
    * condition value.
    *
    * @return the query
    */
   public String getQuery() {
      return __impl().getQuery();
   }

   public void setQuery(String query) {
      __impl().setQuery(query);
   }

   /**
    * List of invoice attributes to be returned.
    *
    * @return the select
    */
   public String getSelect() {
      return __impl().getSelect();
   }

   /**
    * A single string, not a list; any splitting of several attribute names is left to the
    * receiver.
    */
   public void setSelect(String select) {
      __impl().setSelect(select);
   }

   /**
    * Name of one attribute to sort by.
    *
    * @return the sort
    */
   public String getSort() {
      return __impl().getSort();
   }

   /**
    * Single-attribute sort, alongside the structured sort_fields list; both are stored
    * independently.
    */
   public void setSort(String sort) {
      __impl().setSort(sort);
   }

   /**
    * List of sort fields, each with an attribute name and a sort direction.
    *
    * @return the sort_fields
    */
   public JSArray getSortFields() {
      return JSCollectionHelper.createArray(__impl().getSortFields(), InvoiceSortFieldOM.class);
   }

   public void setSortFields(JSIterable sort_fields) {
      // Replaces the whole list; each element must unpack as an InvoiceSortFieldOM.
      __impl().setSortFields(JSCollectionHelper.unpackAsList(sort_fields, InvoiceSortFieldOM.class));
   }

   /**
    * Index of the first record to be returned in the response.
    *
    * @return the start
    */
   public Integer getStart() {
      return __impl().getStart();
   }

   /**
    * Nullable like count, so an unset start is distinct from start 0.
    */
   public void setStart(Integer start) {
      __impl().setStart(start);
   }

   /**
    * Sync data to help synchronize invoices.
    *
    * @return the sync
    */
   public SyncData getSync() {
      // Wraps the nested record through the shared factory, so edits on the returned SyncData
      // reach this request.
      return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
   }

   public void setSync(SyncData sync) {
      // A null argument clears sync instead of failing on unwrap.
      SyncDataOM syncOM = (null == sync) ? null : sync.__impl();
      __impl().setSync(syncOM);
   }
}
