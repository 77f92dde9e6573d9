/*
 * Wraps a java.util.Locale for script code and resolves locale IDs through the LocaleMgr, which is
 * looked up by name on every call. Both getLocale and the Factory go through LocaleInformation, so
 * the wrapped Locale is the one the manager holds rather than a value the caller supplies
 * directly.
 */
package dw.util;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.localization.LocaleMgr;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class Locale extends Adapter<java.util.Locale>
{

    private Locale(java.util.Locale locale)
    {
        super(locale);
    }

    private Locale(LocaleInformation locale)
    {
        super(locale.getJavaLocale());        
    }

    public static Locale getLocale(String localeId)
    {
        NullArgumentException.assertArgs("Locale.getLocale()", localeId);

        LocaleInformation localeInfo = getLocaleMgr().getLocaleByID(localeId);

        // return null if the locale is unknown
        if( localeInfo == null )
        {
            return null;
        }

        return new Locale(localeInfo.getJavaLocale());
    }

    /**
     * Uses java.util.Locale.toString, for example "en_US" for English in the United States.
     */
    public String getID()
    {
        return impl.toString();
    }

    public String getCountry()
    {
        return impl.getCountry();
    }

    public String getLanguage()
    {
        return impl.getLanguage();
    }

    /**
     * Names are rendered in this locale's own language; a German locale yields "Deutschland", for
     * example.
     */
    public String getDisplayCountry()
    {
        return impl.getDisplayCountry(impl);
    }

    public String getDisplayLanguage()
    {
        return impl.getDisplayLanguage(impl);
    }

    public String getDisplayName()
    {
        return impl.getDisplayName(impl);
    }

    /**
     * java.util.Locale throws MissingResourceException when no three-letter code is available.
     */
    public String getISO3Country()
    {
        return impl.getISO3Country();
    }

    public String getISO3Language()
    {
        return impl.getISO3Language();
    }

    @Override
    public String toString()
    {
        return impl.toString();
    }

    public static class Factory extends SimpleAdapterFactory<Locale, java.util.Locale>
    {
        @Override
        public Locale ctor(java.util.Locale iobj)
        {
            return new Locale(Locale.getLocaleMgr().getLocaleByJavaLocale(iobj));
        }
    }

    /**
     * Unlike Calendar, keeps no cache: each call asks NamingMgr again.
     */
    private static LocaleMgr getLocaleMgr()
    {
        return (LocaleMgr) NamingMgr.getInstance().lookupManager("LocaleMgr");
    };
}
