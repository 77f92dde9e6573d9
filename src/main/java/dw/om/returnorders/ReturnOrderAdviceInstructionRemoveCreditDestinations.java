/*
 * Wraps a ReturnOrderAdviceInstructionRemoveCreditDestinationsOM record whose one property is a
 * list of ReturnOrderAdviceInstructionRemoveCreditDestinationOM elements. That list is converted
 * to and from script collections. Reads build a JSArray from the record's list, and writes unpack
 * a JSIterable into a list and store it on the record. Construction matches the other instruction
 * wrappers: a new empty record from the public constructor, or an existing one from Factory.ctor.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionRemoveCreditDestinationOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionRemoveCreditDestinationsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnOrderAdviceInstructionRemoveCreditDestinations", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionRemoveCreditDestinations
  extends InstructionBase<ReturnOrderAdviceInstructionRemoveCreditDestinationsOM, ReturnOrderAdviceInstructionRemoveCreditDestinations.Factory>
{
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionRemoveCreditDestinations(Factory factory, ReturnOrderAdviceInstructionRemoveCreditDestinationsOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionRemoveCreditDestinations()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionRemoveCreditDestinationsOM.class));
  }
  
  public JSArray getCreditDestinations()
  {
    // The element class tells JSCollectionHelper which record type the array holds, the same class
    // the setter uses when unpacking.
    return JSCollectionHelper.createArray(__impl().getCreditDestinations(), ReturnOrderAdviceInstructionRemoveCreditDestinationOM.class);
  }
  
  public void setCreditDestinations(JSIterable credit_destinations)
  {
    // Unpacks with the same element class the getter uses, so a list read and written back keeps
    // its element type.
    __impl().setCreditDestinations(JSCollectionHelper.unpackAsList(credit_destinations, ReturnOrderAdviceInstructionRemoveCreditDestinationOM.class));
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionRemoveCreditDestinations, ReturnOrderAdviceInstructionRemoveCreditDestinationsOM>
  {
    @Override
    public ReturnOrderAdviceInstructionRemoveCreditDestinations ctor(ReturnOrderAdviceInstructionRemoveCreditDestinationsOM iobj)
    {
      return new ReturnOrderAdviceInstructionRemoveCreditDestinations(this, iobj);
    }
  }
}
