/*
 * Stand-in for the platform: the persistent catalog.
 */
package com.dralelor.component.mvc.internal.catalog;

import com.dralelor.component.mvc.capi.catalog.Catalog;

public class CatalogPO extends Catalog
{
}
