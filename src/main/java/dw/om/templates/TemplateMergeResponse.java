/*
 * Exposes a template-merge result to scripts as an adapter over a TemplateMergeResponseOM record
 * with html, subject and text fields. Each getter and setter passes straight through to the record
 * from __impl(), with no conversion or checks. The nested Factory wraps an existing record, while
 * the public no-arg constructor creates one with Records.newRecord.
 */
package dw.om.templates;

import com.dralelor.api.om.v1.templates.TemplateMergeResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "TemplateMergeResponse"
)

public class TemplateMergeResponse extends Adapter2<TemplateMergeResponseOM, TemplateMergeResponse.Factory>
{
  public static class Factory extends SimpleAdapterFactory<TemplateMergeResponse, TemplateMergeResponseOM> 
  	{  
     @Override public TemplateMergeResponse ctor(TemplateMergeResponseOM iobj) {
       return new TemplateMergeResponse(this, iobj);
     }
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private TemplateMergeResponse(Factory factory, TemplateMergeResponseOM iobj) {
     super(factory, iobj);
  }
  
  /**
   * Takes the Factory bean from factoryRef, so that bean must be resolvable whenever this
   * constructor runs; the new record starts with whatever field values Records.newRecord gives it.
   */
  public TemplateMergeResponse() {
    super(factoryRef.get(), Records.newRecord(TemplateMergeResponseOM.class));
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
  
  public String getText()
  {
    return __impl().getText();
  }
  
  public void setText(String text)
  {
    __impl().setText(text);
  }
}
