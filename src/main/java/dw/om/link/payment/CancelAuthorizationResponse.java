/*
 * Script-facing adapter over a CancelAuthorizationResponseLP record that declares no accessors of
 * its own. It consists of a factory bean, found through factoryRef, and two constructors: one
 * wraps an existing record and one builds a fresh record.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CancelAuthorizationResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides information from a completed cancellation of a payment transaction authorization.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CancelAuthorizationResponse")
public class CancelAuthorizationResponse extends PaymentTransactionResponse<CancelAuthorizationResponseLP, CancelAuthorizationResponse.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends PaymentTransactionResponse.AbstractFactory<CancelAuthorizationResponse, CancelAuthorizationResponseLP>
    {
        /**
         * Injected by Spring and handed out through __DecimalFactory.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Injected by Spring and handed out through __ResponseResultFactory.
         */
        @Autowired
        private ResponseResult.Factory responseResultFactory;


        /** @nobridge */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /** @nobridge */
        ResponseResult.Factory __ResponseResultFactory()
        {
            return responseResultFactory;
        }


        @Override
        public CancelAuthorizationResponse ctor(CancelAuthorizationResponseLP iobj)
        {
            // Wraps the given record and passes this factory instance along to the adapter.
            return new CancelAuthorizationResponse(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private CancelAuthorizationResponse(Factory factory, CancelAuthorizationResponseLP iobj)
    {
        // Used only by Factory.ctor.
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public CancelAuthorizationResponse()
    {
        // Needs the factory bean to be resolvable when a script constructs the object; the record
        // comes new from Records.newRecord.
        super(factoryRef.get(), Records.newRecord(CancelAuthorizationResponseLP.class));
    }
}
