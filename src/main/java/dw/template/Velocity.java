package dw.template;

import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.beehive.core.internal.template.velocity.VelocityTemplateEngineImpl;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.BeanRef;

import dw.io.File;
import dw.io.Writer;
import dw.web.URL;
import dw.web.URLUtils;

import javax.inject.Provider;

/**
 * <p>
 * The Velocity API is used in server-side JavaScript to dynamically render Velocity templates.
 * </p>
 *
 * Example:
 * 
 * <pre>
 * var Velocity = require('dw/template/Velocity');
 * Velocity.renderTemplate(config.target, {
 *     cart: cart,
 *     OrderModel: cart,
 *     CustomerModel: customerModel
 * }, response.writer);
 * </pre>
 */
public class Velocity extends API
{
    /**
     * The engine bean is resolved on each call through this provider.
     */
    private static final Provider<VelocityTemplateEngineImpl> _beanSupplier = BeanRef.of(VelocityTemplateEngineImpl.class);

    private Velocity()
    {
    }

    /**
     * Renders a velocity template.
     * 
     * @param templateFileName
     *            The name of a velocity template as a string.
     * @param args
     *            Object args. The args argument is a JavaScript object that serves as a template context. The methods and
     *            properties of this object are accessible from within the Velocity template.
     */
    public static void renderTemplate(final String templateFileName, final JSObject args) throws IllegalAccessException
    {
        // Renders with the engine's default output.
        _beanSupplier.get().renderTemplate(templateFileName, args);
    }

    /**
     * Renders a velocity template.
     * 
     * @param templateFileName
     *            The name of a velocity template as a string.
     * @param args
     *            Object args. The args argument is a JavaScript object that serves as a template context. The methods and
     *            properties of this object are accessible from within the Velocity template.
     * @param writer
     *            - The writer to render to.
     */
    public static void renderTemplate(final String templateFileName, final JSObject args, final dw.io.Writer<?, ?> writer)
                    throws IllegalAccessException
    {

        // A null writer throws NullPointerException here; the script writer must wrap a
        // java.io.Writer, or the cast fails.
        _beanSupplier.get().renderTemplate(templateFileName, args, (java.io.Writer) writer.__impl());
    }

    /**
     * Renders a velocity template given as a string.
     * 
     * @param templateContent
     *            - Provides the content of a template as a string.
     * @param args
     *            - Object args. The argument is a JavaScript object that serves as a template context. The methods and
     *            properties of this object are accessible from within the Velocity template.
     */
    public static void render(final String templateContent, final JSObject args) throws IllegalAccessException
    {

        // The string is used directly as template content, not as a file name.
        _beanSupplier.get().render(templateContent, args);
    }

    /**
     * Renders a velocity template given as a string.
     * 
     * @param templateContent
     *            - Provides the content of a template as a string.
     * @param args
     *            Object args. The argument is a JavaScript object that serves as a template context. The methods and
     *            properties of this object are accessible from within the Velocity template.
     * @param writer
     *            - The writer to render to.
     */
    public static void render(final String templateContent, final JSObject args, final dw.io.Writer<?, ?> writer)
                    throws IllegalAccessException
    {
        // As with the other writer overloads, writer must be non-null and must wrap a
        // java.io.Writer.
        _beanSupplier.get().render(templateContent, args, (java.io.Writer) writer.__impl());
    }

    /**
     * Renders a velocity template.
     * 
     * @param templateFile
     *            - The velocity template file to render.
     * @param object
     *            - Object args. The args argument is a JavaScript object that serves as a template context. The methods and
     *            properties of this object are accessible from within the Velocity template.
     */
    public static void renderTemplate(final File templateFile, final JSObject object) throws IllegalAccessException
    {
        // The script File must wrap a FilePath; the file is rendered from that path instead of
        // being looked up by template name.
        _beanSupplier.get().renderTemplate(templateFile.__impl(), object);
    }

    /**
     * Renders a velocity template.
     * 
     * @param file
     *            - The velocity template file to render.
     * @param object
     *            Object args. The args argument is a JavaScript object that serves as a template context. The methods and
     *            properties of this object are accessible from within the Velocity template.
     * @param writer
     *            - The writer to render to.
     */
    public static void renderTemplate(final File file, final JSObject object, final Writer<?, ?> writer) throws IllegalAccessException
    {
        // Requires a non-null writer whose implementation is a java.io.Writer, as in the other
        // writer overloads.
        _beanSupplier.get().renderTemplate(file.__impl(), object, (java.io.Writer) writer.__impl());
    }

    /**
     * Invokes a Storefront controller remotely within a Velocity template.
     * 
     * @param controller
     *            - Name of controller, e.g. Announcement-Show or ProductDetail-Show.
     * @param namesAndParams
     *            - URL parameter names and values used to build the URL of the controller.
     */
    public static String remoteInclude(final String controller, final String... namesAndParams) throws IllegalAccessException
    {
        // namesAndParams are read as alternating name/value pairs when building the controller
        // URL.
        final URL url = URLUtils.url(controller, namesAndParams);

        // The internal URL object is passed to the engine, which performs the include and returns
        // its output as a string.
        return _beanSupplier.get().remoteInclude(url.__impl());
    }
}
