/*
 * Script-facing adapter over an AdviceInstructionOrderTransactionExecuteResultOM record that
 * carries two lists, payment results and transaction results. Each getter turns the record's list
 * into a script array with JSCollectionHelper.createArray. Each setter unpacks a script iterable
 * back into a typed list with unpackAsList. The OM element classes are used as the element type,
 * so the array entries are the records themselves rather than adapters. The Factory needs no
 * injected dependencies because no value here is wrapped.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.AdviceInstructionOrderTransactionExecuteResultOM;
import com.dralelor.api.om.v1.orders.PaymentResultOM;
import com.dralelor.api.om.v1.orders.TransactionResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionOrderTransactionExecuteResult" )
public class AdviceInstructionOrderTransactionExecuteResult
   extends Adapter2< AdviceInstructionOrderTransactionExecuteResultOM, AdviceInstructionOrderTransactionExecuteResult.Factory >
{  
   /**
    * Factory that wraps implementation objects in adapters
    */
   public static class Factory extends SimpleAdapterFactory< AdviceInstructionOrderTransactionExecuteResult, AdviceInstructionOrderTransactionExecuteResultOM >
   {
      /**
       * Wraps the given implementation object in a new adapter.
       */
      @Override
      public AdviceInstructionOrderTransactionExecuteResult ctor( AdviceInstructionOrderTransactionExecuteResultOM o )
      {
         // The adapter constructor is private, so scripts obtain instances only through this
         // factory method or the public no-arg constructor.
         return new AdviceInstructionOrderTransactionExecuteResult( this, o );
      }
      
         
   }



   /**
    * private Constructor that just sets the api and impl objects
    * 
    * @param factory - The factory instance
    * @param impl - The implementation object
    */
   private AdviceInstructionOrderTransactionExecuteResult( Factory factory, AdviceInstructionOrderTransactionExecuteResultOM impl )
   {
   	super( factory, impl );
   }
      

   /**
    * Static and shared by all instances; used only by the public constructor here, since no getter
    * needs a sub-factory.
    */
   private static final BeanRef< Factory > factoryRef = BeanRef.of( Factory.class );
      
   /**
    * Public Constructor
    */
   // Instantiate the implementation object using a record, using a reference to the factory
   public AdviceInstructionOrderTransactionExecuteResult()
   {
   	// Starts from an empty record, so both lists hold whatever Records.newRecord leaves unset
   	// until their setters are called.
   	super( factoryRef.get(), Records.newRecord( AdviceInstructionOrderTransactionExecuteResultOM.class ) );
   }


   public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getPaymentResults()
   {
      // Element class PaymentResultOM, so scripts receive the raw payment result records.
      return JSCollectionHelper.createArray( __impl().getPaymentResults(), PaymentResultOM.class );
   }
   public void setPaymentResults( com.dralelor.core.script.capi.adapter.scriptobject.JSIterable payment_results )
   {         
      // The target list is typed as PaymentResultOM, so the script iterable must contain elements
      // of that record type.
      __impl().setPaymentResults(JSCollectionHelper.unpackAsList( payment_results, PaymentResultOM.class ));
   }
   public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getTransactionResults()
   {
      // Same conversion as the payment results, but with TransactionResultOM as the element class.
      return JSCollectionHelper.createArray( __impl().getTransactionResults(), TransactionResultOM.class );
   }
   public void setTransactionResults( com.dralelor.core.script.capi.adapter.scriptobject.JSIterable transaction_results )
   {         
      __impl().setTransactionResults(JSCollectionHelper.unpackAsList( transaction_results, TransactionResultOM.class ));
   }

}
