/*
 * Stand-in for the platform: what happens when a quota is exceeded.
 */
package com.dralelor.core.quota.config;

public enum QuotaExceedAction
{
    warn, error, log_only
}
