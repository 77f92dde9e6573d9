/*
 * Exposes an internal service credential's ID, user, password and URL to scripts as an encrypted
 * system object. It also has a deprecated helper that returns the password encrypted for a
 * certificate's public key. The nested Factory builds wrappers through ctor. getEncryptedPassword
 * counts each call in a metric, checks its arguments, and looks up the certificate's public key by
 * alias in the keystore manager. It then passes the Base64 form of the encoded key to the internal
 * object, which does the encryption.
 */
package dw.svc;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.crypt.EncryptionMgr;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.beehive.core.internal.svc.ServiceCredentialPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.io.BaseEncoding;

import dw.crypto.CertificateRef;
import dw.customer.EncryptedObject;

import java.security.PublicKey;

import javax.inject.Provider;

/**
 * ServiceCredential object.
 */
@SystemObject(
	ormClass = ServiceCredentialPO.class,
	displayName = @Localized(text = "Service Credentials"),
	description = @Localized(text = "Object type representing service credentials.")
)
public class ServiceCredential extends EncryptedObject<com.dralelor.beehive.core.capi.svc.ServiceCredential, ServiceCredential.Factory>
{
	/**
	 * Looked up through the naming manager each time a wrapper is constructed, even though only
	 * getEncryptedPassword uses it.
	 */
	private final KeystoreMgr keystoreMgr = (KeystoreMgr) NamingMgr.getInstance().lookupManager("KeystoreMgr");

	/**
	 * Shared by all instances; get() is called at the point of use, so the registry is obtained
	 * when a metric is recorded rather than stored here.
	 */
	private static final Provider<MetricRegistry> metricRegistry = BeanRef.of(MetricRegistry.class);

	/**
	 * Name of the RSA encryption algorithm.
	 */
	@Deprecated
	public static final String ENCRYPTION_ALGORITHM_RSA = EncryptionMgr.PkiEncryptionMethod.RSA.name();

	/**
	 * Factory for ServiceCredential object.
	 */
	public static class Factory
			extends EncryptedObject.AbstractFactory<ServiceCredential, com.dralelor.beehive.core.capi.svc.ServiceCredential>
	{
		@Override
		public ServiceCredential ctor(final com.dralelor.beehive.core.capi.svc.ServiceCredential iobj)
		{
			return new ServiceCredential(this, iobj);
		}
	}

	/**
	 * Constructor.
	 *
	 * @param factory factory
	 * @param iobj    iobj
	 */
	private ServiceCredential(final ServiceCredential.Factory factory, final com.dralelor.beehive.core.capi.svc.ServiceCredential iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Returns the credential id.
	 *
	 * @return the credential id
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Credential ID")
	)
	public String getID()
	{
		return impl.getID();
	}

	/**
	 * Returns the user id.
	 *
	 * @return the user id
	 */
	@SystemAttribute(
			displayName = @Localized(text = "User ID")
	)
	public String getUser()
	{
		return impl.getUser();
	}

	/**
	 * Returns the password.
	 *
	 * @return the password
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Password")
	)
	public String getPassword()
	{
		return impl.getPassword();
	}

	/**
	 * Returns the URL.
	 *
	 * @return the URL
	 */
	@SystemAttribute(
			displayName = @Localized(text = "URL")
	)
	public String getURL()
	{
		return impl.getURL();
	}

	/**
	 * Returns the password encrypted with the public key of the given certificate.
	 */
	@Deprecated
	public String getEncryptedPassword(final String algorithm, final CertificateRef publicKey)
	{
		// The counter is incremented before the argument check, so calls that then fail on a null
		// argument are still counted.
		metricRegistry.get().counter("service.debug.deprecatedGetEncryptedPassword").inc();

		// Rejects a null algorithm or certificate before publicKey is dereferenced on the next
		// step.
		NullArgumentException.assertArgs("ServiceCredential.getEncryptedPassword(String,CertificateRef)", new Object[]
				{ algorithm, publicKey });

		// The key is found by the certificate's keystore alias, so the alias must exist in the
		// keystore manager.
		final PublicKey pk = this.keystoreMgr.getPublicKey(publicKey.__impl().getAlias());

		// The key is sent as standard Base64 of its encoded bytes, and the algorithm name is
		// passed through unchanged for the internal object to apply.
		return impl.getEncryptedPassword(algorithm, BaseEncoding.base64().encode(pk.getEncoded()));
	}

}
