/*
 * Stand-in for the platform: the level of a log message.
 */
package com.dralelor.beehive.core.capi.log;

import java.util.logging.Level;

public enum LogScope
{
    DEBUG(Level.FINE), INFO(Level.INFO), WARN(Level.WARNING), ERROR(Level.SEVERE);

    final Level level;

    LogScope(Level level)
    {
        this.level = level;
    }
}
