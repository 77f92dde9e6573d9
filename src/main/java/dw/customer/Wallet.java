/*
 * Manages one customer's payment instruments: it creates them for a payment method, removes them
 * after an ownership check, and lists them with an optional method filter. Every operation goes
 * through a PaymentMgr that is looked up by name once and cached in a static field, and results
 * are wrapped with the factories of the Profile.Factory the wallet was built with.
 */
package dw.customer;

import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import dw.util.Collection;

import java.util.ArrayList;

public class Wallet extends Adapter2<com.dralelor.component.foundation.customer.Customer, Profile.Factory> {

    /**
     * Shared by all wallets; paymentMgr() fills it on first use.
     */
    private static PaymentMgr paymentMgr;


    protected Wallet( Profile.Factory factory, com.dralelor.component.foundation.customer.Customer delegate ) {
        super( factory, delegate );
    }


    public CustomerPaymentInstrument createPaymentInstrument( String paymentMethodId )
    {
        // A null payment method id fails here, before any manager call or instrument creation.
        NullArgumentException.assertArgs( "Wallet.createPaymentInstrument()", new Object[] { paymentMethodId } );

        // get implementation instance

        com.dralelor.component.foundation.customer.Customer customer = this.__impl();

        // check if we have any currently, as the first one is set as default

        boolean isFirst = paymentMgr().getDefaultCustomerPaymentInstrument( customer) == null;

        // create it
        com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument instrument = paymentMgr().createCustomerPaymentInstrument( customer );
        instrument.setPaymentMethod( paymentMethodId );
        // The default check ran before creation, so if the customer had no default instrument the
        // new one becomes the default; otherwise the existing default stays.
        if( isFirst )
        {
            instrument.setDefault( true );
        }

        return this.__factory().getCustomerPaymentInstrumentFactory().wrap( instrument );
    }

    
    public void removePaymentInstrument( CustomerPaymentInstrument instrument )
    {
        NullArgumentException.assertArgs( "Wallet.removePaymentInstrument()", new Object[] { instrument } );

        // check if instrument belongs to the same wallet

        com.dralelor.component.foundation.customer.Customer customerInstrument = instrument.__impl().getCustomer();
        com.dralelor.component.foundation.customer.Customer customerWallet = this.__impl();

        // Objects.equal accepts nulls and compares with equals, so distinct customer objects that
        // are equal pass the ownership check.
        if( ! Objects.equal( customerInstrument, customerWallet ) )
        {
            // Passing false makes the check fail every time this branch is reached, so an
            // instrument belonging to another customer is never removed.
            OMSPreconditions.checkArgument( false, "Wallet.removePaymentInstrument(): 'instrument belongs to other customer'" );
        }

        // The cast requires the instrument's delegate to also be a PaymentInstrumentInfo; if it is
        // not, a ClassCastException is thrown.
        paymentMgr().removePaymentInstrumentInfo( (PaymentInstrumentInfo) instrument.__impl() );
    }

    
    public Collection<?, ?> getPaymentInstruments() {
        return getPaymentInstruments (null); // return unfiltered list of payment instruments for this user
    }

    
    public Collection<?, ?> getPaymentInstruments(String paymentMethod) {

        com.dralelor.component.foundation.customer.Customer customer = this.__impl();
        // The iterator is drained into a new list at call time, so the wrapped collection does not
        // follow later changes. A null paymentMethod is passed through as is.
        ArrayList list = Lists.newArrayList( paymentMgr().createCustomerPaymentInstrumentsIterator( customer, paymentMethod ) );
        return this.__factory().getCollectionFactory().wrap( list );
    }

    
    private static PaymentMgr paymentMgr()
    {
        // The first call looks up the manager registered as "PaymentMgr" and later calls reuse it;
        // if the lookup returns null, it is repeated on the next call.
        if( paymentMgr == null )
        {
            paymentMgr = (PaymentMgr) NamingMgr.getInstance().lookupManager( "PaymentMgr");
        }
        return paymentMgr;
    }


}
