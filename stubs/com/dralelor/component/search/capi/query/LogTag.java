/*
 * Stand-in for the platform: who asked for a search, for the search log.
 */
package com.dralelor.component.search.capi.query;

public enum LogTag
{
    API, STOREFRONT
}
