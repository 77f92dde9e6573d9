package dw.experience.image;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * The metadata of an image. The metadata contains additional information like the dimensions of the image.
 *
 */
public class ImageMetaData extends Adapter2<com.dralelor.component.content.schema.image.ImageMetaData, ImageMetaData.Factory> {
	/**
	 * A root factory for the {@link dw.experience.image.ImageMetaData}.
	 */
	public static class Factory extends SimpleAdapterFactory<ImageMetaData, com.dralelor.component.content.schema.image.ImageMetaData> {
		@Override
		protected ImageMetaData ctor(final com.dralelor.component.content.schema.image.ImageMetaData source) {
			return new ImageMetaData(this, source);
		}
	}

	/**
	 * A constructor for the {@link dw.experience.image.ImageMetaData}.
	 * @param factory
	 * @param iobj
	 */
	private ImageMetaData(final Factory factory, final com.dralelor.component.content.schema.image.ImageMetaData iobj) {
		super(factory, iobj);
	}

	/**
	 * @return Get the original width of the image in pixel.
	 */
	public int getWidth() {
		// This is the width of the original image, not of any scaled rendition.
		return impl.getWidth();
	}

	/**
	 * @return get the original height of the image in pixel.
	 */
	public int getHeight() {
		// As with the width, this is the height of the original image.
		return impl.getHeight();
	}
}
