/*
 * Wraps a platform payment processor and looks up named preference values for it from the site
 * preference domain. getPreferenceValue chooses between two lookups. If the processor's ID matches
 * a known payment type, it reads a global preference based on that preference's definition and
 * value type. Otherwise it searches the site preferences' attribute scope named after the
 * processor and reads the matching attribute. The factory supplies the domain provider and
 * preference manager to every wrapper it creates. A null name, or a missing preference, scope or
 * definition, gives null.
 */
package dw.order;

import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfoConstants;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeScope;
import com.dralelor.beehive.core.capi.preference.PreferenceDefinition;
import com.dralelor.beehive.core.capi.preference.PreferenceMgr;
import com.dralelor.beehive.core.capi.preference.SitePreferences;

import dw.object.ExtensibleObject;
import dw.system.Logger;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

public class PaymentProcessor extends ExtensibleObject<com.dralelor.beehive.bpc.capi.payment.PaymentProcessor, PaymentProcessor.Factory>
{
    @SuppressWarnings("unchecked")
    public static class Factory extends AbstractFactory<PaymentProcessor, com.dralelor.beehive.bpc.capi.payment.PaymentProcessor>
    {
        /**
         * Injected by Spring and shared by every wrapper this factory builds.
         */
        @Autowired
        private DomainProvider domainProvider;

        @Autowired
        private PreferenceMgr preferenceMgr;

        @Override
        public PaymentProcessor ctor(com.dralelor.beehive.bpc.capi.payment.PaymentProcessor iobj)
        {
            return new PaymentProcessor(this, iobj);
        }

        public DomainProvider getDomainProvider()
        {
            return domainProvider;
        }

        /**
         * Private, but still reachable from the enclosing class, which is its only caller here.
         */
        private PreferenceMgr getPreferenceMgr()
        {
            return preferenceMgr;
        }
    }

    private PaymentProcessor(Factory factory, com.dralelor.beehive.bpc.capi.payment.PaymentProcessor iobj)
    {
        super(factory, iobj);
    }

    /**
     * Resolved through the provider on each call rather than cached, so each lookup uses the
     * provider's current site preference domain.
     */
    private Domain getDomain()
    {
        return __factory().getDomainProvider().getSitePreferenceDomain();
    }

    /**
     * The processor's name acts as its ID; getPreferenceValue uses it both as the payment type key
     * and as the attribute scope name.
     */
    public String getID()
    {
        return impl.getName();
    }

    public Object getPreferenceValue(String name)
    {
        if (name == null)
        {
            return null;
        }
        else if (PaymentInstrumentInfoConstants.PaymentType.getByPaymentType(getID()) != null)
        {
            return getOldStylePreference(name);
        }
        else
        {
            // payment method processor specific preference
            PreferenceMgr preferenceMgr = __factory().getPreferenceMgr();

            // get the site preferences of the site preference domain
            SitePreferences preferences = preferenceMgr.getSitePreferences(getDomain());
            if (preferences == null)
            {
                return null;
            }

            // get the attribute scope named after this processor
            ObjectAttributeScope scope = preferences.getObjectTypeDefinition().getAttributeScope(getID());

            if (scope == null)
            {
                return null;
            }

            // find attribute definition with the given id (name)
            Collection<? extends ObjectAttributeDefinition> attributeDefs = scope.getAttributeDefinitions();
            // Both a null collection and an empty one mean the scope defines no attributes, so
            // nothing can match.
            if (attributeDefs == null || attributeDefs.isEmpty())
            {
                return null;
            }

            for (ObjectAttributeDefinition attrDef : attributeDefs)
            {
                // This is an exact, case-sensitive match on the definition ID, and the first match
                // wins.
                if (LegacyUtils.safeGet(attrDef.getID()).equals(name))
                {
                    // found attribute, get value
                    return preferences.getValue(attrDef, null);
                }
            }
            // The scope exists but has no attribute with this name.
            return null;
        }
    }

    /**
     * Retrieves the old-style preference value for payment methods.
     *
     * @param name
     *            the name of the payment processor preference
     * @return the value of the wanted preference
     */
    private Object getOldStylePreference(String name)
    {
        PreferenceMgr prefMgr = __factory().getPreferenceMgr();
        Object value = null;

        try
        {
            PreferenceDefinition def = prefMgr.getPreferenceDefinition(name);

            if (def == null)
            {
                return null;
            }

            // value types: 1 = int, 2 = double, 3 = string
            switch (def.getValueType())
            {
                case 1:
                    value = prefMgr.getIntPreference(name, getDomain());
                    break;
                case 3:
                    value = prefMgr.getStringPreference(name, getDomain());
                    break;
                case 2:
                    value = prefMgr.getDoublePreference(name, getDomain());
                    break;
                // Any other value type yields null rather than an error.
                default:
                    value = null;
            }
        }
        catch (Exception e)
        {
            // Only the message is logged. If a getter throws, its assignment never happens, so the
            // method returns null.
            Logger.error(e.getMessage());
        }
        return value;
    }
}
