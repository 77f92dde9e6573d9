/*
 * Script-facing adapter over an AdviceInstructionOrderAllocateResponseOM record, extending
 * ResponseInstructionBase, with a Factory derived from AbstractFactory. It exposes a fault,
 * converted between the FaultItem adapter and the raw FaultItemOM, and a list of shipping-order
 * strings, converted between script arrays and Java lists by JSCollectionHelper. The fault getter
 * reaches the FaultItem factory through the static factoryRef, not through the factory the
 * instance was built with.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.AdviceInstructionOrderAllocateResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionOrderAllocateResponse" )
public class AdviceInstructionOrderAllocateResponse
   extends ResponseInstructionBase< AdviceInstructionOrderAllocateResponseOM, AdviceInstructionOrderAllocateResponse.Factory >
{  
   /**
    * Factory that wraps implementation objects in adapters
    */
   public static class Factory extends AbstractFactory< AdviceInstructionOrderAllocateResponse, AdviceInstructionOrderAllocateResponseOM >
   {

      /**
       * Injected by Spring into the Factory bean; the package-private accessor below lets the
       * adapter's getFault wrap FaultItemOM values.
       */
      @Autowired
      private FaultItem.Factory faultItemFactory;
      
      FaultItem.Factory __FaultItemFactory()
      {
         return faultItemFactory;
      }
      
         /**
          * Wraps the given implementation object in a new adapter.
          */
      @Override
      public AdviceInstructionOrderAllocateResponse ctor( AdviceInstructionOrderAllocateResponseOM o )
      {
         return new AdviceInstructionOrderAllocateResponse( this, o );
      }
      
   }


   
   /**
    * private Constructor that just sets the api and impl objects
    * 
    * @param factory - The factory instance
    * @param impl - The implementation object
    */
   private AdviceInstructionOrderAllocateResponse( Factory factory, AdviceInstructionOrderAllocateResponseOM impl )
   {
   	super( factory, impl );
   }
      

   private static final BeanRef< Factory > factoryRef = BeanRef.of( Factory.class );
      
   /**
    * Public Constructor
    */
   // Instantiate the implementation object using a record, using a reference to the factory
   public AdviceInstructionOrderAllocateResponse()
   {
   	super( factoryRef.get(), Records.newRecord( AdviceInstructionOrderAllocateResponseOM.class ) );
   }


   public FaultItem getFault()
   {
      // Builds the FaultItem adapter through the wrap call on each read; what comes back for a
      // null fault is up to the FaultItem factory.
      return factoryRef.get().__FaultItemFactory().wrap( __impl().getFault() );
   }
   public void setFault( FaultItem fault )
   {
      // Unwraps the adapter to its FaultItemOM; a null argument stores null in the record.
      FaultItemOM _item_ = ( fault == null ? null : fault.__impl() );
      __impl().setFault( _item_ );
   }
   public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getShippingOrders()
   {
      // The element type is String, so scripts see shipping orders as plain strings;
      // setShippingOrders unpacks any script iterable back into a String list.
      return JSCollectionHelper.createArray( __impl().getShippingOrders(), java.lang.String.class );
   }
   public void setShippingOrders( com.dralelor.core.script.capi.adapter.scriptobject.JSIterable shipping_orders )
   {         
      __impl().setShippingOrders(JSCollectionHelper.unpackAsList( shipping_orders, java.lang.String.class ));
   }


}
