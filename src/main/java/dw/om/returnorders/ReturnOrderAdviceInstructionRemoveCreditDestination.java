/*
 * Wraps a ReturnOrderAdviceInstructionRemoveCreditDestinationOM record for scripts. The payment
 * account GUID and payment GUID pass straight through to the record from __impl(), with no
 * conversion or checks. The public constructor takes the Factory bean from factoryRef and a new
 * empty record, while Factory.ctor wraps an existing record. Either way, all reads and writes go
 * to that one record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionRemoveCreditDestinationOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ReturnOrderAdviceInstructionRemoveCreditDestination", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionRemoveCreditDestination
  extends InstructionBase<ReturnOrderAdviceInstructionRemoveCreditDestinationOM, ReturnOrderAdviceInstructionRemoveCreditDestination.Factory>
{
  /**
   * Gives the no-argument constructor access to the Factory bean it passes to InstructionBase.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionRemoveCreditDestination(Factory factory, ReturnOrderAdviceInstructionRemoveCreditDestinationOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionRemoveCreditDestination()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionRemoveCreditDestinationOM.class));
  }
  
  public String getPaymentAccountGuid()
  {
    return __impl().getPaymentAccountGuid();
  }
  
  public void setPaymentAccountGuid(String payment_account_guid)
  {
    __impl().setPaymentAccountGuid(payment_account_guid);
  }
  
  public String getPaymentGuid()
  {
    return __impl().getPaymentGuid();
  }
  
  public void setPaymentGuid(String payment_guid)
  {
    __impl().setPaymentGuid(payment_guid);
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionRemoveCreditDestination, ReturnOrderAdviceInstructionRemoveCreditDestinationOM>
  {
    /**
     * Called with a record that already exists, so no new record is made as in the public
     * constructor.
     */
    @Override
    public ReturnOrderAdviceInstructionRemoveCreditDestination ctor(ReturnOrderAdviceInstructionRemoveCreditDestinationOM iobj)
    {
      return new ReturnOrderAdviceInstructionRemoveCreditDestination(this, iobj);
    }
  }
}
