package dw.util;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.MimeEncodedText;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The class {@code Template} wraps a template that can be rendered,
 * optionally with parameters and for a given locale.
 * The rendered content is returned as a MimeEncodedText.
 */
public class Template extends Adapter2<com.dralelor.beehive.core.capi.domain.Template, Template.Factory> {
	
	/**
	 * Builds script Template wrappers around domain templates and supplies the MimeEncodedText
	 * factory used by render.
	 */
	public static class Factory extends SimpleAdapterFactory<Template, com.dralelor.beehive.core.capi.domain.Template>
	{
		@Autowired
		private MimeEncodedText.Factory mimeEncodedTextFactory;

		public MimeEncodedText.Factory getMimeEncodedTextFactory() {
			return mimeEncodedTextFactory;
		}

		@Override
		public Template ctor(com.dralelor.beehive.core.capi.domain.Template iobj) {
			// Wrappers built here carry the factory; the public constructors below do not.
			return new Template(this, iobj);
		}
	}

	private Template(Factory factory, com.dralelor.beehive.core.capi.domain.Template template) {
		super(factory, template);
	}

	/**
	 * Creates a template for the given template name.
	 */
	public Template(String id) {
		// Passes a null factory, so render on an instance made here depends on the factory being
		// supplied elsewhere before __factory() is used.
		super(null, new com.dralelor.beehive.core.capi.domain.Template(id));
	}

	/**
	 * Creates a template for the given template name and locale.
	 */
	public Template(String id, String locale) {
		super(null, new com.dralelor.beehive.core.capi.domain.Template(id, locale));
	}

	/**
	 * Sets the locale used to render this template.
	 */
	public Template setLocale(String locale) {
		// Returns this so calls can be chained, such as new Template(id).setLocale(l).render().
		__impl().setLocale(locale);
		return this;
	}

	/**
	 * Renders the template's content.
	 * Returns the content as MimeEncodedText.
	 */
	public MimeEncodedText render() {
		return __factory().getMimeEncodedTextFactory().ctor(__impl().render());
	}

	/**
	 * Renders the template's content with the given parameters.
	 */
	public MimeEncodedText render(Map params) {
		// The params map must not be null; its backing java.util.Map is handed to the renderer.
		return __factory().getMimeEncodedTextFactory().ctor(__impl().render((java.util.Map) params.__impl()));
	}
}
