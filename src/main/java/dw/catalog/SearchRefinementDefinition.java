package dw.catalog;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;

import dw.content.ContentSearchRefinementDefinition;
import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The product and content variants share this base class. The factory picks the concrete subclass
 * from the implementation object's own flag.
 */
public abstract class SearchRefinementDefinition<T extends com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition> extends ExtensibleObject<T, SearchRefinementDefinition.Factory> {
	public static class Factory extends ExtensibleObject.AbstractFactory<SearchRefinementDefinition<com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition>, com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition> {

		@Autowired
		private ContentSearchRefinementDefinition.Factory contentSearchRefinementDefinitionFactory;

		@Autowired
		private ProductSearchRefinementDefinition.Factory productSearchRefinementDefinitionFactory;

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public SearchRefinementDefinition ctor(com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition iobj) {
			// Any definition not flagged as a content refinement is treated as a product
			// refinement.
			if(iobj.isContentRefinement()) {
				return this.contentSearchRefinementDefinitionFactory.ctor(iobj);
			}
			return this.productSearchRefinementDefinitionFactory.ctor(iobj);
		}
	}

	protected SearchRefinementDefinition(Factory factory, T iobj) {
		super(factory, iobj);
	}

	/**
	 * Returns the attribute display name of this refinement attribute definition. The display name is the attribute's
	 * name meant to be displayed to the site visitor. In case of a custom, variation or a system refinement it is
	 * the value of "name". In case of a category refinement it is the category name.
	 *
	 * Usage example:
	 * refinementDefinition.displayName;
	 *
	 * @alias dw.catalog.SearchRefinementDefinition#getDisplayName
	 * @returns Display name of the refinement definition
	 */
	public String getDisplayName() {
		return this.impl.getDisplayName();
	}

	/**
	 * Returns the attribute ID of this refinement attribute definition. The attribute ID is the ID of the attribute in
	 * the system. It can be specified in form of a simple String. In case of a Category refinement, this returns the
	 * Category ID.
	 *
	 * Usage example:
	 * refinementDefinition.attributeID;
	 *
	 * @alias dw.catalog.SearchRefinementDefinition#getAttributeID
	 * @return Attribute ID of the refinement definition
	 */
	public String getAttributeID() {
		// The raw definition ID is passed through LegacyUtils.safeGet before it is returned to
		// scripts.
		return LegacyUtils.safeGet(this.impl.getAttributeDefinitionID());
	}

	/**
	 * Returns the cutoff threshold of this refinement definition. The threshold defines the minimum number of hits a
	 * refinement value must have to be rendered. The count belongs to the absolute number (total count) of hits of a
	 * value.
	 *
	 * Usage example:
	 * refinementDefinition.getCutoffThreshold();
	 *
	 * @alias dw.catalog.SearchRefinementDefinition#getCutoffThreshold
	 * @return Cutoff threshold defined for this refinement definition
	 */
	public Integer getCutoffThreshold() {
		// A missing threshold is returned as null rather than being turned into an int. For
		// example, an unset threshold gives null, while a stored 5 gives Integer 5.
		return this.impl.getCutoffThresholdObj() == null ? null : Integer.valueOf(this.impl.getCutoffThreshold());
	}

	/**
	 * Returns true, if this is an attribute refinement.
	 *
	 * Usage example:
	 * refinementDefinition.attributeRefinement;
	 *
	 * @alias dw.catalog.SearchRefinementDefinition#isAttributeRefinement
	 * @return true, if refinement definition is an attribute refinement
	 */
	public boolean isAttributeRefinement() {
		return this.impl.isAttributeRefinement();
	}

	/**
	 * Returns the value type code of the refinement definition.
	 * Values depict the possible refinement values of a definition.
	 *
	 * Usage example:
	 * refinementDefinition.getValueTypeCode();
	 *
	 * @alias dw.catalog.SearchRefinementDefinition#getValueTypeCode
	 * @return value type code of the refinement definition
	 */
	public int getValueTypeCode() {
		return this.impl.getValueTypeCode();
	}
}
