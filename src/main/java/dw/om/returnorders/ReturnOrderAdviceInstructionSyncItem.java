/*
 * Wraps a ReturnOrderAdviceInstructionSyncItemOM record carrying two nested records: the item sync
 * data as a ReturnOrderItemSyncOM and the line key as a LineObjectKeyOM. Each getter wraps its
 * nested record with the matching factory, which Spring injects into this class's Factory bean and
 * which is reached through factoryRef. Each setter does the reverse, storing the record behind the
 * given wrapper, or null. Instances start from a new empty record via the public constructor or
 * from an existing one via Factory.ctor.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionSyncItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ReturnOrderAdviceInstructionSyncItem", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionSyncItem
  extends InstructionBase<ReturnOrderAdviceInstructionSyncItemOM, ReturnOrderAdviceInstructionSyncItem.Factory>
{
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionSyncItem(Factory factory, ReturnOrderAdviceInstructionSyncItemOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionSyncItem()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionSyncItemOM.class));
  }
  
  public ReturnOrderItemSync getData()
  {
    // Goes through the ReturnOrderItemSync.Factory injected into the Factory bean, so it needs
    // that bean fully wired.
    return factoryRef.get().__ReturnOrderItemSyncFactory().wrap(__impl().getData());
  }
  
  public void setData(ReturnOrderItemSync data)
  {
    ReturnOrderItemSyncOM item = data == null ? null : data.__impl();
    __impl().setData(item);
  }
  
  public LineObjectKey getKey()
  {
    return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
  }
  
  public void setKey(LineObjectKey key)
  {
    // Null clears the key; otherwise the LineObjectKeyOM behind the wrapper is stored.
    LineObjectKeyOM item = key == null ? null : key.__impl();
    __impl().setKey(item);
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionSyncItem, ReturnOrderAdviceInstructionSyncItemOM>
  {
    @Autowired
    private ReturnOrderItemSync.Factory returnOrderItemSyncFactory;
    @Autowired
    private LineObjectKey.Factory lineObjectKeyFactory;
    
    /**
     * Package-private so only code in this package, such as the getters above, reaches the
     * injected factories.
     */
    ReturnOrderItemSync.Factory __ReturnOrderItemSyncFactory()
    {
      return this.returnOrderItemSyncFactory;
    }
    
    LineObjectKey.Factory __LineObjectKeyFactory()
    {
      return this.lineObjectKeyFactory;
    }
    
    @Override
    public ReturnOrderAdviceInstructionSyncItem ctor(ReturnOrderAdviceInstructionSyncItemOM iobj)
    {
      return new ReturnOrderAdviceInstructionSyncItem(this, iobj);
    }
  }
}
