package dw.crypto;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * Holder of a reference to a certificate, identified by its alias.
 */
public class CertificateRef
        extends Adapter<com.dralelor.beehive.core.internal.ssl.CertificateRef>
{
    /**
     * Builds the script-facing wrapper around an existing internal certificate reference, so
     * internal objects are exposed through this adapter rather than directly.
     */
    static public class Factory
            extends SimpleAdapterFactory<CertificateRef, com.dralelor.beehive.core.internal.ssl.CertificateRef>
    {
        @Override
        public CertificateRef ctor(
                com.dralelor.beehive.core.internal.ssl.CertificateRef iobj)
        {
            return new CertificateRef(iobj);
        }
    }

    /**
     * Private, so wrapping an existing internal reference goes only through the factory.
     */
    private CertificateRef(com.dralelor.beehive.core.internal.ssl.CertificateRef obj)
    {
        super(obj);
    }

    /**
     * The reference to a certificate by its alias name.
     */
    public CertificateRef(String alias)
    {
        super(new com.dralelor.beehive.core.internal.ssl.CertificateRef(alias));
    }

    @Override
    public String toString()
    {
        // The string form is the alias alone.
        return this.__impl().getAlias();
    }
}
