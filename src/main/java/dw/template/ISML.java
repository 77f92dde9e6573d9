/*
 * Renders an ISML template on behalf of server-side script by filling the current request's
 * pipeline dictionary and handing the template to the template manager. The four public overloads
 * differ only in whether arguments are passed and in their restore flag. Each delegates to the
 * private renderTemplate, which puts the standard request and session values plus the script
 * arguments into the dictionary, then executes the template. Only the local variant snapshots the
 * dictionary first and restores it afterwards. In profiling mode, and only for controller
 * requests, the same method tags the servlet request for the profiler and records elapsed time on
 * a performance sensor.
 */
package dw.template;

import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.api.versioning.ScriptAPIVersion;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.template.TemplateIdentifier;
import com.dralelor.beehive.core.capi.template.TemplateMgr;
import com.dralelor.beehive.core.internal.performance.PerformanceMgr;
import com.dralelor.beehive.core.internal.performance.PerformanceSensor;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.core.internal.template.TemplateExecutionConfig;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIUtil;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * The ISML API is used in server-side JavaScript to dynamically render templates. Within the ISML templates, you have full
 * access to all ISML elements desired.
 * </p>
 *
 * Example:
 *
 * <pre>
 * var ISML = require('dw/template/ISML');
 * ISML.renderTemplate('account/login/logininclude.isml', {TargetEndpoint: "COLogin-Login"});
 * </pre>
 */
public class ISML extends API
{
    private static final Logger logger = LoggerFactory.getLogger(ISML.class);

    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

    private static final BeanRef<PerformanceMgr> performanceMgr = BeanRef.of(PerformanceMgr.class);

    private static final BeanRef<TemplateMgr> templateMgr = BeanRef.of(TemplateMgr.class);

    private ISML()
    {
    }

    /**
     * Chosen when the global-dictionary feature is active; restore is false, so every value put
     * during rendering stays in the dictionary for later templates in the same request.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.ISML_GLOBAL_PIPELINE_DICTIONARY_VARIABLES, name = "renderTemplate", difference = "Puts template arguments into the global pipeline dictionary.")
    public static void renderTemplate_1(final String template) throws Exception
    {
        // A null argument object means only the standard Current* values and triggered form/action
        // are put before rendering.
        ISML.renderTemplate(template, null, false);
    }

    /**
     * Chosen under the local-dictionary feature; restore is true, so the dictionary is returned to
     * its prior values once rendering ends, even if it fails.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.ISML_LOCAL_PIPELINE_DICTIONARY_VARIABLES, name = "renderTemplate", difference = "Keeps template arguments in a local pipeline dictionary scope. This avoids side-effects on other templates.")
    public static void renderTemplate_2(final String template) throws Exception
    {
        ISML.renderTemplate(template, null, true);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.ISML_GLOBAL_PIPELINE_DICTIONARY_VARIABLES, name = "renderTemplate", difference = "Puts template arguments into the global pipeline dictionary.")
    public static void renderTemplate_1(final String template, final JSMirror templateArgs) throws Exception
    {
        ISML.renderTemplate(template, templateArgs, false);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.ISML_LOCAL_PIPELINE_DICTIONARY_VARIABLES, name = "renderTemplate", difference = "Keeps template arguments in a local pipeline dictionary scope. This avoids side-effects on other templates.")
    public static void renderTemplate_2(final String template, final JSMirror templateArgs) throws Exception
    {
        ISML.renderTemplate(template, templateArgs, true);
    }

    /**
     * restoreDictValues decides whether the dictionary is snapshotted and restored; the public
     * overloads pass false for global and true for local scope.
     */
    private static void renderTemplate(final String template, final JSMirror templateArgs, final boolean restoreDictValues)
                    throws Exception
    {
        final Request request = Request.getCurrent();
        final Session session = request.getSession();
        final ServletRequest servletRequest = request.getServletRequest();
        final ServletResponse servletResponse = request.getServletResponse();

        // used for pipeline profiling
        long startTime = -1;
        String controllerName = null;
        String nodeId = null;

        // Profiling needs both profiling mode 1 and a controller request; otherwise startTime,
        // controllerName and nodeId keep their placeholder values and are never read.
        final boolean profilingEnabled = performanceMgr.get().isProfilingMode(1)
                        && request.isControllerRequest();
        if (profilingEnabled)
        {
            startTime = System.currentTimeMillis();
            controllerName = (String) request.getObject("ControllerName");
            nodeId = ISML.class.getName();
            // The controller name serves as both context name and pipeline name, and this class's
            // name is the node id, so the same three values later key the sensor.
            servletRequest.setAttribute("com.dralelor.pipelineProfiler.contextName", controllerName);
            servletRequest.setAttribute("com.dralelor.pipelineProfiler.pipelineName", controllerName);
            servletRequest.setAttribute("com.dralelor.pipelineProfiler.nodeId", nodeId);
        }

        final PipelineDictionaryImpl pdict = (PipelineDictionaryImpl) request.getPipelineDictionary();

        final Domain domain = domainProvider.get().getCurrentSite();

        final TemplateIdentifier tid = new TemplateIdentifier(template);
        // The snapshot is taken before any put so that restoring undoes the standard values as
        // well as the arguments.
        final Map<?, ?> originalValues = restoreDictValues ? pdict.captureDictValues() : null;

        // The finally block restores the dictionary whether the template succeeds or throws.
        try
        {
            // standard values made available to the template
            pdict.put("CurrentCustomer", session.getCustomer());
            pdict.put("CurrentDomain", domain);
            pdict.put("CurrentForms", session.getForms());
            pdict.put("CurrentHttpParameterMap", request.getObject("CurrentHttpParameterMap"));
            pdict.put("CurrentOrganization", request.getObject("CurrentOrganization"));
            pdict.put("CurrentPageMetaData", request.getObject("CurrentPageMetaData"));
            pdict.put("CurrentRequest", request);
            pdict.put("CurrentSession", session);
            pdict.put("CurrentUser", session.getUser());
            pdict.put("TriggeredForm", request.getObject("TriggeredForm"));
            pdict.put("TriggeredAction", request.getObject("TriggeredAction"));

            // copy template args into the pipeline dictionary
            if (templateArgs instanceof JSObject)
            {
                // Only a JSObject is copied; null or any other mirror type adds nothing. Arguments
                // are put after the standard values, so an argument named CurrentCustomer replaces
                // the session customer for this render.
                for (Map.Entry<String, JSMirror> e : ((JSObject) templateArgs).getStringMap().entrySet())
                {
                    pdict.put(e.getKey(), APIUtil.toInternal(e.getValue()));
                }
            }

            // The execution config is closed by try-with-resources once executeTemplate returns or
            // throws.
            try (final TemplateExecutionConfig tec = new TemplateExecutionConfig())
            {
                logger.debug("Rendering template: {}", tid.getTemplateName());
                // The HTML content type is only a default, set before execution so the template
                // can still choose another.
                servletResponse.setDefaultContentType("text/html");

                if (profilingEnabled)
                {
                    // Only the last path segment is reported, so a template id whose string is
                    // account/login/logininclude.isml is tagged as logininclude.isml; a string
                    // with no slash is kept whole.
                    String templatePath = tid.toString();
                    final int index = templatePath.lastIndexOf('/');
                    if (index >= 0)
                    {
                        templatePath = templatePath.substring(index + 1);
                    }
                    servletRequest.setAttribute("com.dralelor.pipelineProfiler.templatePath", templatePath);
                }

                templateMgr.get().executeTemplate(tid, servletRequest, servletResponse, tec);
            }
        }
        finally
        {
            if (restoreDictValues)
            {
                pdict.restoreDictValues(originalValues);
            }
        }

        // Timing runs after the finally block, so a render that throws records no sensor value.
        if (profilingEnabled)
        {
            final long endTime = System.currentTimeMillis();
            final PerformanceSensor sensor = performanceMgr.get().getPerformanceSensor(tid.getDomainName(), controllerName,
                            controllerName, nodeId, "Template", tid.toString());

            sensor.addValue(request.getRequestID(), startTime, endTime);
        }
    }
}
