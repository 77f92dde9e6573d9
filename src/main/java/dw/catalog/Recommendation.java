/*
 * Gives scripts a read-only view of a stored recommendation. Each getter reads the underlying
 * record held in impl. Values that are themselves domain objects are passed through a factory to
 * get the matching script-side wrapper. The nested Factory receives the catalog, markup text and
 * media file factories by Spring injection and builds instances through ctor. Instance methods
 * reach it through __factory(). The annotations tell the scripting layer each attribute's display
 * name, localisation and value type.
 */
package dw.catalog;

import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type Recommendation.
 */
@SystemObject(
	contentObject = true,
	searchDef = "recommendation",
	description = @com.dralelor.core.script.annotations.Localized(text="Object type representing a recommendation."),
	displayName = @com.dralelor.core.script.annotations.Localized(text="Recommendation"),
	ormClass = com.dralelor.component.catalog.recommendation.Recommendation.class
)
public class Recommendation extends ExtensibleObject<com.dralelor.component.catalog.recommendation.Recommendation, Recommendation.Factory> {

	/**
	 * Holds the sub-factories that the getters below use for wrapping; the fields stay null until
	 * Spring has injected them.
	 */
	public static class Factory extends ExtensibleObject.AbstractFactory<Recommendation, com.dralelor.component.catalog.recommendation.Recommendation> {

		@Autowired
		private dw.catalog.Catalog.Factory catalogFactory;

		@Autowired
		private dw.content.MarkupText.Factory markupTextFactory;

		@Autowired
		private dw.content.MediaFile.Factory mediaFileFactory;

		public Catalog.Factory getCatalogFactory() {
			return this.catalogFactory;
		}

		public MarkupText.Factory getMarkupTextFactory() {
			return this.markupTextFactory;
		}

		public MediaFile.Factory getMediaFileFactory() {
			return this.mediaFileFactory;
		}

		@Override
		public Recommendation ctor(com.dralelor.component.catalog.recommendation.Recommendation iobj) {
			return new Recommendation(this, iobj);
		}
	}

	private Recommendation(Factory factory, com.dralelor.component.catalog.recommendation.Recommendation iobj) {
		super(factory, iobj);
	}

	/**
	 * Type:	String
	 */
	@SystemAttribute(
		localizable = true,
		direct = false,
		displayName = @com.dralelor.core.script.annotations.Localized(text="Name")
	)
	public String getName() {
		return this.impl.getName();
	}

	/**
	 * Type:	MarkupText
	 */
	@SystemAttribute(
		localizable = true,
		direct = false,
		type = "html",
		displayName = @com.dralelor.core.script.annotations.Localized(text="Long Description")
	)
	public MarkupText getLongDescription() {
		// A missing description returns null rather than a wrapper around null; the record's
		// getter is called twice, once to test and once to wrap.
		if (this.impl.getLongDescription() != null) {
			return this.__factory().getMarkupTextFactory().wrap(this.impl.getLongDescription());
		}
		return null;
	}

	/**
	 * Type:	MarkupText
	 */
	@SystemAttribute(
		localizable = true,
		direct = false,
		type = "html",
		displayName = @com.dralelor.core.script.annotations.Localized(text="Short Description")
	)
	public MarkupText getShortDescription() {
		if (this.impl.getShortDescription() != null) {
			return this.__factory().getMarkupTextFactory().wrap(this.impl.getShortDescription());
		}
		return null;
	}

	/**
	 * Type:	MarkupText
	 */
	@SystemAttribute(
		localizable = true,
		direct = false,
		type = "html",
		displayName = @com.dralelor.core.script.annotations.Localized(text="Callout Message")
	)
	public MarkupText getCalloutMsg() {
		if (this.impl.getCalloutMsg() != null) {
			return this.__factory().getMarkupTextFactory().wrap(this.impl.getCalloutMsg());
		}
		return null;
	}

	/**
	 * Type:	MediaFile
	 */
	@SystemAttribute(
		queryable = false,
		type = "image",
		displayName = @com.dralelor.core.script.annotations.Localized(text="Standard Image")
	)
	public MediaFile getImage() {
		// Same null guard as the descriptions, but the image goes through the media file factory
		// instead of the markup text factory.
		if (this.impl.getImage() != null) {
			return this.__factory().getMediaFileFactory().wrap(this.impl.getImage());
		}
		return null;
	}

	/**
	 * Type:	Object
	 */
	public Object getRecommendedItem() {
		// There is no null guard here, so the generic wrapper receives the target object whatever
		// its type; this is why the return type is only Object.
		return this.__factory().getGenericObjectWrapper().wrap(this.impl.getTargetObject());
	}

	/**
	 * Type:	String
	 */
	public String getRecommendedItemID() {
		// Returns the stored target ID without loading or wrapping the target object.
		return this.impl.getTargetID();
	}

	/**
	 * Type:	Object
	 */
	public Object getSourceItem() {
		return this.__factory().getGenericObjectWrapper().wrap(this.impl.getSourceObject());
	}

	/**
	 * Type:	String
	 */
	public String getSourceItemID() {
		return this.impl.getSourceID();
	}

	/**
	 * Type:	Number
	 */
	@Deprecated
	public static final int RECOMMENDATION_TYPE_CROSS_SELL = 1;

	/**
	 * Type:	Number
	 */
	@Deprecated
	public static final int RECOMMENDATION_TYPE_UP_SELL = 2;

	/**
	 * Type:	Number
	 */
	@Deprecated
	public static final int RECOMMENDATION_TYPE_OTHER = 3;

	/**
	 * Type:	Number
	 */
	@SystemAttribute(
		type = "enum-of-int",
		values = {
			@com.dralelor.core.script.annotations.SystemAttributeValue(value="1", displayName = @com.dralelor.core.script.annotations.Localized(text="Cross-Sell")),
			@com.dralelor.core.script.annotations.SystemAttributeValue(value="2", displayName = @com.dralelor.core.script.annotations.Localized(text="Up-Sell")),
			@com.dralelor.core.script.annotations.SystemAttributeValue(value="3", displayName = @com.dralelor.core.script.annotations.Localized(text="Other"))
		},
		mandatory = true,
		displayName = @com.dralelor.core.script.annotations.Localized(text="Recommendation Type")
	)
	public int getRecommendationType() {
		// Returns the raw int code; the annotation maps 1, 2 and 3 to Cross-Sell, Up-Sell and
		// Other, the same numbers as the deprecated constants above.
		return this.impl.getRecommendationType();
	}

	/**
	 * Type:	Catalog
	 */
	public Catalog getCatalog() {
		// Unlike the description and image getters, there is no null check before the catalog is
		// wrapped.
		return this.__factory().getCatalogFactory().wrap(this.impl.getCatalog());
	}
}
