/*
 * Stand-in for the platform: the application intrusion detection. A published event goes to the
 * log as a warning and is kept, newest last.
 */
package com.dralelor.beehive.core.internal.security.appids;

import com.dralelor.beehive.core.capi.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SecurityEventPublisher
{
    private final List<String> events = new ArrayList<>();

    public synchronized void publish(SecurityEventType type, String[] details)
    {
        String event = type + " " + Arrays.toString(details);
        Logger.warn(this, "Security event {}", event);
        events.add(event);
    }

    public synchronized List<String> getEvents()
    {
        return new ArrayList<>(events);
    }
}
