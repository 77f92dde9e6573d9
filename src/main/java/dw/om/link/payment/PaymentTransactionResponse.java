package dw.om.link.payment;

import com.dralelor.api.om.link.payment.PaymentTransactionResponseLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class for payment transaction responses.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = 
"PaymentTransactionResponse")
public abstract class PaymentTransactionResponse<
    T extends PaymentTransactionResponseLP, 
    F extends PaymentTransactionResponse.AbstractFactory<?,?>
> extends dw.object.SimpleExtensible<T, F>
{
    /**
     * Concrete response factories extend this to keep typed access to their record.
     */
    public static abstract class AbstractFactory<
        T extends Adapter<S>, S
    > extends dw.object.SimpleExtensible.AbstractFactory<T, S> {}

    protected PaymentTransactionResponse(F factory, T record)
    {
        super(factory, record);
    }

    /**
     * Looked up on use; the base getters need the Decimal and ResponseResult factories held by
     * this bean.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Fallback factory; construction is routed through the generic adapter factory, which selects
     * the concrete response subclass.
     */
    public static class Factory
        extends dw.object.SimpleExtensible.AbstractFactory<PaymentTransactionResponse<PaymentTransactionResponseLP, PaymentTransactionResponse.AbstractFactory<?,?>>, PaymentTransactionResponseLP>
    {

@Autowired
private Decimal.Factory decimalFactory;
@Autowired
private ResponseResult.Factory responseResultFactory;
@Autowired
private GenericAdapterFactory genericAdapterFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }
        ResponseResult.Factory __ResponseResultFactory()
        {
            return responseResultFactory;
        }
        GenericAdapterFactory __GenericAdapterFactory()
        {
            return genericAdapterFactory;
        }

    	@Override		
		public PaymentTransactionResponse ctor(PaymentTransactionResponseLP iobj)
		{
			// The cast relies on toAPI returning a PaymentTransactionResponse subclass for this
			// record.
			return (PaymentTransactionResponse)genericAdapterFactory.toAPI(iobj);
		}
    }
    
    
        
    /**
     * Returns the date and time of the transaction.
     *
     */
    public String getDateTime()
    {
        return __impl().getDateTime();
        
    }

    
    
    /**
     * Sets the date and time of the transaction.
     *
     */
    public void setDateTime(String date_time)
    {
        __impl().setDateTime(date_time);
    }

    
    
    /**
     * Returns the idempotent ID included in this response.
     *
     */
    public String getIdempotentId()
    {
        return __impl().getIdempotentId();
        
    }

    
    
    /**
     * Sets the idempotent ID included in this response.
     *
     */
    public void setIdempotentId(String id)
    {
        __impl().setIdempotentId(id);
    }

    
    
    /**
     * Returns the raw response from the payment provider as a string.
     *
     */
    public String getRawResponse()
    {
        return __impl().getRawResponse();
        
    }

    
    
    /**
     * Sets the raw response from the payment provider as a string.
     *
     */
    public void setRawResponse(String raw)
    {
        __impl().setRawResponse(raw);
    }

    
    
    /**
     * Returns the result of the transaction.
     *
     */
    public ResponseResult getResult()
    {
        // The result is a nested record and is wrapped in a new ResponseResult adapter on each
        // call.
        return factoryRef.get().__ResponseResultFactory().wrap(__impl().getResult());
        
    }

    
    
    /**
     * Sets the result of the transaction.
     *
     */
    public void setResult(ResponseResult result)
    {
        // A null result clears the nested record; otherwise the adapter's record itself is stored,
        // so later changes through that adapter show up here.
        com.dralelor.api.om.link.payment.ResponseResultLP _item_ = result == null ? null : result.__impl();
        __impl().setResult(_item_);
    }

    
    
    /**
     * Returns the ID of the transaction.
     *
     */
    public String getTransactionId()
    {
        return __impl().getTransactionId();
        
    }

    
    
    /**
     * Sets the ID of the transaction.
     *
     */
    public void setTransactionId(String id)
    {
        __impl().setTransactionId(id);
    }

    
    
    /**
     * Returns the total of the transaction.
     *
     */
    public Decimal getTransactionTotal()
    {
        // Wrapped from the record's BigDecimal; null handling is up to the Decimal factory's wrap.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTransactionTotal());
        
    }

    
    
    /**
     * Sets the total of the transaction.
     *
     */
    public void setTransactionTotal(Decimal amount)
    {
        // Null clears the stored total.
        BigDecimal _item_ = amount == null ? null : amount.__impl();
        __impl().setTransactionTotal(_item_);
    }

    
    
    /**
     * Returns the idempotent status, if available.
     *
     */
    public IdempotentStatusEnum getIdempotentStatus()
    {
        // Mapped by constant name; the script and record enums must keep the same names.
        return __impl().getIdempotentStatus() == null ? null : IdempotentStatusEnum.__valueOf(__impl().getIdempotentStatus().name());
        
    }

    
    
    /**
     * Sets the idempotent status.
     *
     */
    public void setIdempotentStatus(IdempotentStatusEnum status)
    {
        // valueOf throws IllegalArgumentException if no record constant matches the script enum's
        // toString.
        __impl().setIdempotentStatus(status == null ? null : com.dralelor.api.om.link.payment.PaymentTransactionResponseLP.IdempotentStatusEnum.valueOf(status.toString()));
    }

    
        
}
