/* Stand-in for the platform: service credentials: URL, user and password. */
package com.dralelor.beehive.core.capi.svc;

import com.dralelor.beehive.core.capi.crypt.EncryptedObject;
import com.dralelor.beehive.core.internal.crypt.DefaultJceServicesImpl;

public class ServiceCredential extends EncryptedObject
{
    private final String id;

    private final String user;

    private final String password;

    private final String url;

    public ServiceCredential(String id, String user, String password, String url)
    {
        super("ServiceCredential");
        this.id = id;
        this.user = user;
        this.password = password;
        this.url = url;
    }

    public String getID()
    {
        return id;
    }

    public String getUser()
    {
        return user;
    }

    public String getPassword()
    {
        return password;
    }

    public String getURL()
    {
        return url;
    }

    /** The password encrypted with the algorithm (such as RSA) and the Base64 public key, as Base64. */
    public String getEncryptedPassword(String algorithm, String publicKey)
    {
        return DefaultJceServicesImpl.getDefaultInstance().encrypt(password, publicKey, algorithm, null, 0, "UTF-8", true);
    }
}
