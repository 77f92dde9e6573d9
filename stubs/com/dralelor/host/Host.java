/*
 * Stand-in for the platform: the host program. start() builds the one application context
 * (stand-in services, script API factories, pipelets), loads the seed data and opens a storefront
 * request and session of the seed site on the current thread. main runs pipelets:
 *     Host [/<path>[?<query>]] <Pipelet> [Key=Value ...] [+ <Pipelet> [Key=Value ...]] ...
 * on a storefront request of that URL ("/" when none is given),
 * each through dw.system.Pipelet, configured with its Key=Value pairs, on one dictionary that starts
 * with the request objects and gains those pairs and what each pipelet puts; after each pipelet it
 * prints the exit and the dictionary.
 */
package com.dralelor.host;

import com.dralelor.beehive.core.capi.currency.Currency;
import com.dralelor.beehive.core.capi.currency.CurrencyMgr;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.localization.LocaleMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.beehive.core.internal.environment.ServerEnvironment;
import com.dralelor.beehive.core.internal.request.RequestConstants;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.AbstractObjectWrapper;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.Beans;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ClassPathBeanDefinitionScanner;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.core.type.filter.RegexPatternTypeFilter;

public final class Host
{
    private static final String SEED = "seed.json";

    private static volatile JsonNode seed;

    private static volatile AnnotationConfigApplicationContext context;

    private Host()
    {
    }

    /**
     * Builds the context once, and opens a storefront request of the seed site on this thread
     * unless one is open. Safe to call again, from any thread.
     */
    public static void start()
    {
        start(null);
    }

    /** As start(); when url (path and query string) is given, the request is a GET of it. */
    public static synchronized void start(String url)
    {
        if (context == null)
        {
            seed();
            AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
            ClassPathBeanDefinitionScanner scanner = new ClassPathBeanDefinitionScanner(ctx);
            scanner.getBeanDefinitionDefaults().setLazyInit(true);
            scanner.addExcludeFilter(new RegexPatternTypeFilter(Pattern.compile("com\\.dralelor\\.pipelet\\..*")));
            scanner.scan("com.dralelor");
            registerFactories(ctx);
            registerPipelets(ctx);
            Beans.setApplicationContext(ctx);
            ctx.refresh();
            context = ctx;
        }
        if (Request.getCurrent() == null)
        {
            openStorefrontRequest(url == null ? "/" : url);
        }
        else if (url != null)
        {
            Request.getCurrent().setServletRequest(servletRequest(url));
        }
        Request request = Request.getCurrent();
        TopLevel.global.request = context.getBean(dw.system.Request.Factory.class).wrap(request);
        TopLevel.global.session = context.getBean(dw.system.Session.Factory.class).wrap(request.getSession());
        TopLevel.global.response = context.getBean(dw.system.Response.Factory.class).wrap(request.getServletResponse());
        TopLevel.global.customer = context.getBean(dw.customer.Customer.Factory.class).wrap(request.getSession().getCustomer());
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception
    {
        String url = args.length > 0 && args[0].startsWith("/") ? args[0] : null;
        start(url);
        Map<String, Object> dict = requestObjects();
        for (Chain.Step step : Chain.parse(Arrays.asList(args).subList(url == null ? 0 : 1, args.length)))
        {
            dict.putAll(step.values());
            JSObject bindings = new JSObject();
            dict.forEach((k, v) -> bindings.getStringMap().put(k, () -> v));
            dw.util.Map<?, ?> result = new dw.system.Pipelet(step.pipelet(), new JSObject(step.configuration())).execute(bindings);
            dict.putAll(result.__impl());
            System.out.println(step.pipelet() + " exit " + result.get(ControllerPipeletAdapter.EXIT));
            dict.forEach((k, v) -> System.out.println("  " + k + " = " + v));
        }
    }

    /** The objects the platform puts in a request's pipeline dictionary. */
    private static Map<String, Object> requestObjects()
    {
        Request request = Request.getCurrent();
        Map<String, Object> dict = new LinkedHashMap<>(request.getObjects());
        dict.put("CurrentRequest", request);
        dict.put("CurrentSession", request.getSession());
        dict.put("CurrentCustomer", request.getSession().getCustomer());
        dict.put("CurrentDomain", request.getSession().getDomain());
        dict.put("CurrentForms", request.getSession().getForms());
        return dict;
    }

    /** The seed data (stubs/seed.json); services read their own top-level section. */
    public static JsonNode seed()
    {
        if (seed == null)
        {
            try (InputStream in = Host.class.getClassLoader().getResourceAsStream(SEED))
            {
                if (in == null)
                {
                    throw new IllegalStateException(SEED + " not found on the class path");
                }
                seed = new ObjectMapper().readTree(in);
            }
            catch(IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        return seed;
    }

    /** Every concrete factory of the script API (dw.*, TopLevel.*), nested ones included, and the nested Impl beans of the managers. */
    private static void registerFactories(AnnotationConfigApplicationContext ctx)
    {
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
        provider.addIncludeFilter(new AssignableTypeFilter(APIFactory.class));
        provider.addIncludeFilter(new AssignableTypeFilter(AbstractObjectWrapper.class));
        provider.addIncludeFilter(new RegexPatternTypeFilter(Pattern.compile("dw\\..*\\$Impl")));
        for (String pkg : new String[] { "dw", "TopLevel" })
        {
            for (BeanDefinition bd : provider.findCandidateComponents(pkg))
            {
                bd.setLazyInit(true);
                ctx.registerBeanDefinition(bd.getBeanClassName(), bd);
            }
        }
    }

    /** Every pipelet, as a prototype bean under its simple class name. */
    private static void registerPipelets(AnnotationConfigApplicationContext ctx)
    {
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
        provider.addIncludeFilter(new AssignableTypeFilter(Pipelet.class));
        for (BeanDefinition bd : provider.findCandidateComponents("com.dralelor.pipelet"))
        {
            bd.setScope(BeanDefinition.SCOPE_PROTOTYPE);
            String name = bd.getBeanClassName();
            ctx.registerBeanDefinition(name.substring(name.lastIndexOf('.') + 1), bd);
        }
    }

    /** A storefront session of the seed site (seed "site": id, currency, locale, timeZone). */
    private static void openStorefrontRequest(String url)
    {
        JsonNode site = seed().path("site");
        Domain siteDomain = context.getBean(DomainMgr.class).getSeedSite();
        Currency currency = context.getBean(CurrencyMgr.class).getCurrency(site.path("currency").asText());
        Session session = context.getBean(SessionMgr.class).createSession(siteDomain, TimeZone.getTimeZone(site.path("timeZone").asText("UTC")), currency);
        LocaleInformation locale = context.getBean(LocaleMgr.class).getLocaleByID(site.path("locale").asText(LocaleInformation.DEFAULT));
        Request request = context.getBean(RequestMgr.class).openRequest(session, RequestConstants.RequestType.STOREFRONT, locale);
        request.putObject("CurrentPageMetaData", new com.dralelor.beehive.core.capi.template.PageMetaData());
        request.setServletRequest(servletRequest(url));
        request.setServletResponse(ServletResponse.create(true));
    }

    private static ServletRequest servletRequest(String url)
    {
        int query = url.indexOf('?');
        return ServletRequest.create("GET", query < 0 ? url : url.substring(0, query), query < 0 ? null : url.substring(query + 1),
            Map.of("x-is-host", context.getBean(ServerEnvironment.class).getInstanceHostName()), null, "127.0.0.1");
    }
}
