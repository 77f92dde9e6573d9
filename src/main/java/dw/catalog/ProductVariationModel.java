package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.component.catalog.image.Image;
import com.dralelor.component.catalog.image.ImageGroup;
import com.dralelor.component.catalog.image.ProductImageModel;
import com.dralelor.component.mvc.capi.variation.VariationModel;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.content.MediaFile;
import dw.object.ObjectAttributeDefinition;
import dw.object.ObjectAttributeValueDefinition;
import dw.util.Collection;
import dw.util.HashMap;
import dw.util.List;
import dw.web.URL;

import java.util.ArrayList;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Defines the product variations of a master product. The model is used to select a product variant based on the
 * configured variation attributes.
 * 
 * <p>The product variation model defines the entry point to the product variant. It provides access to the default 
 * variant and the currently selected variant. The model allows to create URLs to navigate or select the available 
 * variations for the underlying master product.
 * 
 * @demo Use {@link #getVariants(HashMap)} to obtain a collection of variants, which match a selection of variation 
 * attributes.
 */
public class ProductVariationModel extends Adapter2<VariationModel, ProductVariationModel.Factory> {
    
    /**
     * Defines a factory to create various instances required or returned by the
     * different script APIs.
     */
    public static class Factory extends SimpleAdapterFactory<ProductVariationModel, VariationModel>
                                implements ProductVariationAttributeValue.Factories {
        @Autowired
        private Collection.Factory collectionFactory;
        @Autowired
        private List.Factory listFactory;
        @Autowired
        private dw.util.ArrayList.Factory arrayListFactory;
        @Autowired
        private Product.Factory productFactory;
        @Autowired
        private URL.Factory urlFactory;
        @Autowired
        private MediaFile.Factory mediaFileFactory;
        @Autowired
        private ObjectAttributeValueDefinition.Factory objectAttributeValueDefinitionFactory;

        public Collection.Factory getCollectionFactory() {
            return collectionFactory;
        }

        @Override
        public List.Factory getListFactory() {
            return listFactory;
        }

        public dw.util.ArrayList.Factory getArrayListFactory() {
            return arrayListFactory;
        }

        public Product.Factory getProductFactory() {
            return productFactory;
        }

        public URL.Factory getURLFactory() {
            return urlFactory;
        }

        @Override
        public MediaFile.Factory getMediaFileFactory() {
            return mediaFileFactory;
        }

        public ObjectAttributeValueDefinition.Factory getObjectAttributeValueDefinitionFactory() {
            return objectAttributeValueDefinitionFactory;
        }

        @Override
        public ProductVariationModel ctor(VariationModel impl) {
            // Each wrap through this factory creates a new ProductVariationModel around the given
            // VariationModel.
            return new ProductVariationModel(this, impl);
        }
    }
    
    /**
     * Creates a new instance. 
     * 
     * @param factory the factory implementation providing required factory
     *    instances.
     * @param impl the wrapped implementation object.
     */
    private ProductVariationModel(Factory factory, VariationModel impl) {
        super(factory, impl);
    }

    /**
     * @return the master for this model. 
     */
    public Product getMaster () {
        return __factory().getProductFactory().wrap ( impl.getMaster () );
    }

    /**
     * @return an unmodifiable collection with all variants, independent of the current currently 
     * selected variation attribute values for this model. Never returns {@code null}.
     */
    public Collection getVariants() {
        return __factory().getCollectionFactory().wrap(impl.getVariants());
    }

    /**
     * @return an unmodifiable collection of the variation groups of the model. Never returns {@code null}, but
     * the collection is empty, if there are no variation groups.
     */
    public Collection getVariationGroups() {
        return __factory().getCollectionFactory().wrap(impl.getVariationGroups());
    }
    
    /**
     * @return an unmodifiable collection of the variation attribute definitions of the model. Never returns {@code null}, but
     * the collection is empty, if there are no variations.
     * 
     * @deprecated use {@link #getProductVariationAttributes()} instead which returns a collection
     * of wrapped instances.
     */
    @Deprecated
    public Collection getAttributeDefinitions () {
        return __factory().getCollectionFactory().wrap(impl.getAttributeDefinitions());
    }
    
    /**
     * Returns a list of all possible values for the specified variation attribute definition.
     * 
     * @param attribute the variation attribute definition to get the values for that can potentially yield variants.
     * 
     * @return an unmodifiable collection with all possible values for the specified variation attribute. Never 
     * returns {@code null}.
     * 
     * @throws NullArgumentException if {@code attribute} is {@code null}.
     * 
     * @deprecated use {@link #getAllValues(ProductVariationAttribute)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public Collection getAllValues(ObjectAttributeDefinition attribute) {
        NullArgumentException.assertArgs("ProductVariationModel.getAllValues(ObjectAttributeDefinition)",
                                                 new Object[] {attribute});
        // Deprecated overloads unwrap the script-level definition to the core meta definition that
        // impl expects.
        return __factory().getCollectionFactory().wrap(impl.getAllValues(attribute.__impl()));
    }
    
    /**
     * Returns the possible values for the specified variation attribute definition based on the current
     * value selection for any other variation attribute. Returns a collection which contains just those values,
     * that can be applied to select variants.
     * 
     * @param attribute the variation attribute definition to get the possible values for.
     * 
     * @return an unmodifiable collection with the possible values.
     * 
     * @throws NullArgumentException if {@code attribute} is {@code null}.
     *
     * @deprecated use {@link #getFilteredValues(ProductVariationAttribute)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public Collection getFilteredValues(ObjectAttributeDefinition attribute) {
        NullArgumentException.assertArgs("ProductVariationModel.getFilteredValues(ObjectAttributeDefinition)",
                                                 new Object[] {attribute});
        return __factory().getCollectionFactory().wrap(impl.getFilteredValues(attribute.__impl()));
    }

    /**
     * Returns the variants that match the variation attribute values defined by the hash map. The keys of
     * the hash map need to be of type {@link ObjectAttributeDefinition}, while the values need to be
     * of type {@link ObjectAttributeValueDefinition}.
     * 
     * @param selections a hash map which needs to contain values for all of the defined variation attributes.
     * 
     * @return an unmodifiable collection with the variants matching the given selection.
     * 
     * @throws NullArgumentException if {@code selections} is {@code null}.
     */
    public Collection getVariants(HashMap selections) {
        NullArgumentException.assertArgs("ProductVariationModel.getVariants(HashMap)", new Object[] {selections});
        // The script HashMap is unwrapped and its raw backing map goes to impl, with keys and
        // values in whatever form the caller stored them.
        return __factory().getCollectionFactory().wrap(impl.getVariants((Map)selections.__impl()));
    }
    
    /**
     * Returns the current value selection for the specified variation attribute. The value may be {@code null} 
     * if not yet selected. 
     * 
     * @param attribute the variation attribute to return the selection for.
     * 
     * @return the current value selection for the specified variation attribute or {@code null} if no selection 
     * has been made yet.
     * 
     * @throws NullArgumentException if {@code attribute} is {@code null}.
     *
     * @deprecated use {@link #getSelectedValue(ProductVariationAttribute)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public ObjectAttributeValueDefinition getSelectedValue(ObjectAttributeDefinition attribute) {
        NullArgumentException.assertArgs("ProductVariationModel.getSelectedValue(ObjectAttributeDefinition)", 
                                                 new Object[] {attribute});
        
        return  __factory().getObjectAttributeValueDefinitionFactory().wrap(
                        impl.getValueSelection(attribute.__impl()));
    }

    /**
     * @return the default variant for this model or {@code null} if no default variant is set.
     */
    public Variant getDefaultVariant() {
        // The cast assumes the product factory wraps a default variant as a Variant.
        return (Variant)__factory().getProductFactory().wrap(
                                 impl.getDefaultVariant());
    }

    /**
     * @return the selected {@link Variant} or {@code null} if there are no default variants defined or if there
     * is no unambiguous selection. 
     */
    public Variant getSelectedVariant() {
        return (Variant)__factory().getProductFactory().wrap(
                               impl.getSelectedVariant());
    }

    /**
     * Returns an unmodifiable collection of the {@link Variant} objects that are matching the current 
     * variation attribute selection.
     * 
     * @return an unmodifiable collection with the {@link Variant} objects that are matching the current 
     * variation attribute selection. Never returns {@code null}.
     */
    public Collection getSelectedVariants() {
        return __factory().getCollectionFactory().wrap(impl.getSelectedVariants());
    }

    /**
     * Returns the form element name assigned to this attribute definition.
     * 
     * @param attribute a variation attribute definition for which to get the HTML name.
     * 
     * @return the HTML form element name assigned to this attribute definition or {@code null}, if
     * the variation attribute definition is not defined within this variation model.
     * 
     * @throws NullArgumentException if {@code attribute} is {@code null}.
     * 
     * @deprecated use {@link #getHtmlName(ProductVariationAttribute)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public String getHtmlName(ObjectAttributeDefinition attribute) {
        NullArgumentException.assertArgs("ProductVariationModel.getHtmlName(ObjectAttributeDefinition)",
                                                 new Object[] {attribute});
        return impl.getHtmlName(attribute.__impl());
    }

    /**
     * Returns the form element name for the specified variation attribute definition. The form element name 
     * contains the user supplied prefix (typically the name of a FormField).
     * 
     * @param prefix the prefix to use for the HTML name.
     * @param attribute the variation attribute definition to return the HTML name for.
     * 
     * @return the HTML form element name for the specified variation attribute definition.
     * 
     * @throws NullArgumentException if either {@code prefix} or {@code attribute} is {@code null}.
     * 
     * @deprecated use {@link #getHtmlName(String, ProductVariationAttribute)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public String getHtmlName(String prefix, ObjectAttributeDefinition attribute) {
        NullArgumentException.assertArgs("ProductVariationModel.getHtmlName(String, ObjectAttributeDefinition)",
                                                 new Object[] {prefix, attribute});

        return impl.getHtmlName(prefix, attribute.__impl());
    }

    /**
     * Returns whether the specified variation attribute value is pre-selected. An attribute may have a pre-defined value 
     * selection. This value will be pre-selected during the model creation.
     * 
     * @param selectorAttr the variation attribute definition to return the selected value for.
     * @param value  the variation attribute value to check.
     * 
     * @return {@code true} if the specified variation attribute value is pre-selected, {@code false} otherwise.
     * 
     * @throws NullArgumentException if either {@code selectorAttr} or {@code value} is {@code null}.
     * 
     * @deprecated use {@link #isSelectedAttributeValue(ProductVariationAttribute, ProductVariationAttributeValue)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public boolean isSelectedAttributeValue(ObjectAttributeDefinition selectorAttr, 
                                            ObjectAttributeValueDefinition value) {
        NullArgumentException.assertArgs("ProductVariationModel.isSelectedAttributeValue(ObjectAttributeDefinition, ObjectAttributeValueDefinition)",
                        new Object[] {selectorAttr, value});
        
        return impl.isSelectedAttributeValue(selectorAttr.__impl(), 
                                             value.__impl());
    }

    /**
     * Returns the URL action for the 'select' action for the specified attribute/value pair. The spplied
     * action name is a pipeline URL reference to the method for this.
     * 
     * @param action the action endpoint, which can be anything supported by the {@code URLAction} API method.
     * @param selectorAttr the variation attribute definition to select the value for.
     * @param value the value to create the selection URL for.
     * 
     * @return the 'select' action certain value of certain attribute.
     * 
     * @throws NullArgumentException if either {@code action}, {@code selectorAttr} or {@code value} is {@code null}.
     * 
     * @demo Returns a URL to select the specified value for the specified variation attribute. 
     *     <code>
     *          &lt;ISURL id="selectColor" pipeline="Wishlist-Add-Invalid" action="Product-Variation" value="Color"&gt;
     *   	        &lt;ISURLParam name="Color" value="${ColorValue}"/&gt;
     *              ${variationModel.urlSelectVariationValue( 'selectColor', 
     *                                                      variationAttributes.color, 
     *                                                      ColorValue )}
     *          &lt;/ISURL&gt;
     *         &lt;/ISURL&gt;
     *     </code>
     * 
     * @deprecated use {@link #urlSelectVariationValue(String, ProductVariationAttribute, ProductVariationAttributeValue)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public String urlSelectVariationValue(String action, ObjectAttributeDefinition selectorAttr, ObjectAttributeValueDefinition value) {
        NullArgumentException.assertArgs("ProductVariationModel.urlSelectVariationValue(String, ObjectAttributeDefinition, ObjectAttributeValueDefinition)",
                                                 new Object[] {action, selectorAttr, value});
        return impl.urlSelectVariationValue(action, selectorAttr.__impl(), value.__impl());
    }

    /**
     * Returns the URL action for the 'unselect' action for the specified attribute/value pair. The spplied
     * action name is a pipeline URL reference to the method for this.
     * 
     * @param action  the action endpoint, which can be anything supported by the {@code URLAction} API method.
     * @param selectorAttr the variation attribute definition to unselect any selections of.
     * 
     * @return the 'unselect' action 
     * 
     * @throws NullArgumentException if either {@code action} or {@code selectorAttr} is {@code null}.
     * 
     * @demo Returns a URL to select the specified value for the specified variation attribute. 
     *     <code>
     *          &lt;ISURL id="removeColor" pipeline="Wishlist-Add-Invalid" action="Product-Variation"&gt;
     *              ${variationModel.urlUnselectVariationValue( 'removeColor', 
     *                                                        variationAttributes.color )}
     *          &lt;/ISURL&gt;
     *     </code>
     * 
     * @deprecated use {@link #urlUnselectVariationValue(String, ProductVariationAttribute)} instead which takes
     * an instance the new wrapped {@link ProductVariationAttribute}.
     */
    @Deprecated
    public String urlUnselectVariationValue(String action, ObjectAttributeDefinition selectorAttr) {
        NullArgumentException.assertArgs("ProductVariationModel.urlUnselectVariationValue(String, ObjectAttributeDefinition)",
                                                 new Object[] {action, selectorAttr});
        return impl.urlUnselectVariationValue(action, selectorAttr.__impl());
    }
    
    /**
     * Returns the variation attributes that are assigned to the master product of this model.
     * 
     * @return the variation attributes assigned to the master product of this model.
     *
     */
    public Collection getProductVariationAttributes()
    {
        java.util.Collection<VariationAttributePO> productVarAttrs = impl.getVariationAttributes();
        java.util.ArrayList<ProductVariationAttribute> productVariationAttributes =
                new java.util.ArrayList<ProductVariationAttribute>();
        
        for (VariationAttributePO productVarAttr: productVarAttrs) {
            // A new wrapper is created for each call and each attribute, always bound to the
            // model's master. Wrappers from separate calls are distinct objects.
            ProductVariationAttribute productAttr = new ProductVariationAttribute(productVarAttr, impl.getMaster());
            productVariationAttributes.add(productAttr);
        }
        return __factory().getArrayListFactory().wrap(productVariationAttributes);
    }
    
    /**
     * Returns the ProductVariationAttribute with the specified id.
     * 
     * @param variationAttributeID
     *           identifier of the ProductVariationAttribute.
     *           
     * @return the ProductVariationAttribute with the specified id or null if it is not assigned to this model.
     * 
     * @throws NullArgumentException if {@code variationAttributeID} is {@code null}.
     */
    public ProductVariationAttribute getProductVariationAttribute( String variationAttributeID){
        NullArgumentException.assertArgs("ProductVariationModel.getProductVariationAttribute(String)",
                                                 new Object[] { variationAttributeID });
        // The lookup runs twice, once for the null test and once for construction. An unknown ID
        // gives null rather than an exception.
        if (impl.getVariationAttribute( variationAttributeID ) != null) {           
            return new ProductVariationAttribute(impl.getVariationAttribute( variationAttributeID ), impl.getMaster());
        }
        return null;
    }
    /**
     * Returns a list of all possible values for the specified variation attribute.
     * These are all values that are assigned to any of the master product variants for the specified attribute.
     * 
     * @param productVarAttr
     *            one of the master product ProductVariationAttribute.
     * 
     * @return an unmodifiable collection with all possible values for the specified variation attribute. 
     * Never returns {@code null}.
     * 
     * @throws NullArgumentException if{@code productVarAttr} is {@code null}.
     */
    public Collection getAllValues( ProductVariationAttribute productVarAttr ){
        NullArgumentException.assertArgs("ProductVariationModel.getAllValues(ProductVariationAttribute)",
                new Object[] { productVarAttr });
        java.util.Collection<com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition> valuesCol = 
                impl.getAllValues( productVarAttr.__impl().getAttributeDefinition() );
        
        ArrayList<ProductVariationAttributeValue> varAttrValues = new ArrayList<ProductVariationAttributeValue>();
        
        for (com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition value :valuesCol) {
            // Each value wrapper keeps the caller's attribute wrapper, so values stay tied to the
            // attribute instance they were requested with.
            ProductVariationAttributeValue productVarAttrVal = new ProductVariationAttributeValue(__factory(), productVarAttr, value);
            varAttrValues.add( productVarAttrVal );
        }
        return __factory().getArrayListFactory().wrap( varAttrValues );
    }
    
    /**
     * Returns the possible values for the specified variation attribute based on the current value selection.
     * 
     * @param productVarAttr
     *            one of the master product ProductVariationAttribute.    
     *            
     * @return an unmodifiable collection with the possible values for the specified variation attribute. 
     * Never returns {@code null}.
     * 
     * @throws NullArgumentException if{@code productVarAttr} is {@code null}.
     */
    public Collection getFilteredValues( ProductVariationAttribute productVarAttr ){
        NullArgumentException.assertArgs("ProductVariationModel.getFilteredValues(ProductVariationAttribute)",
                new Object[] { productVarAttr });
        
        java.util.Collection<com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition> valuesCol = 
                impl.getFilteredValues(productVarAttr.__impl().getAttributeDefinition());
        ArrayList<ProductVariationAttributeValue> varAttrValues = new ArrayList<ProductVariationAttributeValue>();
        for (com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition value :valuesCol) {
            ProductVariationAttributeValue productVarAttrVal = new ProductVariationAttributeValue(__factory(), productVarAttr, value);
            varAttrValues.add( productVarAttrVal );
        }
        return __factory().getArrayListFactory().wrap( varAttrValues );
    }
    
    /**
     * Indicates whether there are orderable variants for the specified variation attribute / value pair.
     * 
     * @param productVarAttr
     *  one of the master product ProductVariationAttribute.
     *    
     * @param productVarAttrVal
     *  one of the master product ProductVariationAttributeValue.
     *  
     * @return {@code true} if there are orderable variants for the value, {@code false} otherwise.
     * 
     *  @throws NullArgumentException if {@code productVarAttr} or {@code productVarAttrVal} is {@code null}.
     */
    public boolean hasOrderableVariants( ProductVariationAttribute productVarAttr, 
            ProductVariationAttributeValue productVarAttrVal ) {
        NullArgumentException.assertArgs(
                "ProductVariationModel.hasOrderableVariants(ProductVariationAttribute, ProductVariationAttributeValue)",
                new Object[] { productVarAttr, productVarAttrVal });
        return impl.hasOrderableVariants( productVarAttr.__impl().getAttributeDefinition(), productVarAttrVal.__impl() );
    }    
    
    /**
     * Returns the current value selection for the specified variation attribute. The value may be {@code null} if not yet selected.
     * 
     * @param productVarAttr
     *            one of the master product ProductVariationAttribute.
     *            
     * @return the current value selection for the specified variation attribute or {@code null} if no selection has been made yet.
     *  
     *  @throws NullArgumentException if{@code productVarAttr} is {@code null}.
     */
    public ProductVariationAttributeValue getSelectedValue(ProductVariationAttribute productVarAttr){
        NullArgumentException.assertArgs("ProductVariationModel.getSelectedValue(ProductVariationAttribute)",
                new Object[] { productVarAttr });
        // A null selection gives null instead of a wrapper around null. The selection is read
        // twice, once to test and once to wrap.
        return (impl.getValueSelection(productVarAttr.__impl()) == null) ? null : new ProductVariationAttributeValue(__factory(), productVarAttr,
                impl.getValueSelection(productVarAttr.__impl()));
    }
    
    /**
     * Returns the variation attribute value assigned to a specified variant product or variation group for the specified variation attribute.
     * 
     * @param productVar
     *            variant or variation group product.
     * @param productVarAttr
     *            one of the master products ProductVariationAttributes.      
     * 
     * @return the variation attribute value for the specified product variant or variation group for the specified variation attribute. 
     *  Returns null if not found.
     *  
     *  @throws NullArgumentException if{@code productVar} is {@code null} or {@code productVarAttr} is {@code null}. 
     */
    public ProductVariationAttributeValue getVariationValue(Product productVar, ProductVariationAttribute productVarAttr){
        NullArgumentException.assertArgs("ProductVariationModel.getVariationValue(Product, ProductVariationAttribute)",
                new Object[] { productVar, productVarAttr });
        
        com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition value = impl.getVariationValue( 
                productVar.__impl(), productVarAttr.__impl() );
        // A product with no value for the attribute gives null, not an empty wrapper.
        return value == null ? null :
                                    new ProductVariationAttributeValue(
                                            __factory(), productVarAttr, value);
    }
    
    /**
     * Returns the form element name assigned to this attribute definition.
     * 
     * @param productVarAttr
     *          one of the master products ProductVariationAttributes.      
     * 
     * @return the HTML form element name assigned to this attribute definition or {@code null}, if
     *  the variation attribute definition is not defined within this variation model.
     * 
     * @throws NullArgumentException if {@code productVarAttr} is {@code null}.
     */
    public String getHtmlName(ProductVariationAttribute productVarAttr){
        NullArgumentException.assertArgs("ProductVariationModel.getHtmlName(ProductVariationAttribute)",
                new Object[] { productVarAttr });
       
        return impl.getHtmlName( productVarAttr.__impl() );
    }
    
    /**
     * Returns the form element name for the specified variation attribute definition. The form element name 
     * contains the user supplied prefix (typically the name of a FormField).
     * 
     * @param prefix the prefix to use for the HTML name.
     * @param productVarAttr the variation attribute to return the HTML name for.
     * 
     * @return the HTML form element name for the specified variation attribute definition.
     * 
     * @throws NullArgumentException if either {@code prefix} or {@code productVarAttr} is {@code null}.
     *
     * @demo Returns the form element name of the specified form for the specified variation attribute. 
     *    <code>
     *        &lt;select name="${variationModel.getHtmlName('Form1', variationAttributes.color)}" &gt;
     *        ...
     *        &lt;/select&gt;
     *    </code>
     */
    public String getHtmlName(String prefix, ProductVariationAttribute productVarAttr){
        NullArgumentException.assertArgs("ProductVariationModel.getHtmlName(String, ProductVariationAttribute)",
                new Object[] { prefix, productVarAttr });
    
        return impl.getHtmlName(prefix, productVarAttr.__impl());
    }
    
    /**
     * Returns whether the specified variation attribute value is pre-selected. An attribute may have a pre-defined value 
     * selection. This value will be pre-selected during the model creation.
     * 
     * @param productVarAttr the variation attribute definition to return the selected value for.
     * @param productVarAttrVal  the variation attribute value to check.
     * 
     * @return {@code true} if the specified variation attribute value is pre-selected, {@code false} otherwise.
     * 
     * @throws NullArgumentException if either {@code productVarAttr} or {@code productVarAttrVal} is {@code null}.
     */
    public boolean isSelectedAttributeValue(ProductVariationAttribute productVarAttr, ProductVariationAttributeValue productVarAttrVal){
        NullArgumentException.assertArgs("ProductVariationModel.isSelectedAttributeValue(ProductVariationAttribute, ProductVariationAttributeValue)",
                new Object[] { productVarAttr, productVarAttrVal });
        return impl.isSelectedAttributeValue(productVarAttr.__impl(), productVarAttrVal.__impl());
    }

    /**
     * Sets the selected value of the specified variation attribute to the value associated with the specified key.
     * <p>A script developer has to make sure that all available variation attributes have a selected value assigned.
     * 
     * @param variationAttributeID the ID of the variation attribute.
     * @param variationAttributeValueID the ID of the value to select.
     * 
     * @throws NullArgumentException if
     *             {@code variationAttributeID} is null
     * @throws IllegalStateException if
     *             {@code variationAttributeID} is not defined in this model
     */
    public void setSelectedAttributeValue( String variationAttributeID, String variationAttributeValueID ) throws IllegalStateException {
        // Only the attribute ID is checked. A null value ID is passed on to impl.
        NullArgumentException.assertArgs("ProductVariationModel.setSelectedAttributeValue(String, String)",
                new Object[] { variationAttributeID });
        impl.setSelectedAttributeValue(variationAttributeID, variationAttributeValueID);
    }
    
    /**
     * Returns a list of images for a given view type. The method uses the master product's image specification for
     * determining and returning the view type specific images to the storefront.
     * 
     * @param viewtype the view type or variation group ID to return the image for.
     * 
     * @return the list of images for given view type. The list may be empty if there are no images to return. Never
     *         returns {@code null}.
     */
    public List getImages(String viewtype) {

        // The variation values are gathered before the group lookup, so the current selection
        // picks the image group.
        return wrapImages(getImageGroup(viewtype, getImageVariationValues()));
    }
    
   /*
    * Wraps all Images and ImageGroup into
    * objects implementing the MediaFile interface.
    */
    private List wrapImages(ImageGroup imageGroup) {

        // A missing image group gives an empty list, never null, so getImages keeps its "never
        // null" contract.
        if (imageGroup != null) {
         // Convert images to the MediaFile interface.
            java.util.List wrappedImages = new ArrayList<Image>(imageGroup.getImages().size());
            
            for (Image image : imageGroup.getImages()) {
                wrappedImages.add(wrapImage(imageGroup, image));
            }
            return __factory().getListFactory().wrap(wrappedImages);
        }
        
        return __factory().getListFactory().getEmptyList();
    }

    
    private MediaFile wrapImage(ImageGroup imageGroup, Image image) {
        // The media file is created from the selected variant's image model when one is selected,
        // and from the master's otherwise. The group itself was matched against the master's
        // specification.
        com.dralelor.beehive.xcs.capi.product.Product p = this.__impl().getSelectedVariant();
        if (p == null) {
            p = this.__impl().getMaster();
        }
        return __factory().getMediaFileFactory().wrap(p.getImageModel().createMediaFile(image, imageGroup));
    }

    /**
     * Returns a specific image for a given view type and VariationAttributeValue.
     * 
     * @param viewtype
     *            the view type.
     * @param attr
     *            the variation attribute to return the image for.
     * @param value
     *            the value to return the image for.
     * @return the requested image or null.
     * @throws NullArgumentException
     *             if either of the parameters is {@code null}
     */
    public MediaFile getImage(String viewtype, ProductVariationAttribute attr, ProductVariationAttributeValue value) {
        return getImage(viewtype, attr, value, 0);
    }
    
    private MediaFile getImage(String viewtype, ProductVariationAttribute attr, ProductVariationAttributeValue value,
                                                                                int quality) {
        // The message names getImages() although the check guards the getImage overloads. All
        // three arguments must be non-null.
        NullArgumentException.assertArgs("ProductVariationModel.getImages()", 
                new Object[] { viewtype, attr, value });
        Map<String, String> variationValues = getImageVariationValues();
        // An explicit value overrides the current selection for this attribute only, keyed by the
        // attribute ID. A value whose getValue() is null leaves the current selection in place.
        if (value.getValue() != null) {
            variationValues.put(attr.getID(), value.getValue().toString());
        }

        ImageGroup image = getImageGroup(viewtype, variationValues);
        // The quality value is used as an index into the group's images. For example, with 3
        // images, a quality of 0 to 2 returns an image and 3 or more returns null. A negative
        // quality would reach get() unchecked, but the public overload always passes 0.
        if (image != null && image.getImages().size() > quality) {
            Image productImage = image.getImages().get(quality);
            // Unlike wrapImage, this always builds the media file from the master's image model,
            // even when a variant is selected.
            return  __factory().getMediaFileFactory().wrap(getMaster().__impl()
                    .getImageModel().createMediaFile(productImage, image));
        }
        return null;
    }
    
    
    // Resolves the best matching image group for the view type using the
    // master's ImageSpecification.
    private ImageGroup getImageGroup(String viewType, Map<String, String> variationValues) {
        ImageGroup image = null;

        // The master is checked here, but getImageVariationValues() has already dereferenced it by
        // the time this runs for every caller shown.
        if (getMaster() != null) {
            image = getMaster().__impl().getImageSpecification()
                    .getBestMatch(viewType, variationValues);
        }
        return image;
    }

    
    /**
     * Returns the URL action for the 'select' action for the specified attribute/value pair. The 
     * supplied action is a pipeline URL reference to the method for this.
     * 
     * @param action  the action endpoint, which can be anything supported by the {@code URLAction} API method.
     * @param productVarAttr  the variation attribute definition to select the value for.
     * @param productVarAttrVal the value to create the selection URL for.
     * 
     * @return the 'select' action certain value of certain attribute.
     * 
     * @throws NullArgumentException if either {@code action}, {@code productVarAttr} or {@code productVarAttrVal} is {@code null}.
     * 
     * @demo Returns a URL to select the specified value for the specified variation attribute. 
     *     <code>
     *         &lt;div class="variant"&gt;
     *              &lt;p class="attribute"&gt;${variationModel.getProductVariationAttribute('size').name}:&lt;/p&gt;
     *              &lt;dl class="values"&gt;
     *                  &lt;isloop items="${variationModel.getAllValues(variationModel.getProductVariationAttribute('size'))}" var="size"&gt;
     *                      &lt;isset name="sizeSelectURL" value="${variationModel.urlSelectVariationValue('showProduct', variationModel.getProductVariationAttribute('size'), size)}" scope="page"&gt;
     *                          &lt;dt&gt;
     *                                  $${size.value}$
     *                          &lt;/dt&gt;
     *                          &lt;dd&gt;
     *                                  &lt;isif condition="${size.selected}"&gt;
     *                                      &lt;strong&gt;$${size.value}$&lt;/strong&gt;
     *                                  &lt;iselse/&gt;
     *                                      &lt;a href="$${sizeSelectURL}$" title="$${size.sizeDescription}$"&gt;$${size.value}$&lt;/a&gt;
     *                                  &lt;/isif&gt;
     *                          &lt;/dd&gt;
     *                      &lt;/isset&gt;
     *                  &lt;/isloop&gt;
     *              &lt;/dl&gt;
     *          &lt;/div&gt;
     *     </code>
     *     
     */
    public String urlSelectVariationValue(String action, ProductVariationAttribute productVarAttr, ProductVariationAttributeValue productVarAttrVal){
        NullArgumentException.assertArgs("ProductVariationModel.urlSelectVariationValue(String, ProductVariationAttribute, ProductVariationAttributeValue)",
                new Object[] { action, productVarAttr, productVarAttrVal }); 
        
       return impl.urlSelectVariationValue(action, productVarAttr.__impl(), productVarAttrVal.__impl());
    }
    
    /**
     * Returns the URL action for the 'unselect' action for the specified attribute/value pair. The spplied
     * action name is a pipeline URL reference to the method for this.
     * 
     * @param action  the action endpoint, which can be anything supported by the {@code URLAction} API method.
     * @param productVarAttr the variation attribute definition to unselect any selections of.
     * 
     * @return the 'unselect' action 
     * 
     * @throws NullArgumentException if {@code productVarAttr} is {@code null}.
     * 
     * @demo Returns a URL to select the specified value for the specified variation attribute. 
     *     <code>
     *         &lt;td class="cart-delete"&gt;
     *             &lt;a href="$${variationModel.urlUnselectVariationValue('Product-Show', product.variationModel.getProductVariationAttributes('color'))}$&gt;"
     *                   title="$${Resource.msg('global.remove','locale',null)}$"&gt;&lt;/a&gt;
     *         &lt;/td&gt;
     *     </code>
     */
    public String urlUnselectVariationValue(String action, ProductVariationAttribute productVarAttr) {
        // Only productVarAttr is checked, so a null action is passed straight to impl. The message
        // lists a third parameter that this overload does not have.
        NullArgumentException.assertArgs("ProductVariationModel.urlUnselectVariationValue(String, ProductVariationAttribute, ProductVariationAttributeValue)",
                new Object[] { productVarAttr });
        return impl.urlUnselectVariationValue(action, productVarAttr.__impl());
    }
    
    /**
     * Returns a URL representing a Controller action endpoint.
     * 
     * @param action 
     *            dispatches the request to the pipeline. For example,
     *            {@code Cart-Show}
     * @param varAttrAndValues
     *            variable length argument supporting {@link String key}/
     *            {@link String[] values}, {@link String key}/{@link String values} and
     *            {@link ProductVariationAttribute} / {@link ProductVariationAttributeValue} parameters
     *            as provided in {@link URLAction} url).
     *            
     * @return a newly created URL within given Controller action endpoint.
     * 
     * @see URLAction
     */
    public URL url(String action, Object...varAttrAndValues){
        // A null or empty varargs array is replaced by a fresh empty array, so impl.url never
        // receives null.
        if (varAttrAndValues != null && varAttrAndValues.length > 0) {
            return __factory().getURLFactory().wrap(impl.url(action, convertUrlArgs(varAttrAndValues)));
        }
        else {
            return __factory().getURLFactory().wrap(impl.url(action, new Object[0]));
        }
    }
    
    /*
     * Converts passed arguments of url function to the actual data, on which
     * URL action will be executed, i.e. unwraps instances of
     * ProductVariationAttribute and ProductVariationAttributeValue.
     */
    private Object[] convertUrlArgs(Object...varAttrAndValues) {

        // The output has the same length and order as the input. Key/value pairs keep their
        // positions.
        Object[] convertedArgs = new Object[varAttrAndValues.length]; 
        
        for (int i = 0; i < convertedArgs.length; i++) {
            
            Object arg = varAttrAndValues[i];
            
            // Null entries and objects that are not wrappers, such as plain String keys or values,
            // pass through unchanged. Only the two wrapper types are unwrapped.
            if (arg != null) {
                if (arg instanceof ProductVariationAttribute) {
                    arg = ((ProductVariationAttribute)arg).__impl();
                }
                else if (arg instanceof ProductVariationAttributeValue) {
                    arg = ((ProductVariationAttributeValue)arg).__impl();
                }
            }
            
            convertedArgs[i] = arg;
        }
        
        return convertedArgs;
    }
    
    /**
     * Returns a specific image for a given view type.
     * The method throws an exception if the {@code viewtype} is null.
     * The method returns null if the wanted image does not exist.
     * 
     * @param viewtype view type which got defined in the image spec.
     * @param quality index of the image within the matching image group (0-n).
     * @return the requested image or null.
     *
     * @throws NullArgumentException viewtype
     */
    public MediaFile getImage(String viewtype, int quality)
    {
    	NullArgumentException.assertArgs("ProductVariationModel.getImage()", new Object[] { viewtype });
    	ImageGroup image = getImageGroup(viewtype, getImageVariationValues());
    	// Index check: with 2 images, a quality of 0 or 1 is returned and 2 gives null. A negative
    	// quality is not rejected here.
    	if (image != null && quality < image.getImages().size())
    	{
    		return wrapImage(image, image.getImages().get(quality));
    	}
    	return null;
    }

	/**
     * Returns the first image for a given view type.
     * The method throws an exception if the {@code viewtype} is null.
     * The method returns null if the wanted image does not exist.
	 * 
	 * @param viewtype the view type.
	 * @return the first image of the image group matching the given view type, or null if not matched.
	 * 
     * @throws NullArgumentException viewtype
	 */
    public MediaFile getImage(String viewtype) 
    {
    	return getImage(viewtype, 0);
    }
    
    private Map<String, String> getImageVariationValues() {
        
        // A new mutable map is built on every call. getImage(String, ProductVariationAttribute,
        // ProductVariationAttributeValue, int) relies on this, because it writes into the returned
        // map.
        java.util.Map<String, String> variationValues = new java.util.HashMap<String, String>();

        Product master = getMaster();
        com.dralelor.beehive.xcs.capi.product.Product masterProduct = master
                .__impl();
        // Image variation values always come from the master's image model and image
        // specification, even when a variant is selected. The image lookup and the keys it reads
        // therefore depend only on the master.
        ProductImageModel imageModel = masterProduct.getImageModel();
        // This attribute ID is passed to the image specification, so only the attributes that the
        // specification references for it are collected below.
        String catVarAttrId = imageModel.getImageSettings().getVariationAttributeID();
        Iterable<String> allVariationAttributes = imageModel.getImageSpecification().getAllReferencedAttributes(
                catVarAttrId);
        for (String attribute : allVariationAttributes) {
            // The specification may name attributes that this model does not define. Those
            // attributes return null here and are skipped, so they add no key to the map.
            VariationAttributePO dwAttribute = impl.getVariationAttribute(attribute);
            if (dwAttribute != null) {
                com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition currentSelected = impl.getValueSelection(dwAttribute);
                // A null selection in this model falls back to the master's own variation model.
                // Unselected attributes can therefore still steer the image match through the
                // master's pre-selection.
                if (currentSelected == null) {
                    // fall back to the selection of the master's variation model
                    VariationModel masterModel = master.getVariationModel().__impl();
                    currentSelected = masterModel.getValueSelection(dwAttribute);
                }

                // Values without a string form are left out of the map instead of being stored as
                // null, so getBestMatch never sees a null value for a key.
                if (currentSelected != null && currentSelected.getStringValue() != null) {
                    variationValues.put(attribute, currentSelected.getStringValue());
                }
            }
        }
        return variationValues;
    }
}
