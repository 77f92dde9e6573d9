package dw.util;

import com.dralelor.beehive.core.internal.security.manipulator.DWSecureFilter;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.FactoryAwareAPI;
import com.dralelor.kernel.spring.BeanRef;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * Helper class to manipulate strings for different synctatic
 * uses.
 */
public class SecureFilter extends API implements FactoryAwareAPI<SecureFilter.Factory> {

	/**
	 * Set only through the private constructor or lazily by __resolveFactory; null until one of
	 * them runs.
	 */
	private Factory factory;

	/**
	 * Bean that holds the platform filter; every static method below reaches it through
	 * filterProvider, not through this instance field.
	 */
	public static class Factory implements APIFactory<SecureFilter> {

		@Autowired
		private DWSecureFilter filter;

		public DWSecureFilter getFilter() {
			return filter;
		}
	}

	/**
	 * Private, so instances come only from the framework that supplies the factory; the static
	 * helpers need no instance.
	 */
	private SecureFilter(Factory factory) {
		this.factory = factory;
	}


	/**
	 * Resolved through BeanRef on each get() call, so the static methods work without an instance
	 * and without __resolveFactory having run.
	 */
	private static final Provider<Factory> filterProvider = BeanRef.of(Factory.class);

	/**
	 * Return a String that is safe for HTML content.
	 *
	 * @param str String to filter.
	 */
	public static String forHtmlContent(String str) {

		// Each method is a one-line delegation; filtering rules, null handling and output for
		// empty input all come from DWSecureFilter.
		return filterProvider.get().getFilter().forHtmlContent(str);
	}

	/**
	 * Return a String that is safe for single quoted attributes
	 * (&lt;attrName='&lt;attrValue&gt;'&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to filter.
	 */
	public static String forHtmlInSingleQuoteAttribute(String str) {

		return filterProvider.get().getFilter().forHtmlInSingleQuoteAttribute(str);
	}


	/**
	 * Return a String that is safe for double quoted attributes
	 * (&lt;attrName="&lt;attrValue&gt;"&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to filter.
	 */
	public static String forHtmlInDoubleQuoteAttribute(String str) {

		return filterProvider.get().getFilter().forHtmlInDoubleQuoteAttribute(str);
	}


	/**
	 * Return a String that is safe for unquoted attributes
	 * (&lt;attrName=&lt;attrValue&gt;&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to filter.
	 */
	public static String forHtmlUnquotedAttribute(String str) {

		return filterProvider.get().getFilter().forHtmlUnquotedAttribute(str);
	}


	/**
	 * For filtering content placed directly - eg between tags - in an HTML document.
	 *
	 * @param str String to filter.
	 */
	public static String forJavaScriptInHTML(String str) {

		return filterProvider.get().getFilter().forJavaScriptInHTML(str);
	}


	/**
	 * Intended for filtering literals that are going to be within quotes in HTML onevent-style handlers.
	 *
	 * @param str String to filter.
	 */
	public static String forJavaScriptInAttribute(String str) {

		return filterProvider.get().getFilter().forJavaScriptInAttribute(str);
	}


	/**
	 * Intended for filtering literals that are going to be within a means of dynamically adding a block of JavaScript
	 * e.g. like the following:
	 * <pre>var blk = document.createElement('script');
	 * blk.text = '&lt;str&gt;';
	 * document.body.appendChild(blk);
	 * </pre>
	 *
	 * @param str String to filter.
	 */
	public static String forJavaScriptInBlock(String str) {

		return filterProvider.get().getFilter().forJavaScriptInBlock(str);
	}


	/**
	 * Intended for filtering literals that are going to be used as the source of e.g. a &lt;script&gt; tag.
	 *
	 * @param str String to filter.
	 */
	public static String forJavaScriptInSource(String str) {

		return filterProvider.get().getFilter().forJavaScriptInSource(str);
	}


	/**
	 * Intended for filtering literals that are going to be part of a JSON string.
	 *
	 * @param str String to filter.
	 */
	public static String forJSONValue(String str) {

		return filterProvider.get().getFilter().forJSONValue(str);
	}


	/**
	 * Intended for filtering literals that are going to be part of a Uri.
	 *
	 * @param str String to filter.
	 */
	public static String forUriComponent(String str) {

		return filterProvider.get().getFilter().forUriComponent(str);
	}


	/**
	 * For filtering literals that are going to be part of a URI, using strict rules.
	 *
	 * @param str String to filter.
	 */
	public static String forUriComponentStrict(String str) {

		return filterProvider.get().getFilter().forUriComponentStrict(str);
	}


	/**
	 * Return a String that is safe for XML content.
	 *
	 * @param str String to filter.
	 */
	public static String forXmlContent(String str) {

		return filterProvider.get().getFilter().forXmlContent(str);
	}


	/**
	 * Return a String that is safe for single quoted XML attributes
	 * (&lt;attrName='&lt;attrValue&gt;'&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to filter.
	 */
	public static String forXmlInSingleQuoteAttribute(String str) {

		return filterProvider.get().getFilter().forXmlInSingleQuoteAttribute(str);
	}


	/**
	 * Return a String that is safe for double quoted XML attributes
	 * (&lt;attrName="&lt;attrValue&gt;"&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to filter.
	 */
	public static String forXmlInDoubleQuoteAttribute(String str) {

		return filterProvider.get().getFilter().forXmlInDoubleQuoteAttribute(str);
	}

	/**
	 * Return a String that is safe for XML comment content.
	 *
	 * @param str String to filter.
	 */
	public static String forXmlCommentContent(String str) {

		return filterProvider.get().getFilter().forXmlCommentContent(str);
	}


	/**
	 * Returns null until the constructor or __resolveFactory has set the factory.
	 */
	@Override
	public Factory __factory() {
		return this.factory;
	}


	/**
	 * Fills the factory only when it is still null, so repeated calls keep the first bean and
	 * never replace one set by the constructor.
	 */
	public void __resolveFactory(ApplicationContext applicationContext) {

		if (factory == null) {
			factory = applicationContext.getBean(Factory.class);
		}
	}
}
