/*
 * Stand-in for the platform: a client of the search service. The host has no search service, so
 * a query given this client runs over the objects in memory like one without it.
 */
package com.dralelor.component.search3;

public class SearchSvcSearchClient
{
    public SearchSvcSearchClient(SearchClientProfileAttributeBuilder attributeBuilder)
    {
    }

    public SearchSvcSearchClient(SearchClientOrderAttributeBuilder attributeBuilder)
    {
    }
}
