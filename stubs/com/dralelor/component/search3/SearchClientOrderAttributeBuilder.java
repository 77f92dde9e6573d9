/*
 * Stand-in for the platform: maps order attributes to search service fields. The host has no
 * search service (see SearchSvcSearchClient), so there is nothing to map.
 */
package com.dralelor.component.search3;

public class SearchClientOrderAttributeBuilder
{
}
