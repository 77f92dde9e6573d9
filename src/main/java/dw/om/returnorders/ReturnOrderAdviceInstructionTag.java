/*
 * Wraps a ReturnOrderAdviceInstructionTagOM record whose tag is an ObjectKeyOM, shown to scripts
 * as an ObjectKey wrapper. getTag wraps the stored record using the ObjectKey.Factory that Spring
 * injects into this class's Factory bean, found through factoryRef. setTag stores the record
 * behind the given ObjectKey. As with the other instruction wrappers, the public constructor
 * starts from a new empty record and Factory.ctor wraps an existing one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ReturnOrderAdviceInstructionTag", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionTag
  extends InstructionBase<ReturnOrderAdviceInstructionTagOM, ReturnOrderAdviceInstructionTag.Factory>
{
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionTag(Factory factory, ReturnOrderAdviceInstructionTagOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionTag()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionTagOM.class));
  }
  
  public ObjectKey getTag()
  {
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getTag());
  }
  
  public void setTag(ObjectKey tag)
  {
    // Null removes the tag; any other ObjectKey contributes its underlying ObjectKeyOM.
    ObjectKeyOM item = tag == null ? null : tag.__impl();
    __impl().setTag(item);
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionTag, ReturnOrderAdviceInstructionTagOM>
  {
    @Autowired
    private ObjectKey.Factory objectKeyFactory;
    
    ObjectKey.Factory __ObjectKeyFactory()
    {
      return this.objectKeyFactory;
    }
    
    @Override
    public ReturnOrderAdviceInstructionTag ctor(ReturnOrderAdviceInstructionTagOM iobj)
    {
      return new ReturnOrderAdviceInstructionTag(this, iobj);
    }
  }
}
