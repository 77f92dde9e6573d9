package dw.order;

import com.dralelor.beehive.bsc.internal.shipping.ShippingMethodPO;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;
import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A shipping method.
 * 
 */
@SystemObject(ormClass=ShippingMethodPO.class, contentObject = true, searchDef = "shippingMethod",
	      displayName = @Localized(text = "Shipping Method"), description = @Localized(text = "Object type representing shipping methods."))
public class ShippingMethod extends ExtensibleObject<com.dralelor.beehive.bsc.capi.shipping.ShippingMethod,ShippingMethod.Factory>
{
    private ShippingMethod(Factory factory, com.dralelor.beehive.bsc.capi.shipping.ShippingMethod iobj)
    {
        super(factory, iobj);
    }

    public static class Factory
        extends ExtensibleObject.AbstractFactory<ShippingMethod, com.dralelor.beehive.bsc.capi.shipping.ShippingMethod>
    {
        @Autowired
        private dw.util.Collection.Factory collectionFactory; // autowire

        @Override
        public ShippingMethod ctor(com.dralelor.beehive.bsc.capi.shipping.ShippingMethod iObj)
        {
            return new ShippingMethod(this, iObj);
        }

        public dw.util.Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }
    }
    
  /**
   * Returns the ID of the shipping method.
   * @return the ID of the shipping method
   */
  @SystemAttribute(displayName = @Localized(text = "ID"),
          capiName = "name", mandatory = true)
  public String getID()
  {
      // The ID shown to scripts is the underlying method's name.
      return impl.getName();
  }  
  
  /**
   * Returns the displayed name of the shipping method.
   * @return the name of the shipping method
   */
  @SystemAttribute(displayName = @Localized(text = "Name"), localizable = true, direct = false)
  public String getDisplayName()
  {
      return impl.getDisplayName();
  }  
  
  /**
   * Returns the description of the shipping method.
   * @return the description of the shipping method
   */  
  @SystemAttribute(displayName = @Localized(text = "Description"), localizable = true, direct = false)
  public String getDescription()
  {
      return impl.getDescription();
  }  
  
  /**
   * Returns the ID of the tax class of the shipping method.
   * @return the ID of the tax class of the shipping method
   */  
  @SystemAttribute(displayName = @Localized(text = "Tax Class"), capiName = "taxClassCode")
  public String getTaxClassID()
  {
      // A null tax class code maps to null rather than going through safeGet.
      return impl.getTaxClassCode() == null ? null : LegacyUtils.safeGet(impl.getTaxClassCode());
  }
    
  /**
   * Checks if the shipping method is the default shipping method.
   * @return true if the shipping method is set as the default shipping method,
   * otherwise false.
   */  
  public boolean isDefaultMethod()
  {
      return impl.isDefault();
  }  
  
  /**
   * Returns the parent method of the shipping method.
   * @return parent method of the shipping method
   */
  public ShippingMethod getBaseMethod()
  {
      // This returns whatever wrap makes of the base method, so a method with no base may give
      // null.
      return this.__factory()
          .wrap(impl.getBaseShippingMethod());
  }
  
  /**
   * Returns all direct dependant shipping methods, i.e. the shipping
   * methods which have a direct dependency to the current shipping method.
   * 
   * @return a collection of ShippingMethod objects
   */
  public Collection getDependentMethods()
  {
	  // Each call returns a newly wrapped collection of the direct dependants only.
	  return this.__factory()
		  .getCollectionFactory()
		  .wrap(impl.getDependentShippingMethods());
  }
  
  /**
   * Checks if the shipping method is online.
   * @return true if the shipping method is online, otherwise false
   */
  public boolean isOnline()
  {
      // "Online" here is the activation flag of the underlying method.
      return impl.isActivated();
  }  
  
  /**
   * Returns the currency which cost are represented in (e.g. 'USD').
   * @return the currency which cost are represented in
   */
  public String getCurrencyCode()
  {
      return impl.getCurrencyMnemonic();
  }  
  
  /**
   * Returns the customer groups which this shipping method is available to.
   * @return  a collection of customer groups
   */
  public Collection getCustomerGroups()
  {
	  return this.__factory()
		  .getCollectionFactory()
		  .wrap(impl.getCustomerGroups().getIncludedCustomerGroups());
  }  
}
