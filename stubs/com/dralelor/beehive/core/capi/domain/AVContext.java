/*
 * Stand-in for the platform: the context (site or default) an attribute value is stored for.
 */
package com.dralelor.beehive.core.capi.domain;

public interface AVContext
{
}
