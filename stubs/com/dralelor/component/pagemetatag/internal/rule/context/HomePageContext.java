/* Stand-in for the platform: HomePageContext. */
package com.dralelor.component.pagemetatag.internal.rule.context;

public class HomePageContext
{
}
