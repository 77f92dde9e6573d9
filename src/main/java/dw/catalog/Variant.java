package dw.catalog;

import com.dralelor.beehive.core.capi.domain.AVContextProvider;
import com.dralelor.beehive.core.capi.domain.AttributeValue;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.xcs.capi.product.VariationAttributeFallbackHelper;
import com.dralelor.beehive.xcs.internal.product.ProductLinkPO;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.dralelor.kernel.spring.BeanRef;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.object.CustomAttributes;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.value.EnumValue;
import dw.value.Quantity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Represents a variation product. A variation product represents a concrete
 * sellable product out of a product family. It represents a product which is
 * actually sold by the retail organization.
 */
public class Variant extends Product
{
    /**
     * Separator between an attribute's base name and its version suffix in variation group
     * attribute names. For example, "color|2" splits to "color" and "2". A name without this
     * separator keeps its whole text as the base name.
     */
    private static final String ATTR_VERSION_INDICATOR = "|";
    /**
     * Resolved lazily through getVariationAttributeFallbackHelper(). All variant fallback lookups
     * for system attributes go through this one helper.
     */
    private static final BeanRef<VariationAttributeFallbackHelper> variationAttributeFallbackHelper
        = BeanRef.of(VariationAttributeFallbackHelper.class);

    /**
     * Custom attributes of a variant which override __get to return values
     * inherited from the variation groups or the master product when the
     * variant itself has no value.
     */
    private class VariantObjectAttributes extends
        ExtensibleObject.ExtensibleObjectAttributes<com.dralelor.beehive.xcs.capi.product.Product>
    {
        /**
         * The impl passed here is the variant's own product object. The fallback in
         * getCustomAttributeValueFallback reads its master and variation groups.
         */
        public VariantObjectAttributes(com.dralelor.beehive.xcs.capi.product.Product impl, 
                                        ObjectWrapper<?, ?> valueWrapper, AVContextProvider avContextProvider)
        {
            super(impl, valueWrapper, avContextProvider);
        }

        /**
         * returns inherited custom attribute ([variation group, 
         * master product]/current varaiant attribute value )
         */
        @Override
        public Object __get(String name)
        {
            // Null, an empty array and an EnumValue whose value is null all count as unset. All
            // three fall through to the variation group and master lookup.
            Object attr = super.__get(name);
            // Casting to Object[] assumes only object arrays reach this point. A primitive array
            // would throw ClassCastException.
            if(attr == null || (attr.getClass().isArray() && ((Object[]) attr).length == 0))
            {
                // Delegates the inheritance lookup. The variant's own non-empty value always wins
                // over any inherited one.
                return getCustomAttributeValueFallback(name);
            }

            if( ( attr instanceof EnumValue ) && (((EnumValue) attr).getValue() == null) )
            {
            	return getCustomAttributeValueFallback(name);
            }
            
            return attr;
        }

        /**
         * La valeur de l'attribut est prise du premier variation group qui contient
         * la dernière version (par tri des noms) de l'attribut, et à défaut du product master.
         * @param name
         * @return
         */
        private Object getCustomAttributeValueFallback(String name) {

            Object variantValue = null;
            // Wraps variation groups as script-level Products so the group's own
            // VariationGroup.__get applies. That __get may in turn fall back to the master.
            Product.Factory factory = Variant.this.__factory();

    		// The master comes from the variant's impl. getMasterProduct must not return null
    		// here, or the next line throws.
    		com.dralelor.beehive.xcs.capi.product.Product product = this.impl;

    		//Récupération du product master
    		final com.dralelor.beehive.xcs.capi.product.Product productMaster = product.getMasterProduct();
    		//Recupérationn des variationGrups et mise à Jour de l'itérator
            Iterator<com.dralelor.beehive.xcs.capi.product.Product> variationGroupIterator = productMaster.getVariationGroups(product).iterator();


			// On parcourt les variationGroup tant qu'on n'a pas la valeur d'attribut
            while (variationGroupIterator.hasNext()) {
                // on récupére le variation group
                com.dralelor.beehive.xcs.capi.product.Product vg = variationGroupIterator.next();
				//On wrap le vg dans un product mvc
                Product variationGroup = factory.wrap(vg);
				// variable contenant d'attibutVersions
                List<String> attrVersions = new ArrayList<>();
				// Pour chaque attibut du variationGroup
                for (AttributeValue attr : vg.getAttributeValues()) {
					// On split attr au niveau du | pour récupérer le nom
                    String[] split = StringUtils.split(attr.getName(), ATTR_VERSION_INDICATOR);
					// Si split[0] cad Nom == name (name est l'argument de la méthode)
                    if (StringUtils.equals(split[0], name)) {
						// on ajoute attr.getName à la liste des attributesVersions
                        attrVersions.add(attr.getName());
                    }
                }
				//S'il y a au moins un nom dans la liste attrVersions
                if (CollectionUtils.isNotEmpty(attrVersions)) {
					// on trie les noms
                    Collections.sort(attrVersions);
					// on contrôle que le Variant Group continent  la derniere version du nom trie
                    if (vg.containsAttribute(attrVersions.get(attrVersions.size() - 1))) {
						// on récupére la valeur du name à partir du variationGroup wrappé et on met fin à la boucle
                        return variationGroup.getCustom().__get(name);
                    }
                }
            }
            // Reached when no variation group holds a matching attribute version. Returns whatever
            // the master's custom attributes give, which may be null.
            variantValue = Variant.this.getMasterProduct().getCustom().__get(name);
            return variantValue;
        }

        /**
         * Returns true if custom attribute value is defined at Variation Group or at Master Product level
         */
        @Override
        protected boolean __dohas(ObjectAttributeDefinition attrDef, String name)
        {
            // Delegates the has-check entirely to the helper with the variant impl. The name
            // argument is not used.
            return getVariationAttributeFallbackHelper().containsValue(this.impl, attrDef);
        }
    }

    protected Variant(Factory factory, com.dralelor.beehive.xcs.capi.product.Product iobj)
    {
        super(factory, iobj);
    }

    /**
     * Synchronized so concurrent first calls create only one VariantObjectAttributes. Later calls
     * return the cached instance.
     */
    @Override
    public synchronized CustomAttributes getCustom()
    {
        // Built once per Variant. The same wrapper then serves every custom attribute read.
        if(this.customAttrs == null)
        {
			/*
				getGenericObjectWrapper()=> Returns the wrapper used to wrap values in internal PO objects (ValueContainer implementations) with matching JavaScript Value object.
				getAVContextProvider=> AVContextProvider provides functionalities for preventing infitny recursion when fetching scalar attributes for AV containing context...
			*/
            customAttrs = new VariantObjectAttributes(super.impl,
                                                      (ObjectWrapper) this.__factory().getGenericObjectWrapper(),
                                                      this.__factory().getAVContextProvider());
        }
        return this.customAttrs;
    }

    /**
     * Every system attribute getter below delegates to the fallback helper with the variant impl.
     * The order in which the variant, variation group and master are checked is decided inside the
     * helper, not in this class.
     */
    @Override
    public String getName()
    {
        return getVariationAttributeFallbackHelper().getName(this.impl);
    }

    @Override
    public String getManufacturerName()
    {
        return getVariationAttributeFallbackHelper().getManufacturerName(this.impl);
    }

    @Override
    public String getManufacturerSKU()
    {
        return getVariationAttributeFallbackHelper().getManufacturerSKU(this.impl);
    }
    
    /**
     * The helper returns the internal MarkupText. It is wrapped into the script-level MarkupText
     * before being returned.
     */
    @Override
    public MarkupText getShortDescription()
    {
        com.dralelor.beehive.core.capi.domain.MarkupText value = 
            getVariationAttributeFallbackHelper().getShortDescription(this.impl);
        return this.__factory().getMarkupTextFactory().wrap(value);
    }
    
    @Override
    public MarkupText getLongDescription()
    {
        com.dralelor.beehive.core.capi.domain.MarkupText value = 
            getVariationAttributeFallbackHelper().getLongDescription(this.impl);
        return this.__factory().getMarkupTextFactory().wrap(value);
    }

    @Override
    public String getTemplate()
    {
        return getVariationAttributeFallbackHelper().getTemplate(this.impl);
    }
    
    /**
     * Returns the primary image associated with the object.
     */
    @Override
    public MediaFile getImage()
    {
        // The internal MediaFile is converted to the script-level type through the media file
        // factory.
        com.dralelor.beehive.core.capi.domain.MediaFile value = getVariationAttributeFallbackHelper().getImage(this.impl);
        return this.__factory().getMediaFileFactory().wrap(value);
    }

    /**
     * Returns the primary thumbnail image associated with
     * the object.
     */
    @Override
    public MediaFile getThumbnail()
    {
        com.dralelor.beehive.core.capi.domain.MediaFile value = getVariationAttributeFallbackHelper().getThumbnail(this.impl);
        return this.__factory().getMediaFileFactory().wrap(value);
    }
    
    @Override
    public String getUnit()
    {
        return getVariationAttributeFallbackHelper().getUnit(this.impl);
    }
    
    @Override
    public Quantity getUnitQuantity()
    {
        // Same conversion as for media, using the quantity factory.
        return this.__factory().getQuantityFactory().wrap(getVariationAttributeFallbackHelper().getUnitQuantity(this.impl));
    }

    /**
     * Return the effective tax class for a product.
     */
    @Override
    public String getTaxClassID()
    {
        return getVariationAttributeFallbackHelper().getTaxClassID(this.impl);
    }

    /**
     * Returns the EAN number (a globally unique,
     * internationally accepted identifying code for products)
     * assigned to the product.
     */
    @Override
    public String getEAN()
    {
        return getVariationAttributeFallbackHelper().getEAN(this.impl);
    }

    /**
     * Returns the UPC number (a unique code that is used to identify the product) assigned to the product.
     */
    @Override
    public String getUPC()
    {
        return getVariationAttributeFallbackHelper().getUPC(this.impl);
    }

    /**
     * Returns the value of the brand attribute.
     */
    @Override
    public String getBrand()
    {
        return getVariationAttributeFallbackHelper().getBrand(this.impl);
    }
    
    /**
     * Returns the classification category of master product.
     */
    @Override
    public Category getClassificationCategory()
    {
        // Always taken from the master. The variant's own classification category is never
        // consulted.
        return this.getMasterProduct().getClassificationCategory();
    }
    
    @Override
    public Date getOnlineFrom()
    {
        return getVariationAttributeFallbackHelper().getOnlineFrom(this.impl);
    }

    @Override
    public Date getOnlineTo()
    {
        return getVariationAttributeFallbackHelper().getOnlineTo(this.impl);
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
        return getVariationAttributeFallbackHelper().getPageDescription(this.impl);
    }

    /**
     * Returns the search engine page keywords.
     * A localized value is returned in
     * locale-specific context.
     */
    @Override
    public String getPageKeywords()
    {
        return getVariationAttributeFallbackHelper().getPageKeywords(this.impl);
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
        return getVariationAttributeFallbackHelper().getPageTitle(this.impl);
    }

    /**
     * Returns the friendly part of the page URL for search
     * engines. A localized value is
     * returned in locale-specific context.
     */
    @Override
    public String getPageURL()
    {
        return getVariationAttributeFallbackHelper().getPageURL(this.impl);
    }

    /**
     * Only links to products assigned to the site catalog are returned.
     * 
     * @return collection of all local outgoing product links.
     */
    @Override
    public Collection getProductLinks()
    {
        // The helper supplies the inherited links. filterOutgoingProductLinksForCatalog then drops
        // any whose target is not assigned to the site.
        return filterOutgoingProductLinksForCatalog(getVariationAttributeFallbackHelper().getOutgoingProductLinks(this.impl));
    }

    /**
     * Only links to products assigned to the site catalog are returned.
     * 
     * @return collection of all local outgoing product links.
     */
    @Override
    public Collection getProductLinks(int type)
    {
        return filterOutgoingProductLinksForCatalog(getVariationAttributeFallbackHelper().getOutgoingProductLinks(this.impl, type));
    }

    /**
     * Keeps only links whose target product is assigned to the current site catalog's domain.
     */
    @SuppressWarnings("rawtypes")
    private Collection filterOutgoingProductLinksForCatalog(java.util.Collection links)
    {
        com.dralelor.component.mvc.capi.catalog.Catalog catalog = this.__factory().getMVCatalogMgr().getSiteCatalog(
                        this.__factory().getDomainProvider().getSiteDomain());
        // With no site catalog for the current site, no links can be checked. An empty list is
        // returned instead of the unfiltered input.
        if(catalog == null)
        {
            return this.__factory().getListFactory().getEmptyList();
        }

        ArrayList<ProductLinkPO> result = new ArrayList<ProductLinkPO>();
        // Unchecked cast: every element of links is assumed to be a ProductLinkPO.
        for(ProductLinkPO link : (java.util.Collection<ProductLinkPO>) links)
        {
            com.dralelor.beehive.xcs.capi.product.Product target = link.getTargetProduct();
            if(this.__factory().getProductMgr().isProductAssignedToSite(target, catalog.getDomain()))
            {
                result.add(link);
            }
        }
        // Links are returned in their input order. Only links that fail the site check are
        // removed.
        return (Collection) this.__factory().getArrayListFactory().wrap(result);
    }

    /**
     * Returns all links for this product to other products.
     * 
     * @return collection of object ProductLink
     */
    @Override
    public Collection getAllProductLinks()
    {
        // Unlike getProductLinks, this result is not filtered by site catalog assignment.
        return this.__factory().getCollectionFactory().wrap(
            getVariationAttributeFallbackHelper().getOutgoingProductLinksSorted(this.impl));
    }

    @Override
    public Collection getAllProductLinks(int type)
    {
        return this.__factory().getCollectionFactory().wrap(
            getVariationAttributeFallbackHelper().getOutgoingProductLinksSorted(this.impl, type));
    }

    @Override
    public Collection getRecommendations(int type)
    {
        // Returns an empty list when there is no site catalog. The value is then looked up again
        // and its impl passed to the helper.
        if(CatalogMgr.getSiteCatalog() == null)
        {
            return this.__factory().getListFactory().getEmptyList();
        }
        return (Collection) this.__factory().getListFactory().wrap(
            (List) getVariationAttributeFallbackHelper().getAvailableOutgoingRecommendations(
                CatalogMgr.getSiteCatalog().__impl(),
                this.impl, type));
    }

    public Product getMasterProduct()
    {
        // Wraps whatever the impl reports as master. Callers here assume the result is non-null.
        return this.__factory().wrap(this.impl.getMasterProduct());
    }

    @Override
    public boolean isOptionProduct()
    {
        return getVariationAttributeFallbackHelper().isOptionProduct(this.impl);
    }
    
    /**
     * Thin accessor over the static BeanRef. It is called freshly on each use rather than cached
     * in an instance field.
     */
    private VariationAttributeFallbackHelper getVariationAttributeFallbackHelper()
    {
        return variationAttributeFallbackHelper.get();
    }
}
