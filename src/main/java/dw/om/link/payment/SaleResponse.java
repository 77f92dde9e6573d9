/*
 * Wraps a SaleResponseLP record, adding the tokenized payment instrument string to what
 * PaymentTransactionResponse provides. Factory.ctor wraps an existing record, and the public
 * constructor builds over a new one. The string accessors pass straight through to the record with
 * no conversion.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.SaleResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Response to sale.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SaleResponse")
public class SaleResponse
    extends PaymentTransactionResponse<SaleResponseLP, SaleResponse.Factory>
{
    /**
     * Static Factory lookup. The public constructor needs it because it receives no factory
     * argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends AbstractFactory<SaleResponse, SaleResponseLP>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Autowired
        private ResponseResult.Factory responseResultFactory;

        ResponseResult.Factory __ResponseResultFactory()
        {
            return responseResultFactory;
        }

        @Override
        public SaleResponse ctor(SaleResponseLP iobj)
        {
            return new SaleResponse(this, iobj);
        }
    }

    private SaleResponse(Factory factory, SaleResponseLP iobj)
    {
        super(factory, iobj);
    }

    public SaleResponse()
    {
        super(factoryRef.get(), Records.<SaleResponseLP>newRecord(SaleResponseLP.class));
    }

    /**
     * Returned as stored. No factory is involved because the record keeps a plain String.
     */
    public String getTokenizedPaymentInstrument()
    {
        return __impl().getTokenizedPaymentInstrument();
    }

    public void setTokenizedPaymentInstrument(String tokenized_payment_instrument)
    {
        // Any value, including null, is written through unchanged.
        __impl().setTokenizedPaymentInstrument(tokenized_payment_instrument);
    }

}
