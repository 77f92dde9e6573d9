/*
 * Script-facing adapter over an AdviceInstructionOrderTransactionEvaluateResultOM record that
 * groups amounts and lists from a transaction evaluation. Monetary amounts are stored in the
 * record as BigDecimal and shown to scripts as dw.util.Decimal. They are wrapped on read by the
 * Decimal factory that Spring injects into this Factory, and unwrapped on write. The list
 * properties go through JSCollectionHelper with OM element classes, so script arrays hold the raw
 * CreditDestinationOM, PaymentResultOM and TransactionResultOM records rather than adapters. The
 * public constructor starts from an empty record created by Records.newRecord.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.AdviceInstructionOrderTransactionEvaluateResultOM;
import com.dralelor.api.om.v1.orders.CreditDestinationOM;
import com.dralelor.api.om.v1.orders.PaymentResultOM;
import com.dralelor.api.om.v1.orders.TransactionResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionOrderTransactionEvaluateResult" )
public class AdviceInstructionOrderTransactionEvaluateResult
   extends Adapter2< AdviceInstructionOrderTransactionEvaluateResultOM, AdviceInstructionOrderTransactionEvaluateResult.Factory >
{  
   /**
    * Factory that wraps implementation objects in adapters
    */
   public static class Factory extends SimpleAdapterFactory< AdviceInstructionOrderTransactionEvaluateResult, AdviceInstructionOrderTransactionEvaluateResultOM >
   {
      /**
       * Injected by Spring; reached through the package-private accessor so the three amount
       * getters can wrap BigDecimal values in dw.util.Decimal adapters.
       */
      @Autowired
      private Decimal.Factory decimalFactory;
      
      Decimal.Factory __DecimalFactory()
      {
         return decimalFactory;
      }
      /**
       * Wraps the given implementation object in a new adapter.
       */
      @Override
      public AdviceInstructionOrderTransactionEvaluateResult ctor( AdviceInstructionOrderTransactionEvaluateResultOM o )
      {
         // The adapter constructor is private, so outside code builds instances only here or
         // through the public no-arg constructor.
         return new AdviceInstructionOrderTransactionEvaluateResult( this, o );
      }
      
         
   }



   /**
    * private Constructor that just sets the api and impl objects
    * 
    * @param factory - The factory instance
    * @param impl - The implementation object
    */
   private AdviceInstructionOrderTransactionEvaluateResult( Factory factory, AdviceInstructionOrderTransactionEvaluateResultOM impl )
   {
   	super( factory, impl );
   }
      

   /**
    * Static and shared by all instances; the amount getters call get() on it each time, so the
    * Factory bean must be resolvable whenever an amount is read.
    */
   private static final BeanRef< Factory > factoryRef = BeanRef.of( Factory.class );
      
   /**
    * Public Constructor
    */
   // Instantiate the implementation object using a record, using a reference to the factory
   public AdviceInstructionOrderTransactionEvaluateResult()
   {
   	super( factoryRef.get(), Records.newRecord( AdviceInstructionOrderTransactionEvaluateResultOM.class ) );
   }


   public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getCreditDestinations()
   {
      // CreditDestinationOM.class is passed as the element type, so each array element is the
      // record type itself and is not wrapped in an adapter.
      return JSCollectionHelper.createArray( __impl().getCreditDestinations(), CreditDestinationOM.class );
   }
   public void setCreditDestinations( com.dralelor.core.script.capi.adapter.scriptobject.JSIterable credit_destinations )
   {         
      // Unpacks any script iterable into a list typed as CreditDestinationOM, so the script must
      // supply elements of that record type.
      __impl().setCreditDestinations(JSCollectionHelper.unpackAsList( credit_destinations, CreditDestinationOM.class ));
   }
   public dw.util.Decimal getPayableExcessFundsAmount()
   {
      // Builds a fresh Decimal adapter from the stored BigDecimal on each call; what a null amount
      // yields depends on the Decimal factory.
      return factoryRef.get().__DecimalFactory().wrap( __impl().getPayableExcessFundsAmount() );
   }
   public void setPayableExcessFundsAmount( dw.util.Decimal payable_excess_funds_amount )
   {
      // Null clears the amount; otherwise the Decimal adapter's BigDecimal is stored. For example,
      // a Decimal holding 12.50 is stored as that BigDecimal.
      BigDecimal _item_ = ( payable_excess_funds_amount == null ? null : payable_excess_funds_amount.__impl() );
      __impl().setPayableExcessFundsAmount( _item_ );
   }
   public dw.util.Decimal getPayableInvoicedAmount()
   {
      return factoryRef.get().__DecimalFactory().wrap( __impl().getPayableInvoicedAmount() );
   }
   public void setPayableInvoicedAmount( dw.util.Decimal payable_invoiced_amount )
   {
      BigDecimal _item_ = ( payable_invoiced_amount == null ? null : payable_invoiced_amount.__impl() );
      __impl().setPayableInvoicedAmount( _item_ );
   }
   public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getPaymentMethods()
   {
      // The element type is PaymentResultOM, so payment methods reach scripts as raw result
      // records, not as adapters.
      return JSCollectionHelper.createArray( __impl().getPaymentMethods(), PaymentResultOM.class );
   }
   public void setPaymentMethods( com.dralelor.core.script.capi.adapter.scriptobject.JSIterable payment_methods )
   {         
      __impl().setPaymentMethods(JSCollectionHelper.unpackAsList( payment_methods, PaymentResultOM.class ));
   }
   public dw.util.Decimal getReceivableAmount()
   {
      // Same wrapping as the other amounts, through the injected Decimal factory.
      return factoryRef.get().__DecimalFactory().wrap( __impl().getReceivableAmount() );
   }
   public void setReceivableAmount( dw.util.Decimal receivable_amount )
   {
      BigDecimal _item_ = ( receivable_amount == null ? null : receivable_amount.__impl() );
      __impl().setReceivableAmount( _item_ );
   }
   public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getTransactionResults()
   {
      // TransactionResultOM is the element type both here and in the setter, so reads and writes
      // use the same record class.
      return JSCollectionHelper.createArray( __impl().getTransactionResults(), TransactionResultOM.class );
   }
   public void setTransactionResults( com.dralelor.core.script.capi.adapter.scriptobject.JSIterable transaction_results )
   {         
      __impl().setTransactionResults(JSCollectionHelper.unpackAsList( transaction_results, TransactionResultOM.class ));
   }

}
