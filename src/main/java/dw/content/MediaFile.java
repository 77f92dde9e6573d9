package dw.content;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.util.ScriptableAsMapWrapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a media file for an image, an asset or a file for download.
 */
public class MediaFile extends Adapter2<com.dralelor.beehive.core.capi.domain.MediaFile, MediaFile.Factory> {
	
	/**
	 * Builds media file wrappers and supplies the URL factory that every URL accessor uses.
	 */
	public static class Factory extends SimpleAdapterFactory<MediaFile, com.dralelor.beehive.core.capi.domain.MediaFile> {
		@Autowired
		private dw.web.URL.Factory urlFactory;

		public dw.web.URL.Factory getURLFactory() {
			return urlFactory;
		}

		@Override
		public MediaFile ctor(com.dralelor.beehive.core.capi.domain.MediaFile iobj) {
			return new MediaFile(this, iobj);
		}
	}
	
	
	private MediaFile(Factory factory, com.dralelor.beehive.core.capi.domain.MediaFile iobj) {
		super(factory, iobj);
	}
	
	/**
	 * public method returns the view type
	 */
	public String getViewType() {
		return impl.getViewType();
	}
	
	/**
	 * public method returns the title of the media file.
	 */
	public String getTitle() {
		return impl.getTitle();
	}
	
	/**
	 * public method returns the alt text of the media file.
	 */
	public String getAlt() {
		return impl.getAlt();
	}
	
	/**
	 * public method to get the URL to the media file
	 */
	@Deprecated
	public dw.web.URL getUrl() {
		// Returns the same result as getURL.
		return __factory().getURLFactory().wrap(impl.getUrl());
	}
	
	/**
	 * public method to get the URL to the media file
	 */
	public dw.web.URL getURL() {
		return __factory().getURLFactory().wrap(impl.getUrl());
	}

	/**
	 * public method to get the URL of the image, with optional transformation parameters.
	 */
	public dw.web.URL getImageURL(
			Object transform) {
		// The transform argument may be null for an untransformed URL; a value that is neither a
		// map nor a script object is rejected by asTransformMap.
		return __factory().getURLFactory().wrap(impl.getImageUrl(asTransformMap(transform)));
	}

	/**
	 * public method to get the ABSOLUTE URL of the media file.
	 */
	public dw.web.URL getAbsURL() {
		return __factory().getURLFactory().wrap(impl.getAbsURL());
	}

	/**
	 * public method to get the ABSOLUTE URL of the image, with optional transformation parameters.
	 */
	public dw.web.URL getAbsImageURL(
			Object imageTransform) {
		// Uses the same transform rules as getImageURL, returning an absolute URL.
		return __factory().getURLFactory().wrap(impl.getAbsImageURL(asTransformMap(imageTransform)));
	}

	/**
	 * public method to get the HTTP URL of the media file.
	 */
	public dw.web.URL getHttpURL() {
		return __factory().getURLFactory().wrap(impl.getHttpURL());
	}

	/**
	 * public method to get the HTTP URL of the image, with optional transformation parameters.
	 */
	public dw.web.URL getHttpImageURL(
			Object imageTransform) {
		return __factory().getURLFactory().wrap(impl.getHttpImageURL(asTransformMap(imageTransform)));
	}

	/**
	 * public method to get the HTTPS URL of the media file.
	 */
	public dw.web.URL getHttpsURL() {
		return __factory().getURLFactory().wrap(impl.getHttpsURL());
	}

	/**
	 * public method to get the HTTPS URL of the image, with optional transformation parameters.
	 */
	public dw.web.URL getHttpsImageURL(
			Object imageTransform) {
		return __factory().getURLFactory().wrap(impl.getHttpsImageURL(asTransformMap(imageTransform)));
	}
	
	/**
	 * Returns the transformation parameters as a Java Map, or null if the passed object is null.
	 * Throws an IllegalArgumentException if the passed object is neither a Java Map nor a scriptable object.
	 * @param obj the object to extract the Java Map from.
	 * @return obj as Java Map
	 */
	private static Map<String, Object> asTransformMap(Object obj) {
		// A null argument stays null, so the implementation gets no transformation parameters.
		Map<String, Object> parameter = null;
		if (obj != null) {
			parameter = ScriptableAsMapWrapper.getMapWrapper(obj);
			// A null result means the argument could not be treated as a map; failing here keeps a
			// bad transform from being silently ignored.
			if (parameter == null) {
				throw new IllegalArgumentException("Transformation parameter for image urls must be a Map or a JavaScript object.");
			}
		}
		return parameter;
	}
}
