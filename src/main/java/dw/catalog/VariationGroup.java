package dw.catalog;

import com.dralelor.beehive.core.capi.domain.AVContextProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.object.CustomAttributes;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.value.EnumValue;
import dw.value.Quantity;

import java.util.Date;

/**
 * Represents a variation group. A variation group represents a product out of a
 * product family which represents a specific set of variation attribute values.
 * It does not represent a concrete product to be sold in a retail organization.
 * The retail organization sells concrete products out of the product family,
 * which are represented by variation products, which belong to a variation
 * group. <br>
 * <br>
 * Example: Shirt (Master Product) -> Shirt Red Color (Variation Group) -> Shirt
 * Red Color Large Size (Variant).
 */
public class VariationGroup extends Product
{
    /**
     * Despite its name, this is the variation group's attribute view. Each read falls back only
     * one level, to the master product.
     */
    private class VariantObjectAttributes extends
        ExtensibleObject.ExtensibleObjectAttributes<com.dralelor.beehive.xcs.capi.product.Product>
    {
        public VariantObjectAttributes(com.dralelor.beehive.xcs.capi.product.Product impl, 
                                        ObjectWrapper<?, ?> valueWrapper, AVContextProvider avContextProvider)
        {
            super(impl, valueWrapper, avContextProvider);
        }

        /**
         * Falls back to the master product's value when the attribute is
         * unset, an empty array or an enum value without value.
         */
        @Override
        public Object __get(String name)
        {
            Object attr = super.__get(name);
            // The rules for unset match those in Variant. Null and an empty object array both
            // defer to the master's value.
            if(attr == null || (attr.getClass().isArray() && ((Object[]) attr).length == 0))
            {
                return VariationGroup.this.getMasterProduct().getCustom().__get(name);
            }

            // An EnumValue holding a null value is treated as unset rather than returned as is.
            if(attr instanceof EnumValue && ((EnumValue) attr).getValue() == null)
            {
                return VariationGroup.this.getMasterProduct().getCustom().__get(name);
            }
            return attr;
        }

        /**
         * Returns true if custom attribute value is defined at Variation Group, or Master Product level.
         */
        @Override
        protected boolean __dohas(ObjectAttributeDefinition attrDef, String name)
        {
            // True when the group itself holds a value. Otherwise the master's value is checked,
            // and a missing master gives false.
            if (super.impl.containsValue(attrDef))
            	return true;
            else
            if (super.impl.getMasterProduct() != null)
            	return super.impl.getMasterProduct().containsValue(attrDef);
            else
            	return false;
        }
    }

    protected VariationGroup(Factory factory, com.dralelor.beehive.xcs.capi.product.Product iobj)
    {
        super(factory, iobj);
    }

    /**
     * Synchronized lazy init, so a single attribute view is cached per instance.
     */
    @Override
    public synchronized CustomAttributes getCustom()
    {
        if(this.customAttrs == null)
        {
        	/*
				getGenericObjectWrapper()=> Returns the wrapper used to wrap values in internal PO objects (ValueContainer implementations) with matching JavaScript Value object.
				getAVContextProvider=> AVContextProvider provides functionalities for preventing infitny recursion when fetching scalar attributes for AV containing context...
			*/
            this.customAttrs = new VariantObjectAttributes(super.impl,
                                                           (ObjectWrapper) this.__factory().getGenericObjectWrapper(),
                                                           this.__factory().getAVContextProvider());
        }
        return this.customAttrs;
    }

    @Override
    public String getName()
    {
        // Falls back to the master's name only when the group's name is null. An empty string is
        // kept as is.
        String value =this.impl.getName();
        if(value == null)
            return getMasterProduct().getName();
        else
            return (value);
    }

    @Override
    public String getManufacturerName()
    {
       if (this.impl.getManufacturerName() == null)
    	{
            // The null check comes before LegacyUtils.safeGet. A missing master value therefore
            // yields null without calling safeGet. This line throws if the group has no master.
            return this.impl.getMasterProduct().getManufacturerName()==null?null : LegacyUtils.safeGet(this.impl.getMasterProduct().getManufacturerName());
    	}
    	else
    	{
    		return (LegacyUtils.safeGet(this.impl.getManufacturerName()));
    	}

    }
    
    @Override
    public String getManufacturerSKU()
    {
    	if (this.impl.getManufacturerSKU() == null)
        {
            return this.impl.getMasterProduct().getManufacturerSKU()==null?null : LegacyUtils.safeGet(this.impl.getMasterProduct().getManufacturerSKU());
	    }
        else
        {
    	    return (LegacyUtils.safeGet(this.impl.getManufacturerSKU()));
        }

    }

    @Override
    public MarkupText getShortDescription()
    {
        // The inherited Product getter reads the group's own value. The master is queried only on
        // null.
        MarkupText value = super.getShortDescription();
        if(value == null)
            return getMasterProduct().getShortDescription();
        else
            return (value);
    }
    
    @Override
    public MarkupText getLongDescription()
    {
        MarkupText value = super.getLongDescription();
        if(value == null)
            return getMasterProduct().getLongDescription();
        else
            return (value);
    }

    @Override
    public String getTemplate()
    {
        if (this.impl.getTemplate() == null)
        {
            return (this.impl.getMasterProduct().getTemplate()==null ? null: LegacyUtils.safeGet(this.impl.getMasterProduct().getTemplate()));
        }
        else
        {
            return (LegacyUtils.safeGet(this.impl.getTemplate()));
        }

    }

    /**
     * Returns the primary image associated with the object, or the master
     * product's primary image if the variation group has none.
     */
    @Override
    public MediaFile getImage()
    {
        // The check is made on the raw impl. When the group has its own image, the inherited
        // getter wraps it.
        if(this.impl.getImage() == null)
            return getMasterProduct().getImage();
        else
            return super.getImage();
    }

    /**
     * Returns the primary thumbnail image associated with
     * the object, or the master product's thumbnail if the variation
     * group has none.
     */
    @Override
    public MediaFile getThumbnail()
    {
        if(this.impl.getThumbnail() == null)
            return getMasterProduct().getThumbnail();
        else
            return super.getThumbnail();
    }
    
    @Override
    public String getUnit()
    {
        if (this.impl.getUnit() == null)
        {
            return (this.impl.getMasterProduct().getUnit()==null ? null: LegacyUtils.safeGet(this.impl.getMasterProduct().getUnit()));
        }
        else
        {
            return super.getUnit();
        }

    }

    @Override
    public Quantity getUnitQuantity()
    {
        // A quantity object with a null value counts as unset, just like a missing quantity. In
        // that case the master's quantity is wrapped instead.
        if(this.impl.getUnitQuantity() != null && this.impl.getUnitQuantity().getValue() != null)
            return super.getUnitQuantity();
        else
            return this.__factory().getQuantityFactory().wrap(this.impl.getMasterProduct().getUnitQuantity());
    }

    /**
     * Return the effective tax class for a product.
     */
    @Override
    public String getTaxClassID()
    {
        // Uses the resolved tax class on both levels. If neither resolves, null is returned.
        if (this.impl.resolveTaxClassID() == null)
        {
            return(this.impl.getMasterProduct().resolveTaxClassID()==null ? null : LegacyUtils.safeGet(this.impl.getMasterProduct().resolveTaxClassID()));
        }
        else
        {
            return (LegacyUtils.safeGet(this.impl.resolveTaxClassID()));
        }
    }

    /**
     * Returns the EAN number (a globally unique,
     * internationally accepted identifying code for products)
     * assigned to the product.
     */
    @Override
    public String getEAN()
    {
        if (this.impl.getEAN() == null)
        {
            return (this.impl.getMasterProduct().getEAN()==null ? null: LegacyUtils.safeGet(this.impl.getMasterProduct().getEAN()));
        }
        else
        	return (LegacyUtils.safeGet(this.impl.getEAN()));
        
    }

    /**
     * Returns the UPC number (a unique code that is used to identify the product) assigned to the product.
     */
    @Override
    public String getUPC()
    {
        if (this.impl.getUPC() == null)
        {
            return (this.impl.getMasterProduct().getUPC()==null ? null: LegacyUtils.safeGet(this.impl.getMasterProduct().getUPC()));
        }
        else
        	return (LegacyUtils.safeGet(this.impl.getUPC()));

    }
    /**
     * Returns the value of the brand attribute.
     */
    @Override
    public String getBrand()
    {
        if (this.impl.getBrand() == null)
        {
            return (this.impl.getMasterProduct().getBrand()==null ? null:  LegacyUtils.safeGet(this.impl.getMasterProduct().getBrand()));
        }
        else
        	return (LegacyUtils.safeGet(this.impl.getBrand()));

    }
        
    /**
     * Returns the classification category of master product.
     */
    @Override
    public Category getClassificationCategory()
    {
        // Always the master's category, whatever the group holds.
        return this.getMasterProduct().getClassificationCategory();
    }
    
    @Override
    public Date getOnlineFrom()
    {
        // Online dates map to the impl's validity dates. Each bound falls back to the master
        // independently, so the dates may be mixed.
        Date value = this.impl.getValidFrom();
        if(value == null)
            return getMasterProduct().getOnlineFrom();
        else
            return (value);
    }

    @Override
    public Date getOnlineTo()
    {
        Date value = this.impl.getValidTo();
        if(value == null)
            return getMasterProduct().getOnlineTo();
        else
            return (value);
    }
    
    /**
     * Returns the description of the object used in
     * search engine page listings.
     * A localized value is returned in
     * locale-specific context.
     */
    @Override
    public String getPageDescription()
    {
        String pageDescription = super.getPageDescription();
        return (pageDescription != null ? pageDescription : getMasterProduct().getPageDescription());
    }

    /**
     * Returns the search engine page keywords.
     * A localized value is returned in
     * locale-specific context.
     */
    @Override
    public String getPageKeywords()
    {
        String pageKeywords = super.getPageKeywords();
        return (pageKeywords != null ? pageKeywords : getMasterProduct().getPageKeywords());
    }

    /**
     * Returns the title of the object used in search engine
     * page listings.
     * A localized
     * value is returned in locale-specific context.
     */
    @Override
    public String getPageTitle()
    {
        String pageTitle = super.getPageTitle();
        return (pageTitle != null ? pageTitle : getMasterProduct().getPageTitle());
    }

    /**
     * Returns the friendly part of the page URL for search
     * engines. A localized value is
     * returned in locale-specific context.
     */
    @Override
    public String getPageURL()
    {
        String pageURL = super.getPageURL();
        return (pageURL != null ? pageURL : getMasterProduct().getPageURL());
    }
    
    /**
     * Falls back to the master product's links if the variation group has none.
     * 
     * @return collection of all local outgoing product links.
     */
    @Override
    public Collection getProductLinks()
    {
        Collection links = super.getProductLinks();
        // Falls back only when the group's filtered list is empty. Lists are never merged.
        if(links.size() == 0)
        {
            links = getMasterProduct().getProductLinks();
        }
        
        return links;
    }

    /**
     * Falls back to the master product's links if the variation group has none.
     * 
     * @return collection of all local outgoing product links.
     */
    @Override
    public Collection getProductLinks(int type)
    {
        Collection links = super.getProductLinks(type);
        if(links.size() == 0)
        {
            links = getMasterProduct().getProductLinks(type);
        }

        return links;
    }

    /**
     * Returns all links for this product to other products.
     * 
     * @return collection of object ProductLink
     */
    @Override
    public Collection getAllProductLinks()
    {
        Collection links = super.getAllProductLinks();
        if(links.size() == 0)
        {
            links = getMasterProduct().getAllProductLinks();
        }
        
        return links;

    }

    @Override
    public Collection getAllProductLinks(int type)
    {
        Collection links = super.getAllProductLinks(type);
        if(links.size() == 0)
        {
            links = getMasterProduct().getAllProductLinks(type);
        }
        
        return links;
    }

    @Override
    public Collection getRecommendations(int type)
    {
        // An empty recommendation list, including the one returned when there is no site catalog,
        // defers to the master. The master may then also return an empty list.
        Collection recommendations = super.getRecommendations(type);
        if(recommendations.size() == 0)
        {
            return getMasterProduct().getRecommendations(type);
        }
        
        return recommendations;
    }

    public Product getMasterProduct()
    {
        return this.__factory().wrap(this.impl.getMasterProduct());
    }

    /**
     * Returns true, if either the variation group or its master product is marked to be an option product.
     */
    @Override
    public boolean isOptionProduct()
    {
        // Short-circuits when the group itself is an option product. Otherwise the master decides,
        // and the call throws if the master is missing.
        return this.impl.isOptionProduct() ? true : this.impl.getMasterProduct().isOptionProduct();
    }
}
