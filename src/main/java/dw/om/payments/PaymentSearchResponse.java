/*
 * Exposes a paged payment search response to script callers as a mutable object, with a count, a
 * start, next and previous values, a Boolean additional-records flag and a list of results. Every
 * accessor reads or writes the PaymentSearchResponseOM record returned by __impl(). Instances come
 * either from the nested Factory, which wraps an existing record through ctor, or from the public
 * no-argument constructor, which creates a new record. Scalar fields pass straight through, while
 * the result list is converted between the record's list form and a script array on every access.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentResultOM;
import com.dralelor.api.om.v1.payments.PaymentSearchResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "PaymentSearchResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PaymentSearchResponse extends Adapter2<PaymentSearchResponseOM, PaymentSearchResponse.Factory>
{

      /**
       * Spring bean reference for the shared Factory; the public constructor calls get() on it to
       * obtain the factory that the new wrapper is tied to.
       */
      private static final BeanRef<PaymentSearchResponse.Factory> factoryRef = BeanRef.of(PaymentSearchResponse.Factory.class);

      /**
       * Builds wrappers around existing records; in the shown code, ctor is the only caller of the
       * private constructor.
       */
      public static class Factory extends SimpleAdapterFactory<PaymentSearchResponse, PaymentSearchResponseOM>
    {

                  @Override
          public PaymentSearchResponse ctor(PaymentSearchResponseOM iobj)
            {
                        return new PaymentSearchResponse(this, iobj);
                }

                }

      private PaymentSearchResponse(Factory factory, PaymentSearchResponseOM iobj)
    {
            super(factory, iobj);
        }

      /**
       * Starts from a new record made by Records.newRecord rather than wrapping an existing one,
       * taking its factory from factoryRef.
       */
      public PaymentSearchResponse()
    {
            super(factoryRef.get(), Records.newRecord(PaymentSearchResponseOM.class));
        }

      public String getV()
    {
            return (__impl().getV());
        }

      public void setV(String v)
    {
            __impl().setV(v);
        }

      public Boolean getAdditionalRecords()
    {
            return (__impl().getAdditionalRecords());
        }

      public void setAdditionalRecords(Boolean additional_records)
    {
            __impl().setAdditionalRecords(additional_records);
        }

      public Integer getCount()
    {
            return (__impl().getCount());
        }

      public void setCount(Integer count)
    {
            __impl().setCount(count);
        }

      /**
       * Converts the record's list into a JSArray whose elements are typed as PaymentResultOM, and
       * does the conversion again on every call.
       */
      public JSArray getData()
    {
            return (JSCollectionHelper.createArray(__impl().getData(), PaymentResultOM.class));
        }

      /**
       * Unpacks any script iterable into a list of PaymentResultOM and passes that list to the
       * record's setData.
       */
      public void setData(JSIterable data)
    {
            __impl().setData(JSCollectionHelper.unpackAsList(data, PaymentResultOM.class));
        }

      public String getNext()
    {
            return (__impl().getNext());
        }

      public void setNext(String next)
    {
            __impl().setNext(next);
        }

      public String getPrevious()
    {
            return (__impl().getPrevious());
        }

      public void setPrevious(String previous)
    {
            __impl().setPrevious(previous);
        }

      public Integer getStart()
    {
            return (__impl().getStart());
        }

      public void setStart(Integer start)
    {
            __impl().setStart(start);
        }

  }
