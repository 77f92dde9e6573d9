/*
 * Exposes a payment search request record to scripts through accessors that forward to the
 * PaymentSearchRequestOM from __impl(). Count, start, query, select and sort pass through
 * unchanged. The sync field is wrapped and unwrapped through the SyncData adapter from
 * dw.om.common, whose factory is injected here.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.payments.PaymentSearchRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentSearchRequest")
public class PaymentSearchRequest
  extends Adapter2<PaymentSearchRequestOM, PaymentSearchRequest.Factory>
{
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  /**
   * Holds the injected SyncData.Factory that getSync reaches through factoryRef.
   */
  public static class Factory
    extends SimpleAdapterFactory<PaymentSearchRequest, PaymentSearchRequestOM>
  {
    @Autowired
    private SyncData.Factory syncDataFactory;
    
    SyncData.Factory __SyncDataFactory()
    {
      return this.syncDataFactory;
    }
    
    public PaymentSearchRequest ctor(PaymentSearchRequestOM iobj)
    {
      return new PaymentSearchRequest(this, iobj);
    }
  }
  
  private PaymentSearchRequest(Factory factory, PaymentSearchRequestOM iobj)
  {
    super(factory, iobj);
  }
  
  public PaymentSearchRequest()
  {
    super(factoryRef.get(), Records.newRecord(PaymentSearchRequestOM.class));
  }
  
  /**
   * Boxed Integer: the setter forwards null unchanged, so the value may be null and callers should
   * check before unboxing.
   */
  public Integer getCount()
  {
    return __impl().getCount();
  }
  
  public void setCount(Integer value)
  {
    __impl().setCount(value);
  }
  
  public String getQuery()
  {
    return __impl().getQuery();
  }
  
  public void setQuery(String value)
  {
    __impl().setQuery(value);
  }
  
  public String getSelect()
  {
    return __impl().getSelect();
  }
  
  public void setSelect(String value)
  {
    __impl().setSelect(value);
  }
  
  public String getSort()
  {
    return __impl().getSort();
  }
  
  public void setSort(String value)
  {
    __impl().setSort(value);
  }
  
  /**
   * Boxed Integer like count, with the same null handling.
   */
  public Integer getStart()
  {
    return __impl().getStart();
  }
  
  public void setStart(Integer value)
  {
    __impl().setStart(value);
  }
  
  public SyncData getSync()
  {
    // Wraps the stored SyncDataOM as a SyncData through the injected factory.
    return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
  }
  
  public void setSync(SyncData value)
  {
    // Null clears the sync data; otherwise the SyncDataOM behind the adapter is stored.
    SyncDataOM _tmp = value == null ? null : value.__impl();
    __impl().setSync(_tmp);
  }
}
