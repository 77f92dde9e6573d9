/* Stand-in for the platform: the managed secure random source. */
package com.dralelor.core.security.controls.random;

public class SecureRandomManaged extends java.security.SecureRandom
{
    private static final long serialVersionUID = 1L;
}
