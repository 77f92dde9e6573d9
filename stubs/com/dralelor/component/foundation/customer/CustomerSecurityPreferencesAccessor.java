/*
 * Stand-in for the platform: reads the password rules of a customer list from the preferences of
 * its domain. A rule that is not set (or a missing domain) takes its default: at least 8
 * characters with 1 special character, a letter and a digit; mixed case not required; a customer
 * is locked after 6 failed logins; passwords don't expire (0 days).
 */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;

public class CustomerSecurityPreferencesAccessor
{
    private final Domain domain;

    private final PreferenceMgr preferenceMgr;

    public CustomerSecurityPreferencesAccessor(Domain domain, PreferenceMgr preferenceMgr)
    {
        this.domain = domain;
        this.preferenceMgr = preferenceMgr;
    }

    public int getMinPasswordLength()
    {
        return Integer.parseInt(get("MinPasswordLength", "8"));
    }

    public int getMinPasswordSpecialChars()
    {
        return Integer.parseInt(get("MinPasswordSpecialChars", "1"));
    }

    public boolean getPasswordMustContainAlpha()
    {
        return Boolean.parseBoolean(get("PasswordMustContainAlpha", "true"));
    }

    public boolean getPasswordMustContainNumericCharacter()
    {
        return Boolean.parseBoolean(get("PasswordMustContainNumericCharacter", "true"));
    }

    public boolean getPasswordMustContainMixedCase()
    {
        return Boolean.parseBoolean(get("PasswordMustContainMixedCase", "false"));
    }

    public int getMaxFailedLogins()
    {
        return Integer.parseInt(get("MaxFailedLogins", "6"));
    }

    public int getPasswordExpirationDays()
    {
        return Integer.parseInt(get("PasswordExpirationDays", "0"));
    }

    /** Whether the password meets all rules. */
    public boolean isAcceptablePassword(String password)
    {
        if (password == null || password.length() < getMinPasswordLength())
        {
            return false;
        }
        int specials = 0;
        boolean alpha = false;
        boolean digit = false;
        boolean upper = false;
        boolean lower = false;
        for (char c : password.toCharArray())
        {
            alpha |= Character.isLetter(c);
            digit |= Character.isDigit(c);
            upper |= Character.isUpperCase(c);
            lower |= Character.isLowerCase(c);
            specials += Character.isLetterOrDigit(c) || Character.isWhitespace(c) ? 0 : 1;
        }
        return specials >= getMinPasswordSpecialChars() && (alpha || !getPasswordMustContainAlpha())
            && (digit || !getPasswordMustContainNumericCharacter()) && (upper && lower || !getPasswordMustContainMixedCase());
    }

    private String get(String key, String defaultValue)
    {
        String value = domain == null || preferenceMgr == null ? null : preferenceMgr.getStringPreference(key, domain);
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
