package dw.experience.image;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.component.content.capi.ImageMgr;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.content.MediaFile;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A representation of an image. An image consists of a media file together with multiple attributes. The attributes
 * describe the dimensions of it and position within the image that
 * should be focused.
 */
public class Image extends Adapter2<com.dralelor.component.content.schema.image.Image, Image.Factory> {
	/**
	 * A root factory for the {@link dw.experience.image.Image}.
	 */
	public static class Factory extends SimpleAdapterFactory<Image, com.dralelor.component.content.schema.image.Image> {

		// Fields
		@Autowired
		private FocalPoint.Factory focalPointFactory;

		/**
		 * The media file factory wraps the raw media file that getFile resolves.
		 */
		@Autowired
		private MediaFile.Factory mediaFileFactory;

		@Autowired
		private ImageMetaData.Factory imageMetaDataFactory;

		@Autowired
		private ImageMgr imageMgr;

		@Autowired
		private LibraryMgr libraryMgr;

		/**
		 * The domain provider supplies the current site, which picks the library that getFile
		 * resolves against.
		 */
		@Autowired
		private DomainProvider domainProvider;

		@Override
		protected Image ctor(final com.dralelor.component.content.schema.image.Image source) {
			return new Image(this, source);
		}

		// Getter methods

		public FocalPoint.Factory getFocalPointFactory() {
			return focalPointFactory;
		}

		public MediaFile.Factory getMediaFileFactory() {
			return mediaFileFactory;
		}

		public ImageMetaData.Factory getImageMetaDataFactory() {
			return imageMetaDataFactory;
		}

		public ImageMgr getImageMgr() {
			return imageMgr;
		}

		public LibraryMgr getLibraryMgr() {
			return libraryMgr;
		}

		public DomainProvider getDomainProvider() {
			return domainProvider;
		}
	}

	/**
	 * A constructor for the {@link dw.experience.image.Image}.
	 * @param factory
	 * @param iobj
	 */
	private Image(final Factory factory, final com.dralelor.component.content.schema.image.Image iobj) {
		super(factory, iobj);
	}

	/**
	 * @return Get the media file of the image.
	 */
	public MediaFile getFile() {
		// Fetch the media file of the image from the library of the current site.
		final Domain site = factory.getDomainProvider().getSiteDomain();
		// Resolution depends on the site of the current request, so the same image can give a
		// different file on another site.
		final Library library = factory.getLibraryMgr().getLibraryForSite(site);
		// The media file is looked up in the library's media file domain, not in the site domain
		// itself.
		final com.dralelor.beehive.core.capi.domain.MediaFile mediaFile = factory.getImageMgr().getMediaFile(this.impl, library.getMediaFileDomain());

		// Wrap the media file object.
		return factory.getMediaFileFactory().wrap(mediaFile);
	}

	/**
	 * @return Get the focal point of the image. This is the position in the image were the
	 * image's focus lies.
	 */
	public FocalPoint getFocalPoint() {
		// Wrap and return the focal point object.
		return factory.getFocalPointFactory().wrap(this.impl.getFocalPoint());
	}

	/**
	 * @return Get the meta-data of the image, e. g., the width and height of
	 * the original image.
	 */
	public ImageMetaData getMetaData() {
		// Wrap and return the meta-data object.
		return factory.getImageMetaDataFactory().wrap(this.impl.getMetaData());
	}
}
