/*
 * Exposes a product search's refinements to script code by wrapping a
 * GuidedSearchProductRefinements object. The nested Factory creates instances through ctor and
 * holds injected factories for definitions and values. Each query method unwraps any wrapper
 * argument with __impl(), calls the wrapped object held in impl, and converts the result through a
 * factory reached via __factory(). The Factory's autowired fields must be filled before methods
 * that use them run.
 */
package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.component.search.capi.refinement.GuidedSearchProductRefinements;

import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

public class ProductSearchRefinements extends SearchRefinements<GuidedSearchProductRefinements, ProductSearchRefinements.Factory>
{
	public static class Factory extends SearchRefinements.AbstractFactory<ProductSearchRefinements, GuidedSearchProductRefinements>
	{
		/**
		 * Filled by Spring injection; until then the getters below return null and any wrap call
		 * through them fails.
		 */
		@Autowired
		private ProductSearchRefinementDefinition.Factory productSearchRefinementDefinitionFactory;
		
		@Autowired
		private ProductSearchRefinementValue.Factory productSearchRefinementValueFactory;
		
		public ProductSearchRefinementDefinition.Factory getProductSearchRefinementDefinitionFactory()
		{
			return this.productSearchRefinementDefinitionFactory;
		}
		
		public ProductSearchRefinementValue.Factory getProductSearchRefinementValueFactory()
		{
			return this.productSearchRefinementValueFactory;
		}
		
		/**
		 * Passes this factory into each instance, so methods reach the definition and value
		 * factories through __factory().
		 */
		@Override
		public ProductSearchRefinements ctor(GuidedSearchProductRefinements iobj)
		{
			return new ProductSearchRefinements(this, iobj);
		}
	}
	
	/**
	 * Private, so instances come only from Factory.ctor.
	 */
	private ProductSearchRefinements(Factory factory, GuidedSearchProductRefinements iobj) 
	{ 
		super(factory, iobj); 
	}
	
	public Collection getRefinementValues(ProductSearchRefinementDefinition refinementDefinition)
	{
		// Checks the definition before refinementDefinition.__impl() is called on it below.
		NullArgumentException.assertArgs("ProductSearchRefinements.getRefinementValues()", refinementDefinition);
		
		return __factory().getCollectionFactory().wrap(
			impl.getRefinementValues(refinementDefinition.__impl())
		);
	}
	
	public Collection getAllRefinementValues(ProductSearchRefinementDefinition refinementDefinition)
	{
		NullArgumentException.assertArgs("ProductSearchRefinements.getAllRefinementValues()", refinementDefinition);
		
		return __factory().getCollectionFactory().wrap(
			impl.getAllRefinementValues(refinementDefinition.__impl())
		);
	}
	
	public ProductSearchRefinementValue getRefinementValue(ProductSearchRefinementDefinition refinementDefinition, String refinementValue)
	{
		// Both the definition and the value string are checked, since both are passed to the
		// wrapped object.
		NullArgumentException.assertArgs("ProductSearchRefinements.getRefinementValue()", refinementDefinition, refinementValue);
		
		return __factory().getProductSearchRefinementValueFactory().wrap(
			impl.getRefinementValue(refinementDefinition.__impl(), refinementValue)
		);
	}
	
	/**
	 * Takes the definition by ID string, so nothing is unwrapped and the ID goes to the wrapped
	 * object unchanged.
	 */
	public ProductSearchRefinementValue getRefinementValue(String refinementDefinitionID, String refinementValue)
	{
		NullArgumentException.assertArgs("ProductSearchRefinements.getRefinementValue()", refinementDefinitionID, refinementValue);
		
		return __factory().getProductSearchRefinementValueFactory().wrap(
			impl.getRefinementValue(refinementDefinitionID, refinementValue)
		);
	}
	
	public ProductSearchRefinementDefinition getCategoryRefinementDefinition()
	{
		return __factory().getProductSearchRefinementDefinitionFactory().wrap(
			impl.getCategoryRefinementDefinition()
		);
	}
	
	/**
	 * Unlike the other methods, a null rootCategory is not rejected but passed on as null.
	 */
	public Collection getNextLevelCategoryRefinementValues(Category rootCategory)
	{
		// The category must unwrap to a CatalogCategory, otherwise this throws
		// ClassCastException.
		return __factory().getCollectionFactory().wrap(
				impl.getNextLevelCategoryRefinementValues((rootCategory != null) ? rootCategory.__impl() : null)
		);
	}
	
	/**
	 * Same pattern as getCategoryRefinementDefinition, wrapping the wrapped object's price
	 * definition.
	 */
	public ProductSearchRefinementDefinition getPriceRefinementDefinition()
	{
		return __factory().getProductSearchRefinementDefinitionFactory().wrap(
			impl.getPriceRefinementDefinition()
		);
	}
	
	public ProductSearchRefinementDefinition getPromotionRefinementDefinition()
	{
		return __factory().getProductSearchRefinementDefinitionFactory().wrap(
			impl.getPromotionRefinementDefinition()
		);
	}
}
