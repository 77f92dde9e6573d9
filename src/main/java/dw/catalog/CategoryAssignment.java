package dw.catalog;

import com.dralelor.beehive.xcs.internal.catalog.ProductCategoryAssignment;
import com.dralelor.beehive.xcs.internal.catalog.ProductCategoryAssignmentPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Category Assignment represents the assignment of a product to a category.
 */
@SystemObject(
	ormClass = ProductCategoryAssignmentPO.class,
	displayName = @Localized(text = "Category Assignment"),
	description = @Localized(text = "Object type representing category assignments."),
	contentObject = true			// mark the object as content object
)
public class CategoryAssignment 
	extends ExtensibleObject<ProductCategoryAssignment,CategoryAssignment.Factory> 
{
	public static class Factory 
		extends ExtensibleObject.AbstractFactory<CategoryAssignment, ProductCategoryAssignment>
	{
		@Autowired
		private Category.Factory categoryFactory; 
		public Category.Factory getCategoryFactory() { return categoryFactory; }
		
		@Autowired
		private Product.Factory productFactory; 
		public Product.Factory getProductFactory() { return productFactory; }

		@Autowired
		private MarkupText.Factory markupTextFactory;
		public MarkupText.Factory getMarkupTextFactory() { return markupTextFactory; }
		
		@Autowired
		private MediaFile.Factory mediaFileFactory;
		public MediaFile.Factory getMediaFileFactory() { return mediaFileFactory; }

		@Override
		public CategoryAssignment ctor(ProductCategoryAssignment iobj) {
			return new CategoryAssignment(this, iobj);
		}
	}

	 /**
	  * Constructor of category assignment object.
	  *
	  * @param factory
	  * @param iobj
	  * 
	  * @internal
	  */
	 protected CategoryAssignment(CategoryAssignment.Factory factory, ProductCategoryAssignment iobj)
	 {
		  super(factory,iobj);
	 }

	 // -----------------------------------------------------------------
	 // The navigation attributes common to products and their categories representing the mapping
	 // of these objects in the catalog.
	 // -----------------------------------------------------------------

	 /**
	  * Returns the category object, which is mapped by that category assignment.
	  * @return
	  * 	category object mapped by that category assignment
	  */
	 public Category getCategory()
	 {
		  // The category side of the assignment is wrapped through the injected Category factory,
		  // so it gets the same helpers as any other category.
		  return this.__factory().getCategoryFactory().wrap(this.impl.getCatalogCategory());
	 }
	 
	/**
	 * Returns the product object mapped by that category assignment.
	 * @return
	 * 	product object mapped by that category assignment
	 */
	public Product getProduct()
	{
		 // The product side is wrapped through the injected Product factory.
		 return this.__factory().getProductFactory().wrap(this.impl.getProduct());
	}

	// ------------------------------------------------------------------
	// The localized marketing-related attributes 
	// ------------------------------------------------------------------

	/**
	 * Returns the localized name of the category assignment.
	 *
	 * @return
	 * 	the localized name.
	 */	
	@SystemAttribute(
		displayName = @Localized(text = "Name"),
		localizable = true,
		direct = false
	)
	public String getName()
	{
		return this.impl.getName();
	}

	/**
	 * Returns the localized long description of the category assignment.
	 * 
	 * @return
	 * 	the localized long description.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Long Description"),
		localizable = true,
		type = "html",
		direct = false
	)
	public MarkupText getLongDescription()
	{
		// The factory's wrap result is a MarkupText. How an unset description comes
		// back depends on what the factory's wrap does with it.
		return this.__factory().getMarkupTextFactory().wrap(this.impl.getLongDescription());
	}

	/**
	 * Returns the localized short description of the category assignment.
	 * 
	 * @return
	 * 		the localized short description.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Short Description"),
		localizable = true,
		type = "html",
		direct = false
	)
	public MarkupText getShortDescription()
	{
		return this.__factory().getMarkupTextFactory().wrap(this.impl.getShortDescription());
	}

	/**
	 * Returns the localized callout message of the category assignment.
	 * 
	 * @return
	 * 		the localized callout message.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Callout Message"),
		localizable = true,
		type = "html",
		direct = false
	)
	public MarkupText getCalloutMsg()
	{
		return this.__factory().getMarkupTextFactory().wrap(this.impl.getCalloutMsg());
	}

	/**
	 * Returns the standard image of the category assignment.
	 *
	 * @return
	 * 		the standard image.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Standard Image"),
		type = "image",
		queryable = false,
		group = "Presentation",
		position = 3002.0
	)
	public MediaFile getImage()
	{
		// Unlike Category.getImage(), there is no explicit null check here. A missing image is
		// handed straight to the factory's wrap.
		return this.__factory().getMediaFileFactory().wrap(this.impl.getImage());
	}
}
