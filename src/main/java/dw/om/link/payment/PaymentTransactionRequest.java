package dw.om.link.payment;

import com.dralelor.api.om.link.payment.PaymentTransactionRequestLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class for payment transaction requests.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = 
"PaymentTransactionRequest")
public abstract class PaymentTransactionRequest<
    T extends PaymentTransactionRequestLP, 
    F extends PaymentTransactionRequest.AbstractFactory<?,?>
> extends dw.object.SimpleExtensible<T, F>
{
    /**
     * Concrete request factories extend this so the base accessors can keep typed access to their
     * record.
     */
    public static abstract class AbstractFactory<
        T extends Adapter<S>, S
    > extends dw.object.SimpleExtensible.AbstractFactory<T, S> {}

    protected PaymentTransactionRequest(F factory, T record)
    {
        super(factory, record);
    }

    /**
     * Resolved lazily on each use, so the static field does not need the Spring context when the
     * class loads.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Fallback factory for the abstract type; ctor defers to the generic adapter factory to choose
     * the concrete request subclass.
     */
    public static class Factory
        extends dw.object.SimpleExtensible.AbstractFactory<PaymentTransactionRequest<PaymentTransactionRequestLP, PaymentTransactionRequest.AbstractFactory<?,?>>, PaymentTransactionRequestLP>
    {

@Autowired
private Decimal.Factory decimalFactory;
@Autowired
private GenericAdapterFactory genericAdapterFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }
        GenericAdapterFactory __GenericAdapterFactory()
        {
            return genericAdapterFactory;
        }

    	@Override		
		public PaymentTransactionRequest ctor(PaymentTransactionRequestLP iobj)
		{
			// The cast holds only if toAPI maps this record to a PaymentTransactionRequest
			// subclass.
			return (PaymentTransactionRequest)genericAdapterFactory.toAPI(iobj);
		}
    }
    
    
        
    /**
     * Returns the currency code of the request.
     *
     */
    public String getCurrency()
    {
        return __impl().getCurrency();
        
    }

    
    
    /**
     * Sets the currency code of the request.
     *
     */
    public void setCurrency(String currency)
    {
        __impl().setCurrency(currency);
    }

    
    
    /**
     * Returns the ID of the customer, if available.
     *
     */
    public String getCustomerId()
    {
        return __impl().getCustomerId();
        
    }

    
    
    /**
     * Sets the ID of the customer.
     *
     */
    public void setCustomerId(String id)
    {
        __impl().setCustomerId(id);
    }

    
    
    /**
     * Returns the IP address of the customer, if available.
     *
     */
    public String getCustomerIp()
    {
        return __impl().getCustomerIp();
        
    }

    
    
    /**
     * Sets the IP address of the customer.
     *
     */
    public void setCustomerIp(String ip)
    {
        __impl().setCustomerIp(ip);
    }

    
    
    /**
     * Returns the idempotent request ID for this request.
     *
     */
    public String getIdempotentId()
    {
        return __impl().getIdempotentId();
        
    }

    
    
    /**
     * Sets the idempotent request ID for this request.
     *
     */
    public void setIdempotentId(String id)
    {
        __impl().setIdempotentId(id);
    }

    
    
    /**
     * Returns the fees of the transaction.
     *
     */
    public Decimal getTransactionFee()
    {
        // Monetary fields are BigDecimal in the record and wrapped as Decimal on the way out; what
        // a null amount yields depends on wrap.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTransactionFee());
        
    }

    
    
    /**
     * Sets the fees of the transaction.
     *
     */
    public void setTransactionFee(Decimal amount)
    {
        // Null is passed through as null so a caller can clear the fee; otherwise the Decimal's
        // underlying BigDecimal is stored.
        BigDecimal _item_ = amount == null ? null : amount.__impl();
        __impl().setTransactionFee(_item_);
    }

    
    
    /**
     * Returns the total of the transaction, excluding tax and fees.
     *
     */
    public Decimal getTransactionSubtotal()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTransactionSubtotal());
        
    }

    
    
    /**
     * Sets the total of the transaction, excluding tax and fees.
     *
     */
    public void setTransactionSubtotal(Decimal subtotal)
    {
        // Same null-to-null rule as the fee: null clears the subtotal.
        BigDecimal _item_ = subtotal == null ? null : subtotal.__impl();
        __impl().setTransactionSubtotal(_item_);
    }

    
    
    /**
     * Returns the tax amount of the transaction.
     *
     */
    public Decimal getTransactionTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTransactionTax());
        
    }

    
    
    /**
     * Sets the total tax of the transaction.
     *
     */
    public void setTransactionTax(Decimal tax)
    {
        // Null clears the stored tax amount.
        BigDecimal _item_ = tax == null ? null : tax.__impl();
        __impl().setTransactionTax(_item_);
    }

    
    
    /**
     * Returns the total of the transaction, including tax and fees.
     *
     */
    public Decimal getTransactionTotal()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTransactionTotal());
        
    }

    
    
    /**
     * Sets the total of the transaction, including tax and fees.
     *
     */
    public void setTransactionTotal(Decimal total)
    {
        // Null clears the stored total; no check ties it to subtotal, tax and fee.
        BigDecimal _item_ = total == null ? null : total.__impl();
        __impl().setTransactionTotal(_item_);
    }

    
    
    /**
     * Returns the current customer type.
     *
     */
    public CustomerTypeEnum getCustomerType()
    {
        // Enums are mapped by constant name between the script type and the record type, so both
        // enums must keep matching names; null stays null.
        return __impl().getCustomerType() == null ? null : CustomerTypeEnum.__valueOf(__impl().getCustomerType().name());
        
    }

    
    
    /**
     * Sets the customer type, if available.
     *
     */
    public void setCustomerType(CustomerTypeEnum type)
    {
        // valueOf throws IllegalArgumentException if the script enum's toString has no constant of
        // the same name in the record enum.
        __impl().setCustomerType(type == null ? null : com.dralelor.api.om.link.payment.PaymentTransactionRequestLP.CustomerTypeEnum.valueOf(type.toString()));
    }

    
        
}
