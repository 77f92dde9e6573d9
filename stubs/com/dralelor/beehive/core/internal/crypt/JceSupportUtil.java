/* Stand-in for the platform: checks script crypto algorithms and reports deprecated ones. */
package com.dralelor.beehive.core.internal.crypt;

import java.util.Arrays;
import java.util.Set;

import org.springframework.stereotype.Component;

import com.dralelor.kernel.logging.KernelLogger;

@Component
public class JceSupportUtil
{
    public void validateMacAlgorithm(String algorithm, Set<String> supported, Set<String> deprecated)
    {
        reportDeprecated("MAC", algorithm, supported, deprecated.contains(algorithm));
    }

    public void validateMessageDigestAlgorithm(String algorithm, Set<String> supported, Set<String> deprecated)
    {
        reportDeprecated("digest", algorithm, supported, deprecated.contains(algorithm));
    }

    /** Weak mode accepts the deprecated algorithms without a report. */
    public void validateSignatureAlgorithm(boolean weakMode, String algorithm, String[] supported, String[] deprecated)
    {
        if (algorithm == null || !Arrays.asList(supported).contains(algorithm))
        {
            throw new SignatureException("Digest algorithm '" + algorithm + "' is not supported. Supported: " + Arrays.toString(supported));
        }
        if (!weakMode)
        {
            reportDeprecated("signature", algorithm, Set.of(supported), Arrays.asList(deprecated).contains(algorithm));
        }
    }

    private static void reportDeprecated(String kind, String algorithm, Set<String> recommended, boolean deprecated)
    {
        if (deprecated)
        {
            KernelLogger.getDeprecationLog().reportGeneralDeprecation(String.format(
                "The %s algorithm used (%s) is deprecated. Please use one of %s.", kind, algorithm, recommended));
        }
    }
}
