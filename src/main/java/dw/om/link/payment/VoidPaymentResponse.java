/*
 * Wraps a VoidPaymentResponseLP record and adds no accessors of its own, so everything it exposes
 * comes from PaymentTransactionResponse. Its Factory holds injected Decimal and ResponseResult
 * factories and builds instances over existing records. The public constructor instead builds over
 * a new record made by Records.newRecord.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.VoidPaymentResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Response to void.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VoidPaymentResponse")
public class VoidPaymentResponse
    extends PaymentTransactionResponse<VoidPaymentResponseLP, VoidPaymentResponse.Factory>
{
    /**
     * Static Factory lookup, needed by the no-argument constructor because it receives no factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends AbstractFactory<VoidPaymentResponse, VoidPaymentResponseLP>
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

        /**
         * Wraps an existing record through the private constructor.
         */
        @Override
        public VoidPaymentResponse ctor(VoidPaymentResponseLP iobj)
        {
            return new VoidPaymentResponse(this, iobj);
        }
    }

    private VoidPaymentResponse(Factory factory, VoidPaymentResponseLP iobj)
    {
        super(factory, iobj);
    }

    public VoidPaymentResponse()
    {
        super(factoryRef.get(), Records.<VoidPaymentResponseLP>newRecord(VoidPaymentResponseLP.class));
    }

}
