package dw.svc;

/**
 * Script adapter for a SOAP service, exposing its client and authentication.
 */
public class SOAPService extends Service<com.dralelor.api.svc.soap.SOAPService, SOAPService.Factory> {

    public static class Factory extends AbstractFactory<SOAPService, com.dralelor.api.svc.soap.SOAPService> {

        @Override
        public SOAPService ctor(com.dralelor.api.svc.soap.SOAPService iobj) {
            return new SOAPService(this, iobj);
        }

    }

    /**
     * Private, so instances come only from the factory.
     */
    private SOAPService(Factory factory, com.dralelor.api.svc.soap.SOAPService iobj) {
        super(factory, iobj);
    }

    /**
     * Sets the service client.
     *
     * @param serviceClient the service client
     * @return the service itself
     */
    public SOAPService setServiceClient( Object serviceClient ) {
        impl.setServiceClient( serviceClient );
        return this;
    }

    /**
     * Returns the service client.
     *
     * @return the client.
     */
    public Object getServiceClient() {
        return impl.getServiceClient();
    }

    /**
     * Sets the authentication of a SOAPService.
     *
     * @param authentication the authentication value
     * @return the service itself
     */
    public SOAPService setAuthentication(String authentication)
    {
        impl.setAuthentication(authentication);
        return this;
    }

    /**
     * Returns the authentication of this Service.
     *
     * @return the authentication String
     */
    public String getAuthentication()
    {
        return impl.getAuthentication();
    }

}
