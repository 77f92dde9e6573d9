/*
 * Stand-in for the platform: a group of source codes, given as patterns where "*" stands for any
 * characters, matched regardless of case. It is active while enabled and within its dates, and
 * may name price books and where its codes redirect.
 */
package com.dralelor.beehive.core.capi.sourcecode;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class SourceCodeGroup extends ExtensibleObject
{
    private final String id;

    private final List<String> codes = new ArrayList<>();

    private final List<PriceBookAssignment> priceBookAssignments = new ArrayList<>();

    private SourceCodeRedirectInfo redirectInfo;

    private boolean enabled = true;

    private Date validFrom;

    private Date validTo;

    public SourceCodeGroup(String id)
    {
        super("SourceCodeGroup");
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public List<String> getCodes()
    {
        return codes;
    }

    public boolean matches(String code)
    {
        for (String pattern : codes)
        {
            String regex = Arrays.stream(pattern.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
            if (Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(code).matches())
            {
                return true;
            }
        }
        return false;
    }

    public List<PriceBookAssignment> getPriceBookAssignments()
    {
        return priceBookAssignments;
    }

    /** Where the group's codes redirect, null for the site's default. */
    public SourceCodeRedirectInfo getRedirectInfo()
    {
        return redirectInfo;
    }

    public void setRedirectInfo(SourceCodeRedirectInfo redirectInfo)
    {
        this.redirectInfo = redirectInfo;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        touch();
    }

    public void setValidity(Date validFrom, Date validTo)
    {
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    public boolean isActive()
    {
        Date now = new Date();
        return enabled && (validFrom == null || !now.before(validFrom)) && (validTo == null || now.before(validTo));
    }
}
