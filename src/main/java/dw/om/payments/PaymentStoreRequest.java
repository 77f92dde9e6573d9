/*
 * Wraps a PaymentStoreRequestOM record for script callers, covering the customer and processor
 * GUIDs, the processor mode and nested account data. Plain strings pass through unchanged. Account
 * data travels as a PaymentAccountData wrapper: a PaymentAccountData factory that Spring injects
 * into this class's Factory builds it on get, and it is unwrapped back to its record on set. The
 * processor mode is translated by constant name between the script-side PaymentProcessorModeEnum
 * and the record's own nested enum.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentAccountDataOM;
import com.dralelor.api.om.v1.payments.PaymentStoreRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentProcessorModeEnum;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "PaymentStoreRequest", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PaymentStoreRequest extends Adapter2<PaymentStoreRequestOM, PaymentStoreRequest.Factory>
{

      private static final BeanRef<PaymentStoreRequest.Factory> factoryRef = BeanRef.of(PaymentStoreRequest.Factory.class);

      public static class Factory extends SimpleAdapterFactory<PaymentStoreRequest, PaymentStoreRequestOM>
    {

                  /**
                   * Injected by Spring. getAccountData reaches it through the package-private
                   * accessor below, because factoryRef hands out only this Factory.
                   */
                  @Autowired
          private PaymentAccountData.Factory paymentAccountDataFactory;

                  PaymentAccountData.Factory __PaymentAccountDataFactory()
            {
                        return (paymentAccountDataFactory);
                }

                  @Override
          public PaymentStoreRequest ctor(PaymentStoreRequestOM iobj)
            {
                        return new PaymentStoreRequest(this, iobj);
                }

                }

      private PaymentStoreRequest(Factory factory, PaymentStoreRequestOM iobj)
    {
            super(factory, iobj);
        }

      public PaymentStoreRequest()
    {
            super(factoryRef.get(), Records.newRecord(PaymentStoreRequestOM.class));
        }

      /**
       * Looks up this Factory through factoryRef on each call, then wraps the record's account
       * data with the injected PaymentAccountData factory.
       */
      public PaymentAccountData getAccountData()
    {
            return (factoryRef.get().__PaymentAccountDataFactory().wrap(__impl().getAccountData()));
        }

      /**
       * Stores the underlying record of the wrapper; passing null sets the record's account data
       * to null.
       */
      public void setAccountData(PaymentAccountData account_data)
    {
            PaymentAccountDataOM account_dataOM = (account_data == null) ? null : account_data.__impl();
            __impl().setAccountData(account_dataOM);
        }

      public String getCustomerGuid()
    {
            return (__impl().getCustomerGuid());
        }

      public void setCustomerGuid(String customer_guid)
    {
            __impl().setCustomerGuid(customer_guid);
        }

      public String getPaymentProcessorGuid()
    {
            return (__impl().getPaymentProcessorGuid());
        }

      public void setPaymentProcessorGuid(String payment_processor_guid)
    {
            __impl().setPaymentProcessorGuid(payment_processor_guid);
        }

      /**
       * Maps by name: the record constant's name() is looked up with
       * PaymentProcessorModeEnum.__valueOf, and a null mode stays null. The record getter is
       * called twice, once for the null test and once for the name.
       */
      public PaymentProcessorModeEnum getProcessorMode()
    {
            return (__impl().getProcessorMode() == null)
                    ? null
                    : PaymentProcessorModeEnum.__valueOf(__impl().getProcessorMode().name());
        }

      /**
       * Reverse mapping by text: processor_mode.toString() must equal the name of a
       * PaymentStoreRequestOM.ProcessorModeEnum constant for valueOf to find it, so the two enums
       * have to keep matching constant names.
       */
      public void setProcessorMode(PaymentProcessorModeEnum processor_mode)
    {
            __impl().setProcessorMode(processor_mode == null
                    ? null
                    : PaymentStoreRequestOM.ProcessorModeEnum.valueOf(processor_mode.toString()));
        }

  }
