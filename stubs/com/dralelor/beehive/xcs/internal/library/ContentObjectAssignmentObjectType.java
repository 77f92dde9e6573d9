/*
 * Stand-in for the platform: the kinds of objects a page can be assigned to.
 */
package com.dralelor.beehive.xcs.internal.library;

public enum ContentObjectAssignmentObjectType
{
    CATEGORY, PRODUCT
}
