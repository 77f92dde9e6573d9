/*
 * Carries one page of invoice search results for scripts by wrapping an InvoiceSearchResponseOM
 * record. The record holds the result list plus paging data: count, start index, a flag for
 * additional records, and next and previous strings. An instance comes from the Factory, which
 * wraps an existing record, or from the no-argument constructor, which starts from an empty
 * record. Scalar getters and setters pass straight through to the wrapped record, while the data
 * list is converted between script arrays and Java lists of InvoiceResultOM.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceResultOM;
import com.dralelor.api.om.v1.invoices.InvoiceSearchResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceSearchResponse")
public class InvoiceSearchResponse extends Adapter2<InvoiceSearchResponseOM, InvoiceSearchResponse.Factory> {
   public static class Factory extends SimpleAdapterFactory<InvoiceSearchResponse, InvoiceSearchResponseOM> {
      @Override
      public InvoiceSearchResponse ctor(InvoiceSearchResponseOM iobj) {
         return new InvoiceSearchResponse(this, iobj);
      }
   }
   /**
    * Handle to the Factory bean; in this class only the no-argument constructor uses it.
    */
   private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

   private InvoiceSearchResponse(Factory factory, InvoiceSearchResponseOM iobj) {
      super(factory, iobj);
   }

   public InvoiceSearchResponse() {
      super(factoryRef.get(), Records.newRecord(InvoiceSearchResponseOM.class));
   }

   /**
    * @return the v
    */
   public String getV() {
      return __impl().getV();
   }

   public void setV(String v) {
      __impl().setV(v);
   }

   /**
    * @return the additional_records
    */
   public Boolean getAdditionalRecords() {
      // The return type is a boxed Boolean, so callers that unbox it should check for null first.
      return __impl().getAdditionalRecords();
   }

   public void setAdditionalRecords(Boolean additional_records) {
      __impl().setAdditionalRecords(additional_records);
   }

   /**
    * Number of records returned in the response.
    *
    * @return the count
    */
   public Integer getCount() {
      return __impl().getCount();
   }

   public void setCount(Integer count) {
      __impl().setCount(count);
   }

   /**
    * The list of invoice objects.
    *
    * @return the data
    */
   public JSArray getData() {
      // Wraps the record's result list as a script array whose elements are typed as
      // InvoiceResultOM records.
      return JSCollectionHelper.createArray(__impl().getData(), InvoiceResultOM.class);
   }

   public void setData(JSIterable data) {
      // Unpacks the script iterable into a Java list of InvoiceResultOM before handing it to the
      // record.
      __impl().setData(JSCollectionHelper.unpackAsList(data, InvoiceResultOM.class));
   }

   /**
    * @return the next
    */
   public String getNext() {
      return __impl().getNext();
   }

   public void setNext(String next) {
      __impl().setNext(next);
   }

   /**
    * @return the previous
    */
   public String getPrevious() {
      return __impl().getPrevious();
   }

   public void setPrevious(String previous) {
      __impl().setPrevious(previous);
   }

   /**
    * Index of the first record that was returned in the response.
    *
    * @return the start
    */
   public Integer getStart() {
      // Pairs with count: for example, start 20 with count 10 describes the records at indexes 20
      // through 29.
      return __impl().getStart();
   }

   public void setStart(Integer start) {
      __impl().setStart(start);
   }
}
