/*
 * Wraps an internal keystore key reference as a script-facing adapter identified by its alias.
 * Signature reads both the alias and the password from the wrapped object to look up a private
 * key.
 */
package dw.crypto;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class KeyRef extends Adapter<com.dralelor.beehive.core.internal.ssl.KeyRef> {

    /**
     * Lets the adapter framework wrap an existing internal reference through the private
     * constructor.
     */
    public static class Factory extends SimpleAdapterFactory<KeyRef, com.dralelor.beehive.core.internal.ssl.KeyRef> {
        @Override
        public KeyRef ctor(com.dralelor.beehive.core.internal.ssl.KeyRef iobj) {
            return new KeyRef(iobj);
        }
    }

    private KeyRef(com.dralelor.beehive.core.internal.ssl.KeyRef obj) {
        super(obj);
    }

    public KeyRef(String alias) {
        super(new com.dralelor.beehive.core.internal.ssl.KeyRef(alias));
    }

    /**
     * @deprecated Use {@link #KeyRef(String)} instead.
     */
    @Deprecated
    public KeyRef(String alias, String password) {
        super(new com.dralelor.beehive.core.internal.ssl.KeyRef(alias, password));
    }

    @Override
    public String toString() {
        // The alias alone represents the reference as text, so the password never appears here.
        return this.__impl().getAlias();
    }
}
