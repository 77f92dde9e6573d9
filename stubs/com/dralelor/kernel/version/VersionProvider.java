/* Stand-in for the platform: the compatibility mode in force (system property dralelor.compatibilityMode, "major.minor"). */
package com.dralelor.kernel.version;

import org.springframework.stereotype.Component;

@Component
public class VersionProvider
{
    /** A compatibility mode such as 22.7. */
    public static class Version
    {
        private final int major;

        private final int minor;

        public Version(int major, int minor)
        {
            this.major = major;
            this.minor = minor;
        }

        /** The mode as a number, major * 100 + minor (22.7 is 2207). */
        public int toNumber()
        {
            return major * 100 + minor;
        }
    }

    public Version getCurrentVersion()
    {
        String[] parts = System.getProperty("dralelor.compatibilityMode", "22.7").split("\\.");
        return new Version(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }
}
