package dw.om.items;

import com.dralelor.api.om.v1.items.KitItemDetailDimensionsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This type is used to describe simple dimension attributes for a product or variation. All dimensions are assumed to be of the same unit.
 *
 * <p>Note: To obtain an instance of this class,
 *       use the {@link KitItemDetailDimensions#KitItemDetailDimensions() KitItemDetailDimensions#KitItemDetailDimensions()}
 *       constructor.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="KitItemDetailDimensions")
public class KitItemDetailDimensions extends Adapter2<KitItemDetailDimensionsOM, KitItemDetailDimensions.Factory> {
	/**
	 * The factory bean is looked up through this reference rather than held per instance, so the
	 * no-argument constructor and the getters can reach it without being wired themselves.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<KitItemDetailDimensions,KitItemDetailDimensionsOM> {
		@Autowired
		private Decimal.Factory decimalFactory;

		/* [INTERNAL] */Decimal.Factory __DecimalFactory() { return decimalFactory; }

		@Override
		public KitItemDetailDimensions ctor(KitItemDetailDimensionsOM iobj) {return new KitItemDetailDimensions(this,iobj);}
	}

   	/**
	 * Create an adapter wrapping an implementation object.
	 */
	private KitItemDetailDimensions(final Factory factory, final KitItemDetailDimensionsOM iobj){
		super(factory,iobj);
	}

	/**
	 * Create a new empty instance of this type.
	 */
	public KitItemDetailDimensions(){
		// A fresh empty record backs the new adapter, so every dimension reads as unset until a
		// setter is called.
		super(factoryRef.get(), Records.newRecord(KitItemDetailDimensionsOM.class));
	}

	/**
	 * @return  The height value. Physical height of the product.
	 */
	public Decimal getHeight() {
		// The stored BigDecimal is wrapped in a new Decimal adapter on each call, so changing the
		// returned Decimal does not alter this record.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getHeight());
	}

	/**
	 * @param height  The height value. Physical height of the product.
	 */
	public void setHeight(final Decimal height) {
		// A null Decimal clears the height; any other value must be backed by a BigDecimal, or the
		// cast throws ClassCastException.
		final BigDecimal dec = (height == null ? null : height. __impl());
		__impl().setHeight(dec);
	}

	/**
	 * @return  The length value. Physical length of the product.
	 */
	public Decimal getLength() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getLength());
	}

	/**
	 * @param length  The length value. Physical length of the product.
	 */
	public void setLength(final Decimal length) {
		// Same rule as for height: null clears the length, and a non-null value must unwrap to a
		// BigDecimal.
		final BigDecimal dec = (length == null ? null : length. __impl());
		__impl().setLength(dec);
	}

	/**
	 * @return  The width value. Physical width of the product.
	 */
	public Decimal getWidth() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getWidth());
	}

	/**
	 * @param width  The width value. Physical width of the product.
	 */
	public void setWidth(final Decimal width) {
		// Same rule as for height: null clears the width, and a non-null value must unwrap to a
		// BigDecimal.
		final BigDecimal dec = (width == null ? null : width. __impl());
		__impl().setWidth(dec);
	}

}
