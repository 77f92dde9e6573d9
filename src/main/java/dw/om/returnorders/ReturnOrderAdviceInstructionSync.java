/*
 * Wraps a ReturnOrderAdviceInstructionSyncOM record whose data property holds a ReturnOrderSyncOM,
 * exposed to scripts as a ReturnOrderSync wrapper. Reads go through the ReturnOrderSync.Factory
 * that Spring injects into this class's Factory bean, reached via factoryRef. Writes unwrap the
 * given ReturnOrderSync to its record. Construction follows the usual two paths: a new empty
 * record from the public constructor, or an existing one from Factory.ctor.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionSyncOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ReturnOrderAdviceInstructionSync", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionSync
  extends InstructionBase<ReturnOrderAdviceInstructionSyncOM, ReturnOrderAdviceInstructionSync.Factory>
{
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionSync(Factory factory, ReturnOrderAdviceInstructionSyncOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionSync()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionSyncOM.class));
  }
  
  public ReturnOrderSync getData()
  {
    // Depends on the Factory bean being fully wired, since returnOrderSyncFactory is set only by
    // Spring injection.
    return factoryRef.get().__ReturnOrderSyncFactory().wrap(__impl().getData());
  }
  
  public void setData(ReturnOrderSync data)
  {
    // A null argument clears the data; otherwise the record behind the wrapper is stored.
    ReturnOrderSyncOM item = data == null ? null : data.__impl();
    __impl().setData(item);
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionSync, ReturnOrderAdviceInstructionSyncOM>
  {
    @Autowired
    private ReturnOrderSync.Factory returnOrderSyncFactory;
    
    ReturnOrderSync.Factory __ReturnOrderSyncFactory()
    {
      return this.returnOrderSyncFactory;
    }
    
    @Override
    public ReturnOrderAdviceInstructionSync ctor(ReturnOrderAdviceInstructionSyncOM iobj)
    {
      return new ReturnOrderAdviceInstructionSync(this, iobj);
    }
  }
}
