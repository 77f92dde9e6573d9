/* Stand-in for the platform: ExclusivityType. */
package com.dralelor.component.transaction.promotion.compatibility;

public enum ExclusivityType
{
    CLASS, GLOBAL, NO;}
