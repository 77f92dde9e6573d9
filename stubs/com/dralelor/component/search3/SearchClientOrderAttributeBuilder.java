/* Stand-in for the platform: SearchClientOrderAttributeBuilder. */
package com.dralelor.component.search3;

public class SearchClientOrderAttributeBuilder
{
}
