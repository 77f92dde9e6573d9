package com.dralelor.pipelet.catalog;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.HttpParameter;
import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.xcs.capi.option.ProductOption;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.option.ProductOptionValue;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reads option selections posted as form fields named prefix + encoded product id + '_' + option
 * id, and returns one updated option model per product found.
 */
public class UpdateProductOptionSelections extends Pipelet
{	
	public static final String DN_PRODUCT_OPTION_MODEL = "ProductOptionModel";
	public static final String DN_PRODUCT = "Product";
	public static final String OPTIONFORMPREFIX = "dwopt_";
	public static final String DN_CUSTOM_FORM_PREFIX = "CustomFormPrefix";
	public static final String DN_PRODUCT_OPTION_MODELS = "ProductOptionModels"; // Map<Product, ProductOptionModel>
	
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
		
		String formPrefix = OPTIONFORMPREFIX;
		if (customFormPrefix != null && customFormPrefix.length() > 0)
		{
			formPrefix = customFormPrefix;
		}
		
		// Insertion order follows the request keys, and a product named by several keys keeps one
		// entry whose model was updated by each of them.
		Map<Product, ProductOptionModel> productOptionModels = new LinkedHashMap<Product, ProductOptionModel>();
		
		HttpParameterMap sub = paramMap.getFormRecord(formPrefix);
		Iterator keys = sub.keySet().iterator();
		// Check if there is some option value input, if yes update the product option selections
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
				pidPrefix += key.substring(0,i); // form prefix plus the product id part, e.g. dwopt_pid_
				break;
			}
			
			// Keys whose decoded id matches no product are skipped, so unknown ids in the request
			// never reach the output map.
			Product optionProduct = productMgr.getProductBySKU(pid.toString());
			if(optionProduct != null)
			{
				productOptionModels.put(optionProduct, updateProductOptionSelection(optionProduct, paramMap, pidPrefix));
			}
		}
		
		pdict.put(DN_PRODUCT_OPTION_MODELS, productOptionModels);
			
		if(product != null)
		{
			// A model built in the loop wins, so the main product's options are not applied a
			// second time.
			ProductOptionModel optionModel = productOptionModels.get(product);
			if(optionModel != null)
			{
				pdict.put(DN_PRODUCT_OPTION_MODEL, optionModel);
				return PIPELET_NEXT;
			}
								
			// With no prefixed fields at all, the product's current option model is returned
			// unchanged.
			HttpParameterMap oldSub = paramMap.getFormRecord(formPrefix);
			if (oldSub.size() == 0)
			{
				pdict.put(DN_PRODUCT_OPTION_MODEL, product.getOptionModel());
				return PIPELET_NEXT;
			}
				
			// Here the form record keys under the bare prefix are taken directly as option ids,
			// for input without a product id part.
			ProductOptionModel orderLineItemOptionModel = updateProductOptionSelection(product, paramMap, formPrefix);
			pdict.put(DN_PRODUCT_OPTION_MODEL, orderLineItemOptionModel);
		}
		
		return PIPELET_NEXT;
	}

	/**
	 * Updates the product option selections of the given product according to the input.
	 *  
	 * @param product product, must not be <code>null</code>.
	 * @param paramMap Http parameter map, must not be <code>null</code>. 
	 * @param formPrefix form prefix of the options for the given products.
	 * @return the updated product option selections model for the given product.
	 */
	private ProductOptionModel updateProductOptionSelection(Product product, HttpParameterMap paramMap, String formPrefix)
	{
		// The model returned by the product is updated in place and returned, not a copy built
		// here.
		ProductOptionModel optionModel = product.getOptionModel();
		HttpParameterMap sub = paramMap.getFormRecord(formPrefix);
		Iterator keys = sub.keySet().iterator();
		// Check if there is some option value input, if yes update the product option selections	
		while (keys.hasNext())
		{
			String option = (String) keys.next();
			HttpParameter value = sub.get(option);
			String optionValue = null;
			if (value != null)
			{
				optionValue = value.getStringValue();
			}
			setOptionConfiguration(option, optionValue, optionModel);					
		}
		return optionModel;
	}
	
	/**
	 * Set the option configuration in the option model. This method gets an option and a value and configures the option.
	 * 
	 * @param optionID
	 *            the option id
	 * @param optionValueID
	 *            the option value id
	 * @param optionModel
	 *            the option model to update
	 */
	private void setOptionConfiguration(String optionID, String optionValueID,
			ProductOptionModel optionModel)
	{
		// Unknown option ids and unknown or missing value ids are ignored, leaving the current
		// selection of that option as it was.
		if (optionID != null)
		{
			ProductOption option = optionModel.getProductOption(optionID);
			if (option != null)
			{
				ProductOptionValue optionValue = null;
				if (optionValueID != null)
				{
					optionValue = optionModel.getProductOptionValue(option,optionValueID);
				}
				if (optionValue != null)
				{
					optionModel.updateSelection(option, optionValue);
				}
			}
		}		
	}	
}
