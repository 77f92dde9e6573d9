/*
 * Wraps a PaymentTransactionDetailProcessorOM record, the processor block that
 * PaymentTransactionDetail exposes through getProcessor and setProcessor, for script callers. The
 * instance GUID passes through as a string. The attribute list and the object activity, email and
 * event lists are rebuilt as script arrays on every get and unpacked into typed lists on every
 * set. The type field is a nested PaymentProcessorDetail: a factory that Spring injects into this
 * class's Factory wraps it on get, and it is unwrapped to its record on set.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.payments.PaymentProcessorDetailOM;
import com.dralelor.api.om.v1.payments.PaymentTransactionDetailProcessorOM;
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

@OMVersion(name = "PaymentTransactionDetailProcessor", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PaymentTransactionDetailProcessor
        extends Adapter2<PaymentTransactionDetailProcessorOM, PaymentTransactionDetailProcessor.Factory>
{

      /**
       * Bean reference for the Factory. getType goes through it to reach the injected
       * PaymentProcessorDetail factory, and the public constructor uses it as well.
       */
      private static final BeanRef<PaymentTransactionDetailProcessor.Factory> factoryRef = BeanRef.of(PaymentTransactionDetailProcessor.Factory.class);

      /**
       * Spring-managed factory: ctor wraps an existing record, while the injected field and its
       * accessor let instances reach the PaymentProcessorDetail factory.
       */
      public static class Factory
            extends SimpleAdapterFactory<PaymentTransactionDetailProcessor, PaymentTransactionDetailProcessorOM>
    {

                  @Autowired
          private PaymentProcessorDetail.Factory paymentProcessorDetailFactory;

                  PaymentProcessorDetail.Factory __PaymentProcessorDetailFactory()
            {
                        return (paymentProcessorDetailFactory);
                }

                  @Override
          public PaymentTransactionDetailProcessor ctor(PaymentTransactionDetailProcessorOM iobj)
            {
                        return new PaymentTransactionDetailProcessor(this, iobj);
                }

                }

      private PaymentTransactionDetailProcessor(Factory factory, PaymentTransactionDetailProcessorOM iobj)
    {
            super(factory, iobj);
        }

      /**
       * Wraps a new record from Records.newRecord. A wrapper built here can be passed to
       * PaymentTransactionDetail.setProcessor, which stores its underlying record.
       */
      public PaymentTransactionDetailProcessor()
    {
            super(factoryRef.get(), Records.newRecord(PaymentTransactionDetailProcessorOM.class));
        }

      /**
       * Converts the record's attribute list into a new JSArray of AttributeOM on every call.
       */
      public JSArray getAttributes()
    {
            return (JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class));
        }

      /**
       * Unpacks the iterable into a list of AttributeOM and hands it to the record's setter.
       */
      public void setAttributes(JSIterable attributes)
    {
            __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
        }

      public String getInstanceGuid()
    {
            return (__impl().getInstanceGuid());
        }

      public void setInstanceGuid(String instance_guid)
    {
            __impl().setInstanceGuid(instance_guid);
        }

      /**
       * The activity, email and event lists follow the same rebuild-on-get, unpack-on-set pattern,
       * each with its own element type.
       */
      public JSArray getObjectActivities()
    {
            return (JSCollectionHelper.createArray(__impl().getObjectActivities(),
                                                                                                           ObjectActivityDetailOM.class));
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
            __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails,
                                                                                                                                              ObjectEmailDetailOM.class));
        }

      public JSArray getObjectEvents()
    {
            return (JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class));
        }

      public void setObjectEvents(JSIterable object_events)
    {
            __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events,
                                                                                                                                              ObjectEventDetailOM.class));
        }

      /**
       * Fetches this Factory through factoryRef on each call and wraps the record's
       * PaymentProcessorDetailOM with the injected factory.
       */
      public PaymentProcessorDetail getType()
    {
            return (factoryRef.get().__PaymentProcessorDetailFactory().wrap(__impl().getType()));
        }

      /**
       * Stores the wrapper's underlying record; passing null sets the type to null.
       */
      public void setType(PaymentProcessorDetail type)
    {
            PaymentProcessorDetailOM typeOM = (type == null) ? null : type.__impl();
            __impl().setType(typeOM);
        }

  }
