/*
 * Stand-in for the platform: base class of every object the script API hands to scripts.
 */
package com.dralelor.core.script.capi.adapter;

public class API
{
}
