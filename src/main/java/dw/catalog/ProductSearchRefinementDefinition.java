package dw.catalog;

import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.AbstractObjectWrapper;

import org.springframework.beans.factory.annotation.Autowired;

public class ProductSearchRefinementDefinition extends SearchRefinementDefinition<com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition> {

	/**
	 * This factory builds the wrapper with the injected generic refinement definition factory, so
	 * the wrapper's factory is not this class.
	 */
	public static class Factory extends AbstractObjectWrapper<ProductSearchRefinementDefinition,	com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition>
	implements APIFactory<ProductSearchRefinementDefinition> {
		
		@Autowired	      
		private SearchRefinementDefinition.Factory  searchRefinementDefinitionFactory;
		
		public ProductSearchRefinementDefinition ctor(com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition iobj) {
			return new ProductSearchRefinementDefinition(searchRefinementDefinitionFactory,iobj);
		}
	}
	

	/**
	 * Constructor for internal use only.
	 * @param factory Search refinement definition factory.
	 * @param iobj Implementation Object.
	 */
	private ProductSearchRefinementDefinition(SearchRefinementDefinition.Factory factory, com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition iobj) {
		super(factory,iobj);
	}

	/**
	 * Identifies the refinement definition as category refinement.
	 * 
	 * @return true if the refinement definition is a category refinement, otherwise false.
	 */
	public boolean isCategoryRefinement() {
		// The category, price and promotion checks below all delegate to the wrapped definition
		// with no extra logic.
		return this.impl.isCategoryRefinement();
	}


	/**
     * Identifies the refinement definition as product price refinement.
     *
     * @return true if the refinement definition is price refinement, otherwise false.
     */
    public boolean isPriceRefinement() {
       return this.impl.isPriceRefinement();
    }

    /**
     * Identifies the refinement definition as promotion refinement.
     * 
     * @return true if the refinement definition is promotion refinement, otherwise false.
     */
    public boolean isPromotionRefinement() {
       return this.impl.isPromotionRefinement();
    }
}
