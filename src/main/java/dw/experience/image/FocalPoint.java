package dw.experience.image;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * The focal point of an image, i.e. the area of the image that is the most important. It might
 * be of interest for developers when cropping the image.
 */
public class FocalPoint extends Adapter2<com.dralelor.component.content.schema.image.FocalPoint, FocalPoint.Factory> {
	/**
	 * A root factory for the {@link dw.experience.image.FocalPoint}.
	 */
	public static class Factory extends SimpleAdapterFactory<FocalPoint, com.dralelor.component.content.schema.image.FocalPoint> {
		/**
		 * Each wrapper is created through this factory so that it keeps a reference back to it.
		 */
		@Override
		protected FocalPoint ctor(final com.dralelor.component.content.schema.image.FocalPoint source) {
			return new FocalPoint(this, source);
		}
	}
	/**
	 * A constructor for the {@link dw.experience.image.FocalPoint}.
	 * @param factory
	 * @param iobj
	 */
	private FocalPoint(final Factory factory, final com.dralelor.component.content.schema.image.FocalPoint iobj) {
		super(factory, iobj);
	}
	/**
	 * @return the x coordinate of the focal point
	 */
	public double getX() {
		// Coordinates are returned exactly as stored; no scaling to the image size happens here.
		return impl.getX();
	}
	/**
	 * @return the y coordinate of the focal point
	 */
	public double getY() {
		// Like x, this is returned unchanged from the wrapped focal point.
		return impl.getY();
	}
}
