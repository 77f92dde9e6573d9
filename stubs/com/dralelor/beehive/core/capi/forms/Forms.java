/*
 * Stand-in for the platform: the form definitions and their values of one session.
 */
package com.dralelor.beehive.core.capi.forms;

public class Forms
{
}
