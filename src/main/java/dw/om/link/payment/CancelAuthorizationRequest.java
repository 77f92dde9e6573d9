package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AuthorizeResponseLP;
import com.dralelor.api.om.link.payment.CancelAuthorizationRequestLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides information required to cancel authorization of a payment transaction.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CancelAuthorizationRequest")
public class CancelAuthorizationRequest extends PaymentTransactionRequest<CancelAuthorizationRequestLP, CancelAuthorizationRequest.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends PaymentTransactionRequest.AbstractFactory<CancelAuthorizationRequest, CancelAuthorizationRequestLP>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        @Autowired
        private AuthorizeResponse.Factory authorizeResponseFactory;


        /** @nobridge */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /** @nobridge */
        AuthorizeResponse.Factory __AuthorizeResponseFactory()
        {
            return authorizeResponseFactory;
        }


        @Override
        public CancelAuthorizationRequest ctor(CancelAuthorizationRequestLP iobj)
        {
            return new CancelAuthorizationRequest(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private CancelAuthorizationRequest(Factory factory, CancelAuthorizationRequestLP iobj)
    {
        // The factory passed in is the one whose Decimal and AuthorizeResponse factories the
        // getters use.
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public CancelAuthorizationRequest()
    {
        // Starts empty; amount and authorize response stay unset until assigned.
        super(factoryRef.get(), Records.newRecord(CancelAuthorizationRequestLP.class));
    }

    /**
     * The transaction amount to be cancelled.
     */
    public Decimal getAmount()
    {
        // The stored amount is a BigDecimal; it is wrapped as a Decimal on each read.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
    }

    /**
     * The transaction amount to be cancelled.
     */
    public void setAmount(Decimal amount)
    {
        // Null clears the amount; otherwise the Decimal's underlying BigDecimal is stored.
        BigDecimal _item_ = amount == null ? null : amount.__impl();
        __impl().setAmount(_item_);
    }
    /**
     * The authorized payment transaction that needs to be cancelled.
     */
    public AuthorizeResponse getAuthorizeResponse()
    {
        return factoryRef.get().__AuthorizeResponseFactory().wrap(__impl().getAuthorizeResponse());
    }

    /**
     * The authorized payment transaction that needs to be cancelled.
     */
    public void setAuthorizeResponse(AuthorizeResponse authorize_response)
    {
        // Null clears the link; otherwise the response's own record is stored, so later edits to
        // it show up in this request.
        AuthorizeResponseLP _item_ = authorize_response == null ? null : authorize_response.__impl();
        __impl().setAuthorizeResponse(_item_);
    }
}
