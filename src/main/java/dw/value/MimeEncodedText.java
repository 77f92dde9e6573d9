/*
 * Wraps a domain MIME-encoded text object for script use: the public constructors build a new
 * domain object from text, MIME type and encoding, the factory wraps one that already exists, and
 * each getter reads straight from the wrapped object through __impl().
 */
package dw.value;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class MimeEncodedText
    extends
        Adapter<com.dralelor.beehive.core.capi.domain.MimeEncodedText>
{
    public static class Factory
        extends
            SimpleAdapterFactory<MimeEncodedText, com.dralelor.beehive.core.capi.domain.MimeEncodedText>
    {

        /**
         * Wraps the given object without copying it, so the adapter and its caller share one
         * domain instance.
         */
        @Override
        public MimeEncodedText ctor(com.dralelor.beehive.core.capi.domain.MimeEncodedText iobj)
        {

            return new MimeEncodedText(iobj);
        }

    }

    private MimeEncodedText(com.dralelor.beehive.core.capi.domain.MimeEncodedText impl)
    {
        super(impl);
    }

    public MimeEncodedText(String text, String mimeType, String encoding)
    {
        super(new com.dralelor.beehive.core.capi.domain.MimeEncodedText(text, mimeType, encoding));
    }

    /**
     * MIME type and encoding are whatever the one-argument domain constructor sets.
     */
    public MimeEncodedText(String text)
    {
        super(new com.dralelor.beehive.core.capi.domain.MimeEncodedText(text));
    }

    /**
     * No state is held here; every read goes to the wrapped object.
     */
    public String getText()
    {
        return __impl().getText();
    }

    public String getMimeType()
    {
        return __impl().getMimeType();
    }

    public String getEncoding()
    {
        return __impl().getEncoding();
    }
}
