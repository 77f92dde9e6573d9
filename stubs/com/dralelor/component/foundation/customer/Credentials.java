/*
 * Stand-in for the platform: the login of a registered customer with its password, kept only as a
 * salted PBKDF2 hash (JDK javax.crypto), the count of failed attempts and the reset token.
 */
package com.dralelor.component.foundation.customer;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Credentials
{
    private static final int ITERATIONS = 10000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String login;

    private byte[] salt;

    private byte[] passwordHash;

    private Date passwordSetDate;

    private boolean enabled = true;

    private int failedAttempts;

    private boolean locked;

    private String resetToken;

    private Date resetTokenExpiry;

    public Credentials(String login)
    {
        this.login = login;
    }

    public String getLogin()
    {
        return login;
    }

    public void setPassword(String password)
    {
        salt = new byte[16];
        RANDOM.nextBytes(salt);
        passwordHash = hash(password, salt);
        passwordSetDate = new Date();
    }

    public boolean isPasswordSet()
    {
        return passwordHash != null;
    }

    public boolean checkPassword(String password)
    {
        return passwordHash != null && password != null && MessageDigest.isEqual(passwordHash, hash(password, salt));
    }

    public Date getPasswordSetDate()
    {
        return passwordSetDate;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getFailedAttempts()
    {
        return failedAttempts;
    }

    public void setFailedAttempts(int failedAttempts)
    {
        this.failedAttempts = failedAttempts;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public void setLocked(boolean locked)
    {
        this.locked = locked;
    }

    public String getResetToken()
    {
        return resetToken;
    }

    public Date getResetTokenExpiry()
    {
        return resetTokenExpiry;
    }

    public void setResetToken(String token, Date expiry)
    {
        this.resetToken = token;
        this.resetTokenExpiry = expiry;
    }

    private static byte[] hash(String password, byte[] salt)
    {
        try
        {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        }
        catch(GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
