/*
 * Stand-in for the platform: the page meta tags of storefront pages, from the seed's rules
 * ("pageMetaTagRules": for each kind of page, tags of "id", "type" and a "content" with ${name}
 * variables of the page's context).
 */
package com.dralelor.component.pagemetatag.internal;

import com.dralelor.beehive.core.capi.template.PageMetaTag;
import com.dralelor.component.pagemetatag.internal.rule.context.ContentDetailPageContext;
import com.dralelor.component.pagemetatag.internal.rule.context.ContentListingPageContext;
import com.dralelor.component.pagemetatag.internal.rule.context.HomePageContext;
import com.dralelor.component.pagemetatag.internal.rule.context.PageMetaTagContext;
import com.dralelor.component.pagemetatag.internal.rule.context.ProductDetailPageContext;
import com.dralelor.component.pagemetatag.internal.rule.context.ProductListingPageContext;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class RuleBasedPageMetaTagProvider
{
    private static List<PageMetaTag> tags(String page, String id, PageMetaTagContext context)
    {
        List<PageMetaTag> tags = new ArrayList<>();
        for (JsonNode rule : Host.seed().path("pageMetaTagRules").path(page))
        {
            if (id == null || id.equals(rule.path("id").asText()))
            {
                tags.add(new PageMetaTag(rule.path("id").asText(), rule.path("type").asText("name"), context.resolve(rule.path("content").asText())));
            }
        }
        return tags;
    }

    private static PageMetaTag tag(String page, String id, PageMetaTagContext context)
    {
        List<PageMetaTag> tags = tags(page, id, context);
        return tags.isEmpty() ? null : tags.get(0);
    }

    public PageMetaTag getProductDetailPageMetaTag(String id, ProductDetailPageContext context) { return tag("productDetail", id, context); }

    public List<PageMetaTag> getProductDetailPageMetaTags(ProductDetailPageContext context) { return tags("productDetail", null, context); }

    public PageMetaTag getProductListingPageMetaTag(String id, ProductListingPageContext context) { return tag("productListing", id, context); }

    public List<PageMetaTag> getProductListingPageMetaTags(ProductListingPageContext context) { return tags("productListing", null, context); }

    public PageMetaTag getContentDetailPageMetaTag(String id, ContentDetailPageContext context) { return tag("contentDetail", id, context); }

    public List<PageMetaTag> getContentDetailPageMetaTags(ContentDetailPageContext context) { return tags("contentDetail", null, context); }

    public PageMetaTag getContentListingPageMetaTag(String id, ContentListingPageContext context) { return tag("contentListing", id, context); }

    public List<PageMetaTag> getContentListingPageMetaTags(ContentListingPageContext context) { return tags("contentListing", null, context); }

    public PageMetaTag getHomePageMetaTag(String id, HomePageContext context) { return tag("home", id, context); }

    public List<PageMetaTag> getHomePageMetaTags(HomePageContext context) { return tags("home", null, context); }
}
