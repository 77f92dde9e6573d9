/*
 * Presents a PaymentInstrumentLP record to scripts as a PaymentInstrument, the shared base for the
 * concrete instrument types. The payment-method getter and setter read and write through __impl(),
 * which returns the record passed to the constructor. Subclasses fix the record type T and their
 * own factory type F. The nested Factory builds nothing itself: it passes a record to the injected
 * GenericAdapterFactory and casts what toAPI returns.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.PaymentInstrumentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class for all types of payment instruments.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = 
"PaymentInstrument")
public abstract class PaymentInstrument<
    T extends PaymentInstrumentLP, 
    F extends PaymentInstrument.AbstractFactory<?,?>
> extends dw.object.SimpleExtensible<T, F>
{
    public static abstract class AbstractFactory<
        T extends Adapter<S>, S
    > extends dw.object.SimpleExtensible.AbstractFactory<T, S> {}

    protected PaymentInstrument(F factory, T record)
    {
        super(factory, record);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends dw.object.SimpleExtensible.AbstractFactory<PaymentInstrument<PaymentInstrumentLP, PaymentInstrument.AbstractFactory<?,?>>, PaymentInstrumentLP>
    {

/**
 * Spring fills this field on the Factory bean, and ctor relies on it, so ctor only works once
 * injection is done.
 */
@Autowired
private GenericAdapterFactory genericAdapterFactory;

        GenericAdapterFactory __GenericAdapterFactory()
        {
            return genericAdapterFactory;
        }

    	@Override		
		public PaymentInstrument ctor(PaymentInstrumentLP iobj)
		{
			// PaymentInstrument is abstract and cannot be instantiated here, so
			// GenericAdapterFactory.toAPI chooses the adapter for the record and the result is
			// cast back.
			return (PaymentInstrument)genericAdapterFactory.toAPI(iobj);
		}
    }
    
    
        
    /**
     * Returns the payment method of the payment instrument.
     *
     */
    public String getPaymentMethod()
    {
        return __impl().getPaymentMethod();
        
    }

    
    
    /**
     * Sets the payment method of the payment instrument.
     *
     */
    public void setPaymentMethod(String method)
    {
        // The string is passed to the record unchanged, with no check for null or empty values.
        __impl().setPaymentMethod(method);
    }

    
        
}
