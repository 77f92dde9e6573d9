/*
 * Abstract adapter base for customer instruction records, generic over the record type T and its
 * factory type F, both of which concrete subclasses pass through the protected constructor to
 * Adapter2. The nested Factory handles records whose concrete type is not known in advance by
 * delegating to the autowired GenericAdapterFactory.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
   name = "InstructionBase",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {
   /**
    * Bound for subclass factories: each one builds adapters of type T that wrap records of type S.
    */
   public abstract static class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {
   }

   protected InstructionBase(F factory, T iobj) {
      super(factory, iobj);
   }

   private static final BeanRef<dw.om.customers.InstructionBase.Factory> factoryRef = BeanRef.of(dw.om.customers.InstructionBase.Factory.class);

   public static class Factory extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, dw.om.customers.InstructionBase.AbstractFactory<?, ?>>, InstructionBaseOM> {
      @Autowired
      private GenericAdapterFactory genericAdapterFactory;

      GenericAdapterFactory __GenericAdapterFactory() {
         return this.genericAdapterFactory;
      }

      /**
       * The class is abstract and cannot be built here, so the generic factory picks the adapter;
       * the cast throws ClassCastException if that result is not an InstructionBase.
       */
      @Override
      public InstructionBase ctor(InstructionBaseOM iobj) {
         return (InstructionBase)this.genericAdapterFactory.toAPI(iobj);
      }
   }
}
