/*
 * Stand-in for the platform: how a promotion combines with others. GLOBAL combines with none, CLASS
 * with none of its class, NO with any. The order of the constants is the order of precedence.
 */
package com.dralelor.component.transaction.promotion.compatibility;

public enum ExclusivityType
{
    GLOBAL, CLASS, NO;
}
