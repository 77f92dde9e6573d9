/*
 * Script-facing adapter over an AdviceInstructionOrderTransactionEvaluateResponseOM record,
 * extending ResponseInstructionBase. It carries two nested objects, a fault and an evaluation
 * result. Each is wrapped on read by a factory that Spring injects into this Factory, and each is
 * unwrapped on write to its OM record. Getters obtain those factories through the static
 * factoryRef. Because of this, the Factory bean and both injected factories must be available
 * before any getter is used.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.AdviceInstructionOrderTransactionEvaluateResponseOM;
import com.dralelor.api.om.v1.orders.AdviceInstructionOrderTransactionEvaluateResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionOrderTransactionEvaluateResponse" )
public class AdviceInstructionOrderTransactionEvaluateResponse
   extends ResponseInstructionBase< AdviceInstructionOrderTransactionEvaluateResponseOM, AdviceInstructionOrderTransactionEvaluateResponse.Factory >
{  
   /**
    * Factory that wraps implementation objects in adapters
    */
   public static class Factory extends AbstractFactory< AdviceInstructionOrderTransactionEvaluateResponse, AdviceInstructionOrderTransactionEvaluateResponseOM >
   {

      /**
       * Used only by getFault; it is reached through the package-private accessor so the adapter
       * can wrap FaultItemOM values.
       */
      @Autowired
      private FaultItem.Factory faultItemFactory;
      
      FaultItem.Factory __FaultItemFactory()
      {
         return faultItemFactory;
      }
      /**
       * Used only by getResult to turn the record's
       * AdviceInstructionOrderTransactionEvaluateResultOM into its script adapter.
       */
      @Autowired
      private AdviceInstructionOrderTransactionEvaluateResult.Factory adviceInstructionOrderTransactionEvaluateResultFactory;
      
      AdviceInstructionOrderTransactionEvaluateResult.Factory __AdviceInstructionOrderTransactionEvaluateResultFactory()
      {
         return adviceInstructionOrderTransactionEvaluateResultFactory;
      }
      
         /**
          * Wraps the given implementation object in a new adapter.
          */
      @Override
      public AdviceInstructionOrderTransactionEvaluateResponse ctor( AdviceInstructionOrderTransactionEvaluateResponseOM o )
      {
         return new AdviceInstructionOrderTransactionEvaluateResponse( this, o );
      }
      
   }


   
   /**
    * private Constructor that just sets the api and impl objects
    * 
    * @param factory - The factory instance
    * @param impl - The implementation object
    */
   private AdviceInstructionOrderTransactionEvaluateResponse( Factory factory, AdviceInstructionOrderTransactionEvaluateResponseOM impl )
   {
   	super( factory, impl );
   }
      

   /**
    * Static and shared by all instances; getters and the public constructor both depend on it.
    */
   private static final BeanRef< Factory > factoryRef = BeanRef.of( Factory.class );
      
   /**
    * Public Constructor
    */
   // Instantiate the implementation object using a record, using a reference to the factory
   public AdviceInstructionOrderTransactionEvaluateResponse()
   {
   	super( factoryRef.get(), Records.newRecord( AdviceInstructionOrderTransactionEvaluateResponseOM.class ) );
   }


   public FaultItem getFault()
   {
      // Builds the FaultItem adapter through the wrap call on each read; null handling is left to
      // the FaultItem factory.
      return factoryRef.get().__FaultItemFactory().wrap( __impl().getFault() );
   }
   public void setFault( FaultItem fault )
   {
      // A null fault clears the record's field; otherwise the adapter's own OM object is stored.
      FaultItemOM _item_ = ( fault == null ? null : fault.__impl() );
      __impl().setFault( _item_ );
   }
   public AdviceInstructionOrderTransactionEvaluateResult getResult()
   {
      // Wraps the nested result record through the injected result factory. A script that changes
      // that adapter changes the record it wraps, which this response holds.
      return factoryRef.get().__AdviceInstructionOrderTransactionEvaluateResultFactory().wrap( __impl().getResult() );
   }
   public void setResult( AdviceInstructionOrderTransactionEvaluateResult result )
   {
      // The same null-to-null unwrapping as setFault, so passing null removes the result from the
      // record.
      AdviceInstructionOrderTransactionEvaluateResultOM _item_ = ( result == null ? null : result.__impl() );
      __impl().setResult( _item_ );
   }


}
