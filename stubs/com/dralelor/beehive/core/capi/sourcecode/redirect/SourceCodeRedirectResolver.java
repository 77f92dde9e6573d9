/*
 * Stand-in for the platform: turns a source code redirect into the storefront URL of the current
 * site and locale (a product or category must exist; a URL is taken as it is).
 */
package com.dralelor.beehive.core.capi.sourcecode.redirect;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SourceCodeRedirectResolver
{
    private static final String STORE_PREFIX = "/on/dralelor.store/";

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private ProductMgr productMgr;

    public String getRedirectUrl(SourceCodeRedirectInfo info) throws InvalidRedirectInfoException
    {
        String value = info.getValue();
        switch (info.getType())
        {
            case "home":
                return pipelineURL("Home-Show");
            case "pipeline":
                return pipelineURL(required(info));
            case "url":
                return required(info);
            case "product":
                if (productMgr.getProductBySKU(required(info)) == null)
                {
                    throw new InvalidRedirectInfoException("Unknown product '" + value + "'");
                }
                return pipelineURL("Product-Show?pid=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
            case "category":
                return pipelineURL("Search-Show?cgid=" + URLEncoder.encode(required(info), StandardCharsets.UTF_8));
            default:
                throw new InvalidRedirectInfoException("Unknown redirect type '" + info.getType() + "'");
        }
    }

    private static String required(SourceCodeRedirectInfo info) throws InvalidRedirectInfoException
    {
        if (info.getValue() == null || info.getValue().isEmpty())
        {
            throw new InvalidRedirectInfoException("A '" + info.getType() + "' redirect needs a value");
        }
        return info.getValue();
    }

    private String pipelineURL(String action)
    {
        return STORE_PREFIX + domainProvider.getCurrentSite().getDomainName() + "/" + Request.getCurrent().getLocale().getLocaleID() + "/" + action;
    }
}
