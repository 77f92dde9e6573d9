package dw.util;

import com.dralelor.beehive.core.internal.security.manipulator.DWSecureEncoder;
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
public class SecureEncoder extends API implements FactoryAwareAPI<SecureEncoder.Factory> {

	/**
	 * Set only through the private constructor or lazily by __resolveFactory; null until one of
	 * them runs.
	 */
	private Factory factory;

	/**
	 * Bean that holds the platform encoder; every static method below reaches it through
	 * encoderProvider, never through an instance field.
	 */
	public static class Factory implements APIFactory<SecureEncoder> {

		@Autowired
		private DWSecureEncoder encoder;

		public DWSecureEncoder getEncoder() {
			return encoder;
		}
	}

	/**
	 * Private, so instances come only from the framework that supplies the factory; the static
	 * helpers need no instance.
	 */
	private SecureEncoder(Factory factory) {
		this.factory = factory;
	}

	/**
	 * Resolved through BeanRef on each get() call, so the static methods work without an instance
	 * and without __resolveFactory having run.
	 */
	private static final Provider<Factory> encoderProvider = BeanRef.of(Factory.class);

	/**
	 * Return a String that is safe for HTML content.
	 *
	 * @param str String to encode.
	 */
	public static String forHtmlContent(String str) {

		// Each method is a one-line delegation; encoding rules, null handling and output for empty
		// input all come from DWSecureEncoder.
		return encoderProvider.get().getEncoder().forHtmlContent(str);
	}

	/**
	 * Return a String that is safe for single quoted attributes
	 * (&lt;attrName='&lt;attrValue&gt;'&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to encode.
	 */
	public static String forHtmlInSingleQuoteAttribute(String str) {

		return encoderProvider.get().getEncoder().forHtmlInSingleQuoteAttribute(str);
	}


	/**
	 * Return a String that is safe for double quoted attributes
	 * (&lt;attrName="&lt;attrValue&gt;"&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to encode.
	 */
	public static String forHtmlInDoubleQuoteAttribute(String str) {

		return encoderProvider.get().getEncoder().forHtmlInDoubleQuoteAttribute(str);
	}


	/**
	 * Return a String that is safe for unquoted attributes
	 * (&lt;attrName=&lt;attrValue&gt;&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to encode.
	 */
	public static String forHtmlUnquotedAttribute(String str) {

		return encoderProvider.get().getEncoder().forHtmlUnquotedAttribute(str);
	}


	/**
	 * For encoding content placed directly - eg between tags - in an HTML document.
	 *
	 * @param str String to encode.
	 */
	public static String forJavaScriptInHTML(String str) {

		return encoderProvider.get().getEncoder().forJavaScriptInHTML(str);
	}


	/**
	 * For encoding literals that are going to be within quotes in HTML onevent-style handlers.
	 *
	 * @param str String to encode.
	 */
	public static String forJavaScriptInAttribute(String str) {

		return encoderProvider.get().getEncoder().forJavaScriptInAttribute(str);
	}


	/**
	 * For encoding literals that are going to be within a means of dynamically adding a block of JavaScript
	 * e.g. like the following:
	 * <pre>var blk = document.createElement('script');
	 * blk.text = '&lt;str&gt;';
	 * document.body.appendChild(blk);
	 * </pre>
	 *
	 * @param str String to encode.
	 */
	public static String forJavaScriptInBlock(String str) {

		return encoderProvider.get().getEncoder().forJavaScriptInBlock(str);
	}


	/**
	 * For encoding literals that are going to be used as the source of e.g. a &lt;script&gt; tag.
	 *
	 * @param str String to encode.
	 */
	public static String forJavaScriptInSource(String str) {

		return encoderProvider.get().getEncoder().forJavaScriptInSource(str);
	}


	/**
	 * For encoding literals that are going to be part of a JSON string.
	 *
	 * @param str String to encode.
	 */
	public static String forJSONValue(String str) {

		return encoderProvider.get().getEncoder().forJSONValue(str);
	}


	/**
	 * For encoding literals that are going to be part of a URI.
	 *
	 * @param str String to encode.
	 */
	public static String forUriComponent(String str) {

		return encoderProvider.get().getEncoder().forUriComponent(str);
	}


	/**
	 * For encoding literals that are going to be part of a URI, using strict encoding.
	 *
	 * @param str String to encode.
	 */
	public static String forUriComponentStrict(String str) {

		return encoderProvider.get().getEncoder().forUriComponentStrict(str);
	}


	/**
	 * Return a String that is safe for XML content.
	 *
	 * @param str String to encode.
	 */
	public static String forXmlContent(String str) {

		return encoderProvider.get().getEncoder().forXmlContent(str);
	}


	/**
	 * Return a String that is safe for single quoted XML attributes
	 * (&lt;attrName='&lt;attrValue&gt;'&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to encode.
	 */
	public static String forXmlInSingleQuoteAttribute(String str) {

		return encoderProvider.get().getEncoder().forXmlInSingleQuoteAttribute(str);
	}


	/**
	 * Return a String that is safe for double quoted XML attributes
	 * (&lt;attrName="&lt;attrValue&gt;"&gt;&lt;content&gt;&lt;/content&gt;&lt;/attrName&gt;).
	 *
	 * @param str String to encode.
	 */
	public static String forXmlInDoubleQuoteAttribute(String str) {

		return encoderProvider.get().getEncoder().forXmlInDoubleQuoteAttribute(str);
	}

	/**
	 * Return a String that is safe for XML comment content.
	 *
	 * @param str String to encode.
	 */
	public static String forXmlCommentContent(String str) {

		return encoderProvider.get().getEncoder().forXmlCommentContent(str);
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
