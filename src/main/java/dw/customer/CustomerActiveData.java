/*
 * Exposes a customer's activity figures (visits, orders, returns, gifts, products) to script code
 * as read-only attributes, each getter passing on the wrapped platform object's value. The class
 * annotations register the type as a system object backed by CustomerActiveDataPO and declare the
 * five attribute groups that each getter's @SystemAttribute assigns it to with a position. The
 * nested Factory wraps platform objects and owns one Empty instance, which Customer.getActiveData
 * returns when no data exists. Empty overrides every getter declared here and builds its type
 * description through the metadata manager.
 */
package dw.customer;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.component.transaction.activedata.dao.CustomerActiveDataPO;
import com.dralelor.core.script.annotations.AttributeValueType;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ActiveData;
import dw.object.CustomAttributes;
import dw.object.ExtensibleObject;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

// @formatter:off
@SystemObject
(
  displayName = @Localized(text = "Customer Active Data"),
  description = @Localized(text = "Object type representing active data for customers."),
  ormClass = CustomerActiveDataPO.class,
  restrictedAttributeValueTypes = {
    AttributeValueType.Password,
    AttributeValueType.Image,
    AttributeValueType.Text,
    AttributeValueType.Html,
    AttributeValueType.Email}
)
// @formatter:on
@SystemAttributeGroups(
    groups = {
      @SystemAttributeGroup(id = "Traffic", displayName = @Localized(text = "Traffic")),
      @SystemAttributeGroup(id = "Conversion", displayName = @Localized(text = "Conversion")),
      @SystemAttributeGroup(id = "Returns", displayName = @Localized(text = "Returns")),
      @SystemAttributeGroup(id = "Gifts", displayName = @Localized(text = "Gifts")),
      @SystemAttributeGroup(id = "Products", displayName = @Localized(text = "Products")) })
public class CustomerActiveData extends
    ActiveData<com.dralelor.beehive.core.capi.activedata.CustomerActiveData, CustomerActiveData.Factory>
{
  
  // EMPTY is a final per-factory instance built in the field initializer, before the @Autowired
  // fields are set; Empty's own constructor only passes the factory on, and domainProvider and
  // metaDataMgr are read later, inside describe().
  public static class Factory extends ExtensibleObject.AbstractFactory<CustomerActiveData, com.dralelor.beehive.core.capi.activedata.CustomerActiveData>
  {
    public final CustomerActiveData EMPTY = new Empty(this);
    
    @Autowired
    private DomainProvider domainProvider;
    
    @Autowired
    private MetaDataMgr metaDataMgr;
    
    @Override
    public CustomerActiveData ctor(com.dralelor.beehive.core.capi.activedata.CustomerActiveData iObject)
    {
      return new CustomerActiveData(this, iObject);
    }
    
    /**
     * Private, but reachable from the nested Empty class because both sit inside the same
     * top-level class.
     */
    private DomainProvider getDomainProvider()
    {
      return domainProvider;
    }
    
    private MetaDataMgr getMetaDataMgr()
    {
      return metaDataMgr;
    }
  }
  
  // Null-object variant for customers without active data. It is built with a null platform
  // object, so each getter returns null for numbers and dates and a zero-length array for product
  // and category lists, which lets scripts iterate those lists without null checks.
  private static class Empty extends CustomerActiveData
  {
    private Empty(Factory factory)
    {
      super(factory, null);
    }
    
    @Override
    public Integer getVisitsWeek()
    {
      return null;
    }
    
    @Override
    public Integer getVisitsMonth()
    {
      return null;
    }
    
    @Override
    public Integer getVisitsYear()
    {
      return null;
    }
    
    @Override
    public Integer getOrders()
    {
      return null;
    }
    
    @Override
    public Date getLastOrderDate()
    {
      return null;
    }
    
    @Override
    public Double getOrderValueMonth()
    {
      return null;
    }
    
    @Override
    public Double getOrderValue()
    {
      return null;
    }
    
    @Override
    public Double getAvgOrderValue()
    {
      return null;
    }
    
    @Override
    public Double getDiscountValueWithoutCoupon()
    {
      return null;
    }
    
    @Override
    public Double getDiscountValueWithCoupon()
    {
      return null;
    }
    
    @Override
    public Integer getSourceCodeOrders()
    {
      return null;
    }
    
    @Override
    public Integer getReturns()
    {
      return null;
    }
    
    @Override
    public Double getReturnValue()
    {
      return null;
    }
    
    @Override
    public Integer getGiftOrders()
    {
      return null;
    }
    
    @Override
    public Double getGiftUnits()
    {
      return null;
    }
    
    /**
     * Each call returns a new zero-length array, not null, for the set-of-string attributes.
     */
    @Override
    public String[] getTopCategoriesOrdered()
    {
      return new String[0];
    }
    
    @Override
    public String[] getProductsOrdered()
    {
      return new String[0];
    }
    
    @Override
    public String[] getProductMastersOrdered()
    {
      return new String[0];
    }
    
    @Override
    public String[] getProductsViewedMonth()
    {
      return new String[0];
    }
    
    @Override
    public String[] getProductsAbandonedMonth()
    {
      return new String[0];
    }
    
    /**
     * Each call repeats the describe() lookup and builds new EmptyActiveDataAttributes from the
     * resulting definition.
     */
    @Override
    public CustomAttributes getCustom()
    {
      return new EmptyActiveDataAttributes<>(describe().__impl());
    }
    
    /**
     * Derives the type-definition domain from the current site domain and fetches the system type
     * by the literal class's simple name, "CustomerActiveData". Calling getClass() here would give
     * "Empty", which is why the literal is used.
     */
    @Override
    public dw.object.ObjectTypeDefinition describe()
    {
      MetaDataMgr metaDataMgr = __factory().getMetaDataMgr();
      Domain metaDataDomain = metaDataMgr.getTypeDefinitionDomain(__factory().getDomainProvider().getSiteDomain());
      return __factory().getObjectTypeDefinitionFactory()
          .wrap(metaDataMgr.getSystemObjectTypeDefinition(metaDataDomain, CustomerActiveData.class.getSimpleName()));
    }
    
    /**
     * With no persistent record behind it, the UUID and both timestamps are null.
     */
    @Override
    public String getUUID()
    {
      return null;
    }
    
    @Override
    public Date getLastModified()
    {
      return null;
    }
    
    @Override
    public Date getCreationDate()
    {
      return null;
    }
    
    /**
     * Concatenating the null UUID gives "uuid=null" for every Empty instance.
     */
    @Override
    public String __id()
    {
      return "uuid=" + getUUID();
    }
    
    /**
     * Any two Empty instances are equal, even from different factories, and hashCode uses
     * Empty.class so that equal instances hash alike. By this method an Empty is never equal to a
     * regular CustomerActiveData.
     */
    @Override
    public boolean equals(Object other)
    {
      return other instanceof Empty;
    }
    
    @Override
    public int hashCode()
    {
      return Empty.class.hashCode();
    }
    
    /**
     * Lets callers detect the no-data case without comparing against the factory's EMPTY.
     */
    @Override
    public boolean isEmpty()
    {
      return true;
    }
  }
  
  // Protected instead of private so that Empty can call it; regular instances come from
  // Factory.ctor.
  protected CustomerActiveData(Factory factory, com.dralelor.beehive.core.capi.activedata.CustomerActiveData iObject)
  {
    super(factory, iObject);
  }
  
  // Each getter returns the wrapped object's value unchanged. readOnly marks the attribute as
  // non-editable, group and position place it in one of the groups declared above, and capiName
  // matches the property name implied by the getter.
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Visits (7 Days)"), group = "Traffic", position = 1, capiName = "visitsWeek")
  public Integer getVisitsWeek()
  {
    return impl.getVisitsWeek();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Visits (30 Days)"), group = "Traffic", position = 2, capiName = "visitsMonth")
  public Integer getVisitsMonth()
  {
    return impl.getVisitsMonth();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Visits (365 Days)"), group = "Traffic", position = 3, capiName = "visitsYear")
  public Integer getVisitsYear()
  {
    return impl.getVisitsYear();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Orders"), group = "Conversion", position = 1, capiName = "orders")
  public Integer getOrders()
  {
    return impl.getOrders();
  }
  
  // Declared second but given position 8, the last in Conversion: orders hold 1, the value and
  // discount getters 2 to 6, and source code orders 7.
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Last Order Date"), group = "Conversion", position = 8, capiName = "lastOrderDate")
  public Date getLastOrderDate()
  {
    return impl.getLastOrderDate();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Order Value (30 Days)"), group = "Conversion", position = 2, capiName = "orderValueMonth")
  public Double getOrderValueMonth()
  {
    return impl.getOrderValueMonth();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Order Value (Lifetime)"), group = "Conversion", position = 3, capiName = "orderValue")
  public Double getOrderValue()
  {
    return impl.getOrderValue();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Average Order Value"), group = "Conversion", position = 4, capiName = "avgOrderValue")
  public Double getAvgOrderValue()
  {
    return impl.getAvgOrderValue();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Discount Value (Without Coupon)"), group = "Conversion", position = 5, capiName = "discountValueWithoutCoupon")
  public Double getDiscountValueWithoutCoupon()
  {
    return impl.getDiscountValueWithoutCoupon();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Discount Value (With Coupon)"), group = "Conversion", position = 6, capiName = "discountValueWithCoupon")
  public Double getDiscountValueWithCoupon()
  {
    return impl.getDiscountValueWithCoupon();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Source Code Orders"), group = "Conversion", position = 7, capiName = "sourceCodeOrders")
  public Integer getSourceCodeOrders()
  {
    return impl.getSourceCodeOrders();
  }
  
  // The Returns and Gifts groups each hold a count at position 1 and a value at position 2.
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Returns"), group = "Returns", position = 1, capiName = "returns")
  public Integer getReturns()
  {
    return impl.getReturns();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Return Value"), group = "Returns", position = 2, capiName = "returnValue")
  public Double getReturnValue()
  {
    return impl.getReturnValue();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Gift Orders"), group = "Gifts", position = 1, capiName = "giftOrders")
  public Integer getGiftOrders()
  {
    return impl.getGiftOrders();
  }
  
  @SystemAttribute(readOnly = true, displayName = @Localized(text = "Gift Units"), group = "Gifts", position = 2, capiName = "giftUnits")
  public Double getGiftUnits()
  {
    return impl.getGiftUnits();
  }
  
  // type "set-of-string" marks each String[] getter; the five of them fill positions 1 to 5 of the
  // Products group.
  @SystemAttribute(type = "set-of-string", readOnly = true, displayName = @Localized(text = "Top Categories Ordered"), group = "Products", position = 1, capiName = "topCategoriesOrdered")
  public String[] getTopCategoriesOrdered()
  {
    return impl.getTopCategoriesOrdered();
  }
  
  @SystemAttribute(type = "set-of-string", readOnly = true, displayName = @Localized(text = "Products Ordered"), group = "Products", position = 2, capiName = "productsOrdered")
  public String[] getProductsOrdered()
  {
    return impl.getProductsOrdered();
  }
  
  @SystemAttribute(type = "set-of-string", readOnly = true, displayName = @Localized(text = "Product Masters Ordered"), group = "Products", position = 3, capiName = "productMastersOrdered")
  public String[] getProductMastersOrdered()
  {
    return impl.getProductMastersOrdered();
  }
  
  @SystemAttribute(type = "set-of-string", readOnly = true, displayName = @Localized(text = "Products Viewed (30 Days)"), group = "Products", position = 4, capiName = "productsViewedMonth")
  public String[] getProductsViewedMonth()
  {
    return impl.getProductsViewedMonth();
  }
  
  @SystemAttribute(type = "set-of-string", readOnly = true, displayName = @Localized(text = "Products Abandoned (30 Days)"), group = "Products", position = 5, capiName = "productsAbandonedMonth")
  public String[] getProductsAbandonedMonth()
  {
    return impl.getProductsAbandonedMonth();
  }
}
