/* Stand-in for the platform: the environment of a storefront script: its log, kept as text when asked to. */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.core.script.capi.EnvironmentCallBack;

public class StandardEnvCallBack implements EnvironmentCallBack
{
    /** The log of one script run; error messages go to the platform log as well. */
    public static class ScriptLog
    {
        private final boolean record;

        private final StringBuilder log = new StringBuilder();

        ScriptLog(boolean record)
        {
            this.record = record;
        }

        public void error(String message)
        {
            Logger.error(this, message);
            if (record)
            {
                log.append("ERROR ").append(message).append('\n');
            }
        }

        public void info(String message)
        {
            if (record)
            {
                log.append("INFO ").append(message).append('\n');
            }
        }

        public String getLog()
        {
            return log.toString();
        }
    }

    private final ScriptLog scriptLog;

    public StandardEnvCallBack()
    {
        this(false);
    }

    public StandardEnvCallBack(boolean recordLog)
    {
        this.scriptLog = new ScriptLog(recordLog);
    }

    public ScriptLog getScriptLog()
    {
        return scriptLog;
    }
}
