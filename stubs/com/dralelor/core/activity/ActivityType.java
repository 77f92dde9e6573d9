/*
 * Stand-in for the platform: the kinds of activity that run scripts.
 */
package com.dralelor.core.activity;

public enum ActivityType
{
    STOREFRONT
}
