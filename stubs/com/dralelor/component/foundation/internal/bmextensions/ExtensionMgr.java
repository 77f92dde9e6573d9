/*
 * Stand-in for the platform: the Business Manager menu actions (from the seed section
 * "menuActions") and the check whether a user may use one on a site.
 */
package com.dralelor.component.foundation.internal.bmextensions;

import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.host.Host;

import jakarta.annotation.PostConstruct;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ExtensionMgr
{
    private final Map<String, MenuAction> menuActions = new LinkedHashMap<>();

    @PostConstruct
    void load()
    {
        Host.seed().path("menuActions").forEach(a -> menuActions.put(a.asText(), new MenuAction(a.asText())));
    }

    public MenuAction getSystemMenuAction(String id)
    {
        return menuActions.get(id);
    }

    /** Whether the user has the functional permission of the action on the site ("site:actionID"). */
    public boolean authorize(String site, User user, MenuAction action)
    {
        return user.hasFunctionalPermission(site + ":" + action.getId());
    }
}
