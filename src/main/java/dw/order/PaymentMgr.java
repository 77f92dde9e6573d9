package dw.order;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.customer.Customer;
import dw.util.List;

import java.math.BigDecimal;

/**
 * Provides access to payment methods and
 * payment cards.
 * 
 */
public class PaymentMgr extends API
{
    /**
     * BeanRef resolves the beans lazily through get(), so class loading does not need the Spring
     * context.
     */
    private static final BeanRef<com.dralelor.beehive.bpc.capi.payment.PaymentMgr> paymentMgr = BeanRef.of( com.dralelor.beehive.bpc.capi.payment.PaymentMgr.class );
    private static final BeanRef<List.Factory> listFactory = BeanRef.of( List.Factory.class );
    private static final BeanRef<PaymentMethod.Factory> paymentMethodFactory = BeanRef.of( PaymentMethod.Factory.class );
    private static final BeanRef<PaymentCard.Factory> paymentCardFactory = BeanRef.of( PaymentCard.Factory.class );
    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of( DomainProvider.class );

    /**
     * Static API only; no instances.
     */
    private PaymentMgr()
    {
    }

    /**
     * Returns the PaymentMethod of the given ID.
     * 
     * @param id the identifier of the PaymentMethod
     * @return the PaymentMethod of the given ID.
     */
    public static PaymentMethod getPaymentMethod( String id )
    {
        // The lookup is scoped to the current site's data domain, so the same ID can resolve
        // differently per site.
        com.dralelor.component.transaction.payment.PaymentMethod method = paymentMgr.get().getPaymentMethod( domainProvider.get().getSiteDataDomain(), id );
        // The result is passed to the factory even when the lookup found nothing.
        return paymentMethodFactory.get().wrap( method );
    }

    /**
     * Returns all active payment methods of the site.
     * 
     * @return all active payment methods.
     */
    public static List getActivePaymentMethods()
    {
        // Only enabled methods of the current site are listed.
        return listFactory.get().wrap( paymentMgr.get().getEnabledPaymentMethods( domainProvider.get().getSiteDataDomain() ) );
    }

    /**
     * Returns a list of payment methods that are applicable for the given
     * customer, country and payment amount.
     * 
     * @param customer                             the customer to check
     *                                             the payment methods
     *                                             against, or null.
     * @param countryCode                          the country code of the
     *                                             country in which the payment
     *                                             takes place.
     * @param paymentAmount                        the amount of the payment,
     *                                             or null if unknown.
     * @return the list of applicable payment methods.
     * 
     */
    public static List getApplicablePaymentMethods( Customer customer, String countryCode, Number paymentAmount )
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
            // Converted via double; the amount 19.99 becomes BigDecimal 19.99, but more digits
            // than a double holds are lost.
            paymentAmountImpl = BigDecimal.valueOf( paymentAmount.doubleValue() );
        }

        // This call takes no site domain; scoping is left to the bpc PaymentMgr.
        java.util.List paymentMethods = paymentMgr.get().getApplicablePaymentMethods( customerImpl, countryCode, paymentAmountImpl );

        return listFactory.get().wrap( paymentMethods );
    }

    /**
     * Returns the PaymentCard of the given card type.
     * 
     * @param cardType the identifier of the PaymentCard
     * @return the PaymentCard of the given card type.
     */
    public static PaymentCard getPaymentCard( String cardType )
    {
        // Card types are looked up within the current site's data domain.
        com.dralelor.component.transaction.payment.PaymentCard card = paymentMgr.get().getPaymentCard( domainProvider.get().getSiteDataDomain(), cardType );
        return paymentCardFactory.get().wrap( card );
    }

}
