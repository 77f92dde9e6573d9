/*
 * Wraps a return-order type detail record for script code, exposing a code, a numeric id, long and
 * short labels, and the type as an enum. Strings and the id pass straight through to the record.
 * The enum accessor maps by constant name between dw.om.common.ReturnOrderTypeEnum and the
 * record's EnumEnum, with null kept as null.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    name= "ReturnOrderTypeDetail",
    useIf= OMFeatures.OM_SCRIPTAPI_V1
)
public class ReturnOrderTypeDetail extends Adapter2<ReturnOrderTypeDetailOM,ReturnOrderTypeDetail.Factory> 
{
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReturnOrderTypeDetail, ReturnOrderTypeDetailOM> {
    
    @Override
    public ReturnOrderTypeDetail ctor(ReturnOrderTypeDetailOM iobj) {
      return new ReturnOrderTypeDetail(Factory.this, iobj);
    }
  }

  /**
   * Private, so a wrapper around an existing record is obtained only through Factory.ctor.
   */
  private ReturnOrderTypeDetail(Factory factory, ReturnOrderTypeDetailOM iobj){
    super(factory, iobj);
  }
  
  /**
   * Starts from a new record from Records.newRecord and takes the shared Factory from factoryRef.
   */
  public ReturnOrderTypeDetail()  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderTypeDetailOM.class));
  }
  
  public java.lang.String getCd() {
  	return __impl().getCd();
  }
  public void setCd(java.lang.String cd) {
  	__impl().setCd(cd);
  }
  
  	public java.lang.Integer getId() {
  		return __impl().getId();
  	}
  	public void setId(java.lang.Integer id) {
  		__impl().setId(id);
  	}
  public java.lang.String getLabel() {
  	return __impl().getLabel();
  }
  public void setLabel(java.lang.String label) {
  	__impl().setLabel(label);
  }
  public java.lang.String getLabelShort() {
  	return __impl().getLabelShort();
  }
  public void setLabelShort(java.lang.String label_short) {
  	__impl().setLabelShort(label_short);
  }
  
  	public dw.om.common.ReturnOrderTypeEnum getEnum() {
  		// The record's enum name() is looked up through ReturnOrderTypeEnum.__valueOf; a null
  		// record value returns null without that lookup.
  		return __impl().getEnum() == null ? null : dw.om.common.ReturnOrderTypeEnum.__valueOf(__impl().getEnum().name());
  	}
  	public void setEnum(dw.om.common.ReturnOrderTypeEnum _enum) {
  		// EnumEnum.valueOf receives the script enum's toString(), and throws
  		// IllegalArgumentException if no constant matches that name.
  		__impl().setEnum(_enum == null ? null : com.dralelor.api.om.v1.returnorders.ReturnOrderTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
  	}
}
