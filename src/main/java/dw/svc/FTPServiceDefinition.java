package dw.svc;

import com.dralelor.api.svc.ftp.AbstractFTPServiceDefinition;
import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

/**
 * Script adapter for an FTP service definition.
 */
@Deprecated
@ScriptLanguageVersion(useIf = ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER)
public class FTPServiceDefinition
    extends ServiceDefinition<AbstractFTPServiceDefinition<?, ?>, FTPServiceDefinition.Factory>
{

    /**
     * Factory that wraps an FTP service definition in this adapter.
     */
    public static class Factory extends AbstractFactory<FTPServiceDefinition, AbstractFTPServiceDefinition<?, ?>>
    {
        @Override
        public FTPServiceDefinition ctor(AbstractFTPServiceDefinition<?, ?> iobj)
        {
            return new FTPServiceDefinition(this, iobj);
        }
    }

    /**
     * The delegate becomes the impl that every accessor forwards to.
     */
    protected FTPServiceDefinition(Factory factory, AbstractFTPServiceDefinition<?, ?> delegate) {
        super(factory, delegate);
    }

    /**
     * Specifies whether the service framework should automatically disconnect
     * the service client if a timeout occurs.
     *
     * @param autoDisconnect determines whether the service client of this service
     * definition should be auto disconnected in case of a timeout
     * @return this service definition
     */
    public FTPServiceDefinition setAutoDisconnect(boolean autoDisconnect)
    {
        impl.setAutoDisconnect(autoDisconnect);
        return this;
    }

    /**
     * Returns whether the service client of this service definition will be
     * disconnected by the service framework in case of a timeout.
     *
     * @return <code>true</code> if the service client of this service definition
     * will be auto disconnected in case of a timeout
     */
    public boolean isAutoDisconnect()
    {
        return impl.isAutoDisconnect();
    }
}
