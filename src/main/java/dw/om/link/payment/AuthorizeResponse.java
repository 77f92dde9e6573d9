package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AuthorizeResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides information from a completed payment transaction authorization.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AuthorizeResponse")
public class AuthorizeResponse extends PaymentTransactionResponse<AuthorizeResponseLP, AuthorizeResponse.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends PaymentTransactionResponse.AbstractFactory<AuthorizeResponse, AuthorizeResponseLP>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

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
        public AuthorizeResponse ctor(AuthorizeResponseLP iobj)
        {
            // Only the factory reaches the private constructor, so existing records are wrapped
            // here rather than copied.
            return new AuthorizeResponse(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private AuthorizeResponse(Factory factory, AuthorizeResponseLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public AuthorizeResponse()
    {
        // A new response starts from an empty record; the tokenized instrument reference stays
        // unset until assigned.
        super(factoryRef.get(), Records.newRecord(AuthorizeResponseLP.class));
    }

    /**
     * A reference to the tokenized payment instrument.
     */
    public String getTokenizedPaymentInstrument()
    {
        // The reference is returned as stored; this class never parses or checks it.
        return __impl().getTokenizedPaymentInstrument();
    }

    /**
     * A reference to the tokenized payment instrument.
     */
    public void setTokenizedPaymentInstrument(String tokenized_payment_instrument)
    {
        __impl().setTokenizedPaymentInstrument(tokenized_payment_instrument);
    }
}
