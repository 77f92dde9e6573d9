/* Stand-in for the platform: the Business Manager users, by login, from the seed section "users". */
package com.dralelor.beehive.core.capi.user;

import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class UserMgr
{
    private final Map<String, User> users = new LinkedHashMap<>();

    @PostConstruct
    void load()
    {
        for (JsonNode node : Host.seed().path("users"))
        {
            User user = new User(node.path("login").asText(), node.path("name").asText());
            node.path("permissions").forEach(p -> user.getPermissions().add(p.asText()));
            users.put(user.getLogin(), user);
        }
    }

    public User getUser(String login)
    {
        return users.get(login);
    }
}
