package dw.order;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.component.transaction.payment.dao.PaymentMethodPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.customer.Customer;
import dw.object.ExtensibleObject;
import dw.util.List;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A payment method that can be used during checkout. A payment
 * method has a unique ID, a name and a description. Additionally,
 * a payment method may reference a {@link PaymentProcessor} and
 * may have several payment cards configured.
 * 
 */
@SystemObject( //
ormClass= PaymentMethodPO.class, //
contentObject= true, //
displayName= @Localized( text= "PaymentMethod" ), //
description= @Localized( text= "Object type representing payment methods." ))
public class PaymentMethod extends ExtensibleObject<com.dralelor.component.transaction.payment.PaymentMethod, PaymentMethod.Factory>
{

    /**
     * Never assigned or read; the instance method paymentMgr() is what isApplicable and
     * getApplicablePaymentCards use.
     */
    private static com.dralelor.beehive.bpc.capi.payment.PaymentMgr paymentMgr;

    /**
     * Constructs a new PaymentMethod.
     * 
     * @param iobj an implementation instance.
     */
    protected PaymentMethod( PaymentMethod.Factory factory, com.dralelor.component.transaction.payment.PaymentMethod iobj )
    {
        // The factory passed here supplies the helper factories the getters below wrap results
        // with.
        super( factory, iobj );
    }

    /**
     * Returns the payment method ID.
     * 
     * @return the payment method ID.
     */
    @SystemAttribute( //
    capiName= "methodID", //
    displayName= @Localized( text= "ID" ), //
    mandatory= true)
    public String getID()
    {
        // The script ID is the stored methodID.
        return LegacyUtils.safeGet( impl.getMethodID() );
    }

    /**
     * Returns the localized payment method name.
     * 
     * @return the payment method name.
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Name" ), //
    localizable= true, //
    direct= false)
    public String getName()
    {
        // Returns the name for the current locale through the wrapped object.
        return LegacyUtils.safeGet( impl.getName() );
    }

    /**
     * Returns the localized payment method description.
     * 
     * @return the payment method description.
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Description" ), //
    type= "html", //
    localizable= true, //
    direct= false)
    public MarkupText getDescription()
    {
        // The description is wrapped as MarkupText without a null check, unlike getImage.
        return __factory().getMarkupTextFactory().wrap( impl.getDescription() );
    }

    /**
     * Returns the image of the payment method, or null.
     * 
     * @return the image of the payment method, or null.
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Image" ), //
    type= "image", //
    queryable= false )
    public MediaFile getImage()
    {
        // Checked first so a method without an image returns null rather than a wrapper.
        return (impl.getImage() == null) ? null : __factory().getMediaFileFactory().wrap( impl.getImage() );
    }

    /**
     * Returns 'true' if the payment method is enabled.
     * 
     * @return 'true' if the payment method is enabled.
     */
    public boolean isActive()
    {
        // Active means the stored enabled flag only; customer, country and amount rules are in
        // isApplicable.
        return impl.isEnabled();
    }

    /**
     * Checks if this payment method is applicable for the given customer,
     * country and payment amount.
     * 
     * @param customer                             the customer to check
     *                                             the payment method
     *                                             against, or null.
     * @param countryCode                          the country code of the
     *                                             country in which the payment
     *                                             takes place.
     * @param paymentAmount                        the amount of the payment,
     *                                             or null if unknown.
     * @return 'true' if this payment method is applicable.
     */
    public boolean isApplicable( Customer customer, String countryCode, Number paymentAmount )
    {
        // Both stay null when not given, and null is passed on to PaymentMgr as "no constraint
        // known".
        com.dralelor.component.foundation.customer.Customer customerImpl = null;
        BigDecimal paymentAmountImpl = null;

        if( customer != null )
        {
            customerImpl = customer.__impl();
        }

        if( paymentAmount != null )
        {
            // Converted through double, so an amount like 10.1 becomes 10.1 exactly as its double
            // decimal string, and very precise amounts may lose digits.
            paymentAmountImpl = BigDecimal.valueOf( paymentAmount.doubleValue() );
        }

        // The manager is looked up on every call rather than cached.
        return paymentMgr().isApplicablePaymentMethod( impl, customerImpl, countryCode, paymentAmountImpl );
    }

    /**
     * Returns the payment processor of this payment method, or null
     * if no processor has been configured.
     * 
     * @return the payment processor of this payment method
     *         or null.
     */
    public PaymentProcessor getPaymentProcessor()
    {

        // The processor ID is tested rather than the processor itself, so a method with an ID is
        // always wrapped.
        return (impl.getProcessorID() == null) ? null : __factory().getPaymentProcessorFactory().wrap( impl.getPaymentProcessor() );
    }

    /**
     * Returns all currently enabled cards of this payment method.
     * 
     * @return the list of enabled payment cards of the payment method.
     */
    public List getActivePaymentCards()
    {
        // Only enabled cards are returned; applicability is not checked here.
        return __factory().getListFactory().wrap( impl.getEnabledPaymentCards() );
    }

    /**
     * Returns a list of cards that are applicable for the given customer,
     * country and payment amount.
     * 
     * @param customer                             the customer to check
     *                                             the payment cards
     *                                             against, or null.
     * @param countryCode                          the country code of the
     *                                             country in which the payment
     *                                             takes place.
     * @param paymentAmount                        the amount of the payment,
     *                                             or null if unknown.
     * @return the list of applicable payment cards.
     * 
     */
    public List getApplicablePaymentCards( Customer customer, String countryCode, Number paymentAmount )
    {
        // Null customer or amount is passed on as unknown.
        com.dralelor.component.foundation.customer.Customer customerImpl = null;
        BigDecimal paymentAmountImpl = null;

        if( customer != null )
        {
            customerImpl = customer.__impl();
        }

        if( paymentAmount != null )
        {
            // Same double conversion as isApplicable, with the same precision limit.
            paymentAmountImpl = BigDecimal.valueOf( paymentAmount.doubleValue() );
        }

        // Card filtering is done entirely by the bpc PaymentMgr.
        java.util.List cards = paymentMgr().getApplicablePaymentCards( impl, customerImpl, countryCode, paymentAmountImpl );

        // The raw java.util.List is wrapped into a script dw.util.List.
        return __factory().getListFactory().wrap( cards );
    }

    private com.dralelor.beehive.bpc.capi.payment.PaymentMgr paymentMgr()
    {
        // Resolved per call from NamingMgr by name.
        return (com.dralelor.beehive.bpc.capi.payment.PaymentMgr) NamingMgr.getInstance().lookupManager( "PaymentMgr" );
    }

    /**
     * Spring-managed factory; its fields are injected, so instances created without the container
     * have null helper factories.
     */
    public static class Factory extends ExtensibleObject.AbstractFactory<PaymentMethod, com.dralelor.component.transaction.payment.PaymentMethod>
    {
        @Autowired
        private dw.util.List.Factory listFactory;
        @Autowired
        private PaymentProcessor.Factory paymentProcessorFactory;
        @Autowired
        private MarkupText.Factory markupTextFactory;
        @Autowired
        private MediaFile.Factory mediaFileFactory;

        /**
         * @return the listFactory
         */
        public dw.util.List.Factory getListFactory()
        {
            return listFactory;
        }

        /**
         * @return the paymentProcessorFactory
         */
        public PaymentProcessor.Factory getPaymentProcessorFactory()
        {
            return paymentProcessorFactory;
        }

        /**
         * @return the markupTextFactory
         */
        public MarkupText.Factory getMarkupTextFactory()
        {
            return markupTextFactory;
        }

        /**
         * @return the mediaFileFactory
         */
        public MediaFile.Factory getMediaFileFactory()
        {
            return mediaFileFactory;
        }

        /**
         * Called by the wrapping machinery to build a PaymentMethod for one implementation object.
         */
        @Override
        public PaymentMethod ctor( com.dralelor.component.transaction.payment.PaymentMethod iobj )
        {
            return new PaymentMethod( this, iobj );
        }
    }
}
