package dw.catalog;

import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.api.versioning.ScriptAPIVersion;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.ObjectAttributeDefinition;
import dw.object.ObjectAttributeGroup;
import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A product attribute model represents the set of attribute groups and attribute definitions applicable to
 * a given product.
 */
public class ProductAttributeModel extends Adapter2<com.dralelor.beehive.xcs.capi.product.ProductAttributeModel,
																			  ProductAttributeModel.Factory>
{

	/**
	 * Script-facing factory that wraps the catalog's attribute model and hands the model the
	 * factories it needs to wrap groups, definitions, collections and plain values.
	 */
	public static class Factory extends SimpleAdapterFactory<ProductAttributeModel,
				com.dralelor.beehive.xcs.capi.product.ProductAttributeModel>
	{

		@Autowired private Collection.Factory collectionFactory;
		@Autowired private ObjectAttributeGroup.Factory objectAttributeGroupFactory;
		@Autowired private ObjectAttributeDefinition.Factory objectAttributeDefinitionFactory;
		@Autowired private GenericObjectWrapper genericObjectWrapper;

		public Collection.Factory getCollectionFactory()
		{
			return this.collectionFactory;
		}

		public ObjectAttributeGroup.Factory getObjectAttributeGroupFactory()
		{
			return this.objectAttributeGroupFactory;
		}

		public ObjectAttributeDefinition.Factory getObjectAttributeDefinitionFactory()
		{
			return this.objectAttributeDefinitionFactory;
		}

		public GenericObjectWrapper getGenericObjectWrapper()
		{
			return this.genericObjectWrapper;
		}

		/**
		 * Called by the adapter base for each delegate. Every instance made here shares this
		 * factory and its injected collaborators.
		 */
		@Override
		public ProductAttributeModel ctor(com.dralelor.beehive.xcs.capi.product.ProductAttributeModel delegate)
		{
			return new ProductAttributeModel(this, delegate);
		}

	}

	/**
	 * Creates a model without a factory around a new, empty delegate.
	 */
	public ProductAttributeModel()
	{
		// This instance has no factory, so any method that calls __factory() cannot be used on it.
		this(null, new com.dralelor.beehive.xcs.capi.product.ProductAttributeModel());
	}

	private ProductAttributeModel(Factory factory,
								  com.dralelor.beehive.xcs.capi.product.ProductAttributeModel delegate)
	{
		super(factory, delegate);
	}

	/**
	 * Returns all attribute groups.
	 */
	public Collection getAttributeGroups()
	{
		return __factory().getCollectionFactory().wrap(__impl().getAttributeGroups());
	}

	/**
	 * Returns all attribute groups with visible attributes.
	 */
	public Collection getVisibleAttributeGroups()
	{
		return __factory().getCollectionFactory().wrap(__impl().getVisibleAttributeGroups());
	}

	/**
	 * Returns the attribute group with the given ID or null.
	 */
	public ObjectAttributeGroup getAttributeGroup(final String id)
	{
		return __factory().getObjectAttributeGroupFactory().wrap(__impl().getAttributeGroup(id));
	}

	/**
	 * Returns all attribute definitions for this group.
	 */
	public Collection getAttributeDefinitions(final ObjectAttributeGroup attributeGroup)
	{
		// The group's delegate is an ObjectAttributeScope, so a null group fails before the
		// catalog model is asked.
		return __factory().getCollectionFactory().wrap(__impl().getAttributeDefinitions(
				attributeGroup.__impl()));
	}

	/**
	 * Returns the visible attribute definitions for this group.
	 */
	public Collection getVisibleAttributeDefinitions(final ObjectAttributeGroup attributeGroup)
	{
		// The delegate is the same as for getAttributeDefinitions, and so is the failure on a null
		// group.
		return __factory().getCollectionFactory().wrap(__impl().getVisibleAttributeDefinitions(
				attributeGroup.__impl()));
	}

	/**
	 * Returns the product attribute definition with the given ID or null.
	 */
	public ObjectAttributeDefinition getAttributeDefinition(final String id)
	{
		return __factory().getObjectAttributeDefinitionFactory().wrap(__impl().getAttributeDefinition(id));
	}

	/**
	 * Returns the display value of the specified attribute definition on the product, or null
	 * if the attribute value is not set.
	 *
	 * For non-native attributes, HTML values are returned as their source and image values
	 * as their path.
	 *
	 * @param definition The attribute definition whose value will be returned. This definition object must be
	 * one of the definition objects that can be retrieved from this object.
	 *
	 * @return The display value of the specified attribute definition on the product or null
	 * if the attribute value is not set.
	 */
	@ScriptAPIVersion(
			name="getDisplayValue",
			useIf = ScriptAPIFeature.PRODUCTATTRIBUTEMODEL_GETDISPLAYVALUE_HTML_SOURCE)
	public Object getDisplayValue_1(ObjectAttributeDefinition definition)
	{
		// Native definitions return the typed value, wrapped. Other definitions turn HTML and
		// image values into strings, and all remaining values pass through as they are.
		return definition.__impl()
				.isNative() ? __factory().getGenericObjectWrapper().wrap(__impl()
						.getDisplayValue(definition.__impl())) : getImageHtmlValueAsString(definition,
										__impl().getDisplayValue(definition.__impl()));
	}

	/**
	 * This variant is picked when the typed-object feature is active. It wraps every value, native
	 * or not, so HTML and image values reach scripts as objects.
	 */
	@ScriptAPIVersion(
			name = "getDisplayValue",
			useIf = ScriptAPIFeature.PRODUCTATTRIBUTEMODEL_GETDISPLAYVALUE_TYPED_OBJECT,
			difference = "In prior versions this method returned a String with the image path or a String with the HTML source"
	)
	public Object getDisplayValue_2(ObjectAttributeDefinition definition)
	{
		return __factory().getGenericObjectWrapper().wrap(
				__impl().getDisplayValue(definition.__impl()));
	}
	/**
	 * Returns the raw value of the specified attribute definition on the product, or null
	 * if the attribute value is not set.
	 *
	 * For non-native attributes, HTML values are returned as their source and image values
	 * as their path.
	 *
	 * @param definition The attribute definition whose value will be returned. This definition object must be
	 * one of the definition objects that can be retrieved from this object.
	 *
	 * @return The raw value of the specified attribute definition on the product or null
	 * if the attribute value is not set.
	 */
	@ScriptAPIVersion(
			name = "getValue",
			useIf = ScriptAPIFeature.PRODUCTATTRIBUTEMODEL_GETVALUE_HTML_SOURCE)
	public Object getValue_1(ObjectAttributeDefinition definition)
	{
		// This follows getDisplayValue_1, but on the raw value, not the display value.
		return definition.__impl()
				.isNative() ? __factory().getGenericObjectWrapper().wrap(__impl().getValue(definition.__impl())) :
							  getImageHtmlValueAsString(definition, __impl().getValue(definition.__impl()));
	}
	/**
	 * This variant is picked under the typed-object feature for getValue. It never converts values
	 * to strings.
	 */
	@ScriptAPIVersion(
			name = "getValue",
			useIf = ScriptAPIFeature.PRODUCTATTRIBUTEMODEL_GETVALUE_TYPED_OBJECT,
			difference = "In prior versions this method returned a String with the image path or a String with the HTML source."
	)
	public Object getValue_2(ObjectAttributeDefinition definition)
	{
		return __factory().getGenericObjectWrapper().wrap(__impl().getValue(definition.__impl()));
	}
	/**
	 * Returns attribute definitions that are required for orders.
	 */
	public Collection getOrderRequiredAttributeDefinitions()
	{
		return __factory().getCollectionFactory().wrap(__impl().getOrderRequiredAttributeDefinitions());
	}

	/**
	 * Returns the string representation for attributes of type HTML (the source) and IMAGE (the path);
	 * any other value is returned unchanged.
	 */
	static Object getImageHtmlValueAsString(ObjectAttributeDefinition attrDef, Object value)
	{
		// A missing value returns null before the type code is read.
		if (value == null)
		{
			return value;
		}
		// The type code and the runtime class must both match. An HTML value that is not
		// MarkupText is returned as it is.
		if ((attrDef.getValueTypeCode() == ObjectAttributeDefinition.VALUE_TYPE_HTML) && value instanceof MarkupText)
		{
			return ((MarkupText)value).getSource();
		}
		else if ((attrDef.getValueTypeCode() == ObjectAttributeDefinition.VALUE_TYPE_IMAGE) && value instanceof MediaFile)
		{
			return ((MediaFile)value).getPath();
		}
		else
		{
			return value;
		}

	}
}
