/*
 * Exposes a template-lookup result to scripts as a thin adapter over a TemplateGetResponseOM
 * record: each getter and setter reads or writes the matching field of the record returned by
 * __impl(), and the adapter keeps no field values of its own. The nested Factory wraps records
 * that already exist. The public no-arg constructor instead pairs a record from Records.newRecord
 * with the Factory bean resolved through factoryRef. The string fields pass through unchanged;
 * only the default-template field is translated between the record's enum and
 * DefaultTemplatesTypeEnum.
 */
package dw.om.templates;

import com.dralelor.api.om.v1.templates.TemplateGetResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.DefaultTemplatesTypeEnum;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "TemplateGetResponse"
)

public class TemplateGetResponse extends Adapter2<TemplateGetResponseOM, TemplateGetResponse.Factory>
{
  public static class Factory extends SimpleAdapterFactory<TemplateGetResponse, TemplateGetResponseOM> 
  	{  
     /**
      * Builds an adapter around a record supplied by the caller rather than creating one.
      */
     @Override public TemplateGetResponse ctor(TemplateGetResponseOM iobj) {
       return new TemplateGetResponse(this, iobj);
     }
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private TemplateGetResponse(Factory factory, TemplateGetResponseOM iobj) {
     super(factory, iobj);
  }
  
  public TemplateGetResponse() {
    super(factoryRef.get(), Records.newRecord(TemplateGetResponseOM.class));
  }
  
  public String getHtml()
  {
    return __impl().getHtml();
  }
  
  public void setHtml(String html)
  {
    __impl().setHtml(html);
  }
  
  public String getSubject()
  {
    return __impl().getSubject();
  }
  
  public void setSubject(String subject)
  {
    __impl().setSubject(subject);
  }
  
  public String getTemplateGuid()
  {
    return __impl().getTemplateGuid();
  }
  
  public void setTemplateGuid(String template_guid)
  {
    __impl().setTemplateGuid(template_guid);
  }
  
  public String getTemplateName()
  {
    return __impl().getTemplateName();
  }
  
  public void setTemplateName(String template_name)
  {
    __impl().setTemplateName(template_name);
  }
  
  public String getText()
  {
    return __impl().getText();
  }
  
  public void setText(String text)
  {
    __impl().setText(text);
  }
  
  public DefaultTemplatesTypeEnum getDefaultTemplate()
  {
    // Null stays null; otherwise the record's constant is matched by name(), so a record constant
    // named X becomes DefaultTemplatesTypeEnum.__valueOf("X").
    return (__impl().getDefaultTemplate() == null) ? null : DefaultTemplatesTypeEnum.__valueOf(__impl().getDefaultTemplate().name());
  }
  
  public void setDefaultTemplate(DefaultTemplatesTypeEnum default_template)
  {
    // The reverse mapping goes through toString(), so it mirrors the getter only while the script
    // enum's toString() returns its constant name; a string with no matching record constant makes
    // valueOf throw.
    __impl().setDefaultTemplate((default_template == null) ? null : com.dralelor.api.om.v1.templates.TemplateGetResponseOM.DefaultTemplateEnum.valueOf(default_template.toString()));
  }
}
