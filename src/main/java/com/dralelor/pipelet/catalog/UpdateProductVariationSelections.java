package com.dralelor.pipelet.catalog;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.HttpParameter;
import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.beehive.xcs.internal.product.ProductPO;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.component.mvc.capi.variation.VariationModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reads variation attribute selections posted as prefix + encoded product id + '_' + attribute id
 * and resolves the chosen variant per product.
 */
public class UpdateProductVariationSelections extends Pipelet
{

	public static final String DN_PRODUCT = "Product";
	public static final String DN_PRODUCT_VARIATION_MODEL = "ProductVariationModel";
	public static final String DN_PRODUCT_VARIATION_MODELS = "ProductVariationModels"; // Map<Product, VariationModel>
	public static final String DN_SELECTED_PRODUCT = "SelectedProduct"; // Product
	public static final String DN_CUSTOM_FORM_PREFIX = "CustomFormPrefix";
	public static final String VARIATIONFORMPREFIX = "dwvar_";
	
	@Autowired
	private ProductMgr productMgr;
	
	/**
	 * Main entry point for pipelet execution.
	 * 
	 * @param pdict
	 *            Pipeline dictionary.
	 * @return always 1
	 * @throws PipeletExecutionException
	 */
	public int execute(PipelineDictionary pdict)
			throws PipeletExecutionException
	{
		Product product = (Product) pdict.get(DN_PRODUCT);

		HttpParameterMap paramMap = (HttpParameterMap) pdict
				.get("CurrentHttpParameterMap");

		if (null == paramMap)
		{
			throw new PipeletExecutionException(
					"Mandatory input parameter 'CurrentHttpParameterMap' not available in pipeline dictionary.");
		}
		
		String customFormPrefix = (String) pdict
				.get(DN_CUSTOM_FORM_PREFIX);
		
		String formPrefix = VARIATIONFORMPREFIX;
		if (customFormPrefix != null && customFormPrefix.length() > 0)
		{
			formPrefix = customFormPrefix;
		}

		Map<Product, VariationModel> variationModels = new LinkedHashMap<Product, VariationModel>();
		Map<Product, Product> selectedProducts = new LinkedHashMap<Product, Product>();
		
		// Update the variation selections for all the variation groups related
		HttpParameterMap sub = paramMap.getFormRecord(formPrefix);	
		Iterator keys = sub.keySet().iterator();
		while (keys.hasNext())
		{
			StringBuilder pid = new StringBuilder();
			String pidPrefix = formPrefix;
			String key = (String) keys.next();
			// the product id runs up to the first single '_'; a doubled "__" stands for a '_' inside the id
			int i = 0;
			while (i < key.length())
			{
				if(key.charAt(i) != '_')
				{
					pid.append(key.charAt(i));
					i++;
					continue;
				}
				i++;
				if(i < key.length() && key.charAt(i) == '_')
				{
					pid.append('_');
					i++;					
					continue;
				}
				pidPrefix += key.substring(0,i); // form prefix plus the product id part, e.g. dwvar_pid_
				break;
			}

			Product variationProduct = productMgr.getProductBySKU(pid.toString());
			
			// Only products taking part in variation get a model; plain products named in keys are
			// ignored.
			if(variationProduct != null && (variationProduct.isMastered() || variationProduct.isProductMaster() || variationProduct.isVariationGroup()))
			{
				VariationModel variationModel = ((ProductPO)variationProduct).getVariationModel();
				variationModels.put(variationProduct, variationModel);

				HttpParameterMap productParams = paramMap.getFormRecord(pidPrefix);
				// The model is still recorded even without attribute input, so the main product
				// below finds it and is not handled twice.
				if (productParams.size() == 0)
				{ // no variation input available
					continue;
				}
				
				Product selectedProduct = updateProductVariationSelection(variationModel, variationProduct, productParams);
				selectedProducts.put(variationProduct, selectedProduct);
			}	
		}
		pdict.put(DN_PRODUCT_VARIATION_MODELS, variationModels);
		
		// handle the main product
		if(product != null)
		{
			if (product.isMastered() || product.isProductMaster() || product.isVariationGroup())
			{
				VariationModel variationModel = variationModels.get(product);
				// Falls back to the bare form prefix, whose keys are read directly as attribute
				// ids.
				if(variationModel == null){ // no variation model was built for the main product above
					variationModel = ((ProductPO)product).getVariationModel();
					pdict.put(DN_PRODUCT_VARIATION_MODEL, variationModel);				
					HttpParameterMap oldSub = paramMap.getFormRecord(formPrefix);
					if (oldSub.size() == 0)
					{ // no variation input available
						pdict.put(DN_SELECTED_PRODUCT, product);
						return PIPELET_NEXT;
					}
					Product orderLineItemSelectedProduct = updateProductVariationSelection(variationModel, product, oldSub);
					pdict.put(DN_SELECTED_PRODUCT, orderLineItemSelectedProduct);
					return PIPELET_NEXT;
				}
		
				pdict.put(DN_PRODUCT_VARIATION_MODEL, variationModel);
				Product selectedProduct = selectedProducts.get(product);
				if(selectedProduct != null)
				{
					pdict.put(DN_SELECTED_PRODUCT, selectedProduct);
				}
				else
				{
					// With a model but no attribute input, the main product itself is reported as
					// selected.
					pdict.put(DN_SELECTED_PRODUCT, product);
				}			
			}
			else
			{
				pdict.put(DN_SELECTED_PRODUCT, product);
			}
		}

		return PIPELET_NEXT;
	}
	/**
	 * Updates the variation selections of the given product according to the input.
	 * 
	 * @param variationModel variation model, must not be <code>null</code>.
	 * @param product product, must not be <code>null</code>.
	 * @param paramMap Http parameter map, must not be <code>null</code>. 
	 * 
	 * @return the variant product.
	 */
	private Product updateProductVariationSelection(VariationModel variationModel, Product product, HttpParameterMap paramMap)
	{
		// Returns the matched variant on a full selection, otherwise the master (or the product
		// itself when it is not mastered) with a partial selection applied.
		Product selectedProduct = null;
		LinkedHashMap<String, String> selections = new LinkedHashMap<String, String>();
		Collection var_attrs = variationModel.getVariationAttributes();
		Iterator var_attrs_it = var_attrs.iterator();
		while (var_attrs_it.hasNext())
		{
			VariationAttributePO attr = (VariationAttributePO)var_attrs_it.next();
			HttpParameter httpParam = paramMap.get(attr.getID());
			if(httpParam == null) continue;
			String value = httpParam.getStringValue();
			// Empty values count as no choice for that attribute.
			if (value != null && value.length() >= 1)
			{
				selections.put(attr.getID(), value);
			}
		}
		
		// Only when every attribute has a value is a variant selected; with several matches the
		// first returned is taken.
		if (selections.size() == var_attrs.size()) {
			// select full selection if possible
			Collection variants = variationModel.getVariants(selections);
			if (!variants.isEmpty()) {
				// set full selection
				Product firstMatch = (Product)variants.iterator().next();
				variationModel.selectVariant(firstMatch);
				return firstMatch;
			}
		}
		
		// no selection; only selected product is set
		variationModel.unselectVariant();
		if(product.isMastered()){
			selectedProduct =  product.getMasterProduct();
		}
		else{
			selectedProduct = product;
		}
  
		// if full selection not possible, try with removing attributes from
		// the right to the left until one or more selectable variants found
		ArrayList remaining_attr_ids = new ArrayList(selections.keySet());
		// Drops attributes right to left in the model's attribute order until some variant
		// matches. Example: with size, color and width chosen and none matching, width is dropped,
		// then color; if nothing matches even with one left, all are removed.
		for (int i=remaining_attr_ids.size(); i>0; i--) {
			Collection variants = variationModel.getVariants(selections);
			if (!variants.isEmpty()) { break; }
			
			// remove last (right-most) attribute from selection
			selections.remove(remaining_attr_ids.get(i-1));
		}
		
		// apply the remaining partial selection
		Iterator remaining_attrs = selections.keySet().iterator();
		while(remaining_attrs.hasNext()){
		  	String attr = (String)remaining_attrs.next();
		  	variationModel.setSelectedAttributeValue(attr, selections.get(attr));
		}
		
		return selectedProduct;
	}
}
