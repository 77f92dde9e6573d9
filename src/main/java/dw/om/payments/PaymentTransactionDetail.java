/*
 * Presents a PaymentTransactionDetailOM record to script callers, reading and writing each field
 * through __impl(). The fields fall into four groups that are handled differently. Strings and
 * Booleans pass straight through. The two amounts and the nested method, processor, response and
 * type details are wrapped on get by sibling factories that Spring injects into this class's
 * Factory, and unwrapped on set. The attribute list and the object activity, email and event lists
 * are converted to and from script arrays on each access, and the date is translated between Joda
 * DateTime and java.util.Date.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.payments.PaymentMethodDetailOM;
import com.dralelor.api.om.v1.payments.PaymentTransactionDetailOM;
import com.dralelor.api.om.v1.payments.PaymentTransactionDetailProcessorOM;
import com.dralelor.api.om.v1.payments.PaymentTransactionDetailResponseOM;
import com.dralelor.api.om.v1.payments.PaymentTransactionTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "PaymentTransactionDetail", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PaymentTransactionDetail extends Adapter2<PaymentTransactionDetailOM, PaymentTransactionDetail.Factory>
{

      /**
       * Gives instance code a route to the Factory bean; the getters for amounts and nested
       * details call get() on it every time they run.
       */
      private static final BeanRef<PaymentTransactionDetail.Factory> factoryRef = BeanRef.of(PaymentTransactionDetail.Factory.class);

      /**
       * Holds the five injected factories used to wrap nested values and exposes them through
       * package-private accessors, since factoryRef hands out only this Factory. Its ctor wraps an
       * existing record.
       */
      public static class Factory extends SimpleAdapterFactory<PaymentTransactionDetail, PaymentTransactionDetailOM>
    {

                  /**
                   * Used by getAmount and getAmountFee to wrap the record's BigDecimal values as
                   * Decimal.
                   */
                  @Autowired
          private Decimal.Factory                  decimalFactory;

                  @Autowired
          private PaymentMethodDetail.Factory  paymentMethodDetailFactory;

                  @Autowired
          private PaymentTransactionDetailProcessor.Factory  paymentTransactionDetailProcessorFactory;

                  @Autowired
          private PaymentTransactionDetailResponse.Factory         paymentTransactionDetailResponseFactory;

                  @Autowired
          private PaymentTransactionTypeDetail.Factory     paymentTransactionTypeDetailFactory;

                  Decimal.Factory __DecimalFactory()
            {
                        return (decimalFactory);
                }

                  PaymentMethodDetail.Factory __PaymentMethodDetailFactory()
            {
                        return (paymentMethodDetailFactory);
                }

                  PaymentTransactionDetailProcessor.Factory __PaymentTransactionDetailProcessorFactory()
            {
                        return (paymentTransactionDetailProcessorFactory);
                }

                  PaymentTransactionDetailResponse.Factory __PaymentTransactionDetailResponseFactory()
            {
                        return (paymentTransactionDetailResponseFactory);
                }

                  PaymentTransactionTypeDetail.Factory __PaymentTransactionTypeDetailFactory()
            {
                        return (paymentTransactionTypeDetailFactory);
                }

                  @Override
          public PaymentTransactionDetail ctor(PaymentTransactionDetailOM iobj)
            {
                        return new PaymentTransactionDetail(this, iobj);
                }

                }

      private PaymentTransactionDetail(Factory factory, PaymentTransactionDetailOM iobj)
    {
            super(factory, iobj);
        }

      public PaymentTransactionDetail()
    {
            super(factoryRef.get(), Records.newRecord(PaymentTransactionDetailOM.class));
        }

      /**
       * Wraps the record's BigDecimal through the Decimal factory, so script code sees a Decimal
       * rather than the raw BigDecimal.
       */
      public Decimal getAmount()
    {
            return (factoryRef.get().__DecimalFactory().wrap(__impl().getAmount()));
        }

      /**
       * Takes the BigDecimal out of the Decimal wrapper; passing null sets the record's amount to
       * null.
       */
      public void setAmount(Decimal amount)
    {
            BigDecimal amountOM = (amount == null) ? null : amount.__impl();
            __impl().setAmount(amountOM);
        }

      public Decimal getAmountFee()
    {
            return (factoryRef.get().__DecimalFactory().wrap(__impl().getAmountFee()));
        }

      public void setAmountFee(Decimal amount_fee)
    {
            BigDecimal amount_feeOM = (amount_fee == null) ? null : amount_fee.__impl();
            __impl().setAmountFee(amount_feeOM);
        }

      /**
       * Builds a new JSArray of AttributeOM from the record's list on each call. The activity,
       * email and event getters below follow the same pattern with their own element types.
       */
      public JSArray getAttributes()
    {
            return (JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class));
        }

      /**
       * Unpacks the script iterable into a list of AttributeOM and hands it to the record's
       * setter.
       */
      public void setAttributes(JSIterable attributes)
    {
            __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
        }

      public String getCd()
    {
            return (__impl().getCd());
        }

      public void setCd(String cd)
    {
            __impl().setCd(cd);
        }

      /**
       * Converts the record's Joda DateTime to a java.util.Date and keeps null as null. toDate
       * makes a new Date on each call, so changing the returned object does not alter the record.
       */
      public Date getDate()
    {
            return (__impl().getDate() == null)
                    ? null
                    : __impl().getDate().toDate();
        }

      /**
       * new DateTime(date) keeps the same instant and places it in the default time zone; passing
       * null sets the record's date to null.
       */
      public void setDate(Date date)
    {
            __impl().setDate(date == null ? null : new DateTime(date));
        }

      public String getGuid()
    {
            return (__impl().getGuid());
        }

      public void setGuid(String guid)
    {
            __impl().setGuid(guid);
        }

      public String getId()
    {
            return (__impl().getId());
        }

      public void setId(String id)
    {
            __impl().setId(id);
        }

      public String getIdempotentId()
    {
            return (__impl().getIdempotentId());
        }

      public void setIdempotentId(String idempotent_id)
    {
            __impl().setIdempotentId(idempotent_id);
        }

      public String getIdempotentStatus()
    {
            return (__impl().getIdempotentStatus());
        }

      public void setIdempotentStatus(String idempotent_status)
    {
            __impl().setIdempotentStatus(idempotent_status);
        }

      /**
       * Wraps the record's method detail with the injected PaymentMethodDetail factory on each
       * call.
       */
      public PaymentMethodDetail getMethod()
    {
            return (factoryRef.get().__PaymentMethodDetailFactory().wrap(__impl().getMethod()));
        }

      /**
       * Stores the wrapper's underlying PaymentMethodDetailOM, or null. setProcessor, setResponse
       * and setType unwrap their arguments in the same way.
       */
      public void setMethod(PaymentMethodDetail method)
    {
            PaymentMethodDetailOM methodOM = (method == null) ? null : method.__impl();
            __impl().setMethod(methodOM);
        }

      /**
       * Same array conversion as getAttributes, with ObjectActivityDetailOM as the element type.
       */
      public JSArray getObjectActivities()
    {
            return (JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class));
        }

      public void setObjectActivities(JSIterable object_activities)
    {
            __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities,
                                                                                                                                                    ObjectActivityDetailOM.class));
        }

      public JSArray getObjectEmails()
    {
            return (JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class));
        }

      public void setObjectEmails(JSIterable object_emails)
    {
            __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
        }

      public JSArray getObjectEvents()
    {
            return (JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class));
        }

      public void setObjectEvents(JSIterable object_events)
    {
            __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
        }

      /**
       * Wrapped by the PaymentTransactionDetailProcessor factory, whose own Factory in turn wraps
       * the processor's type field.
       */
      public PaymentTransactionDetailProcessor getProcessor()
    {
            return (factoryRef.get().__PaymentTransactionDetailProcessorFactory().wrap(__impl().getProcessor()));
        }

      public void setProcessor(PaymentTransactionDetailProcessor processor)
    {
            PaymentTransactionDetailProcessorOM processorOM = (processor == null)
                    ? null
                    : processor.__impl();
            __impl().setProcessor(processorOM);
        }

      public String getReferenceId()
    {
            return (__impl().getReferenceId());
        }

      public void setReferenceId(String reference_id)
    {
            __impl().setReferenceId(reference_id);
        }

      /**
       * Wrapped on each call through the injected PaymentTransactionDetailResponse factory.
       */
      public PaymentTransactionDetailResponse getResponse()
    {
            return (factoryRef.get().__PaymentTransactionDetailResponseFactory().wrap(__impl().getResponse()));
        }

      public void setResponse(PaymentTransactionDetailResponse response)
    {
            PaymentTransactionDetailResponseOM responseOM = (response == null) ? null : response.__impl();
            __impl().setResponse(responseOM);
        }

      /**
       * Returns a boxed Boolean, so callers must allow for null rather than assume true or false.
       */
      public Boolean getSuccess()
    {
            return (__impl().getSuccess());
        }

      public void setSuccess(Boolean success)
    {
            __impl().setSuccess(success);
        }

      public String getTag()
    {
            return (__impl().getTag());
        }

      public void setTag(String tag)
    {
            __impl().setTag(tag);
        }

      /**
       * Wrapped on each call through the injected PaymentTransactionTypeDetail factory.
       */
      public PaymentTransactionTypeDetail getType()
    {
            return (factoryRef.get().__PaymentTransactionTypeDetailFactory().wrap(__impl().getType()));
        }

      public void setType(PaymentTransactionTypeDetail type)
    {
            PaymentTransactionTypeDetailOM typeOM = (type == null) ? null : type.__impl();
            __impl().setType(typeOM);
        }

  }
