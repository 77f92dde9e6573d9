/*
 * Exposes a template-merge request to scripts as an adapter over a TemplateMergeRequestOM record
 * that holds an object key and an object type. Reads and writes go straight to the record from
 * __impl(). The object key is wrapped as an ObjectKey on each read, using the ObjectKey.Factory
 * injected into this class's Factory bean, which the adapter reaches through factoryRef. The
 * object type is translated between the record's nested enum and ObjectTypeEnum by constant name.
 */
package dw.om.templates;

import com.dralelor.api.om.v1.templates.TemplateMergeRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;
import dw.om.common.ObjectTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "TemplateMergeRequest"
)

public class TemplateMergeRequest extends Adapter2<TemplateMergeRequestOM, TemplateMergeRequest.Factory>
{
  public static class Factory extends SimpleAdapterFactory<TemplateMergeRequest, TemplateMergeRequestOM> 
  	{  
    @Autowired
    private ObjectKey.Factory objectKeyFactory;
    /**
     * Package-private accessor so adapter methods can reach the injected factory through
     * factoryRef.
     */
    ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }
     @Override public TemplateMergeRequest ctor(TemplateMergeRequestOM iobj) {
       return new TemplateMergeRequest(this, iobj);
     }
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private TemplateMergeRequest(Factory factory, TemplateMergeRequestOM iobj) {
     super(factory, iobj);
  }
  
  public TemplateMergeRequest() {
    super(factoryRef.get(), Records.newRecord(TemplateMergeRequestOM.class));
  }
  
  public ObjectKey getObjectKey()
  {
    // The wrapping is done on every call, not cached in the adapter.
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getObjectKey());
  }
  
  public void setObjectKey(ObjectKey object_key)
  {
    // Null sets the key to null; otherwise the argument's underlying record is handed to the
    // record's setter.
    com.dralelor.api.om.v1.common.ObjectKeyOM objectKeyOM = (object_key == null) ? null : object_key.__impl();
    __impl().setObjectKey(objectKeyOM);
  }
  
  public ObjectTypeEnum getObjectType()
  {
    return (__impl().getObjectType() == null) ? null : ObjectTypeEnum.__valueOf(__impl().getObjectType().name());
  }
  
  public void setObjectType(ObjectTypeEnum object_type)
  {
    // Null maps to null; any other value needs a toString() equal to a constant name of the
    // record's ObjectTypeEnum, or valueOf throws.
    __impl().setObjectType((object_type == null) ? null : com.dralelor.api.om.v1.templates.TemplateMergeRequestOM.ObjectTypeEnum.valueOf(object_type.toString()));
  }
}
