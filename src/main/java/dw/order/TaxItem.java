/*
 * Exposes a backend tax item to scripts as a wrapper. The nested Factory builds each wrapper
 * around its backend object, and the getters convert the backend amount and tax group through the
 * Money and TaxGroup factories injected into that Factory.
 */
package dw.order;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script wrapper for a tax item, giving access to its amount and tax group.
 */
public class TaxItem
    extends Adapter2<com.dralelor.beehive.bts.capi.orderprocess.TaxItem, TaxItem.Factory>
{

    public static class Factory
        extends SimpleAdapterFactory<TaxItem, com.dralelor.beehive.bts.capi.orderprocess.TaxItem>
    {

        /**
         * Spring injects both factories, so getAmount and getTaxGroup depend on this Factory being
         * a wired bean.
         */
        @Autowired
        private Money.Factory moneyFactory;

        @Autowired
        private TaxGroup.Factory taxGroupFactory;

        public Money.Factory getMoneyFactory()
        {
            return moneyFactory;
        }

        public TaxGroup.Factory getTaxGroupFactory()
        {
            return taxGroupFactory;
        }

        @Override
        public TaxItem ctor(com.dralelor.beehive.bts.capi.orderprocess.TaxItem iobj)
        {
            return new TaxItem(this, iobj);
        }

    }

    /**
     * Private, so wrappers come only from Factory.ctor, which passes itself as the factory the
     * getters use.
     */
    private TaxItem(Factory f, com.dralelor.beehive.bts.capi.orderprocess.TaxItem impl)
    {
        super(f, impl);
    }

    public Money getAmount()
    {
        return __factory().getMoneyFactory().ctor(__impl().getAmount());
    }

    public TaxGroup getTaxGroup()
    {
        return __factory().getTaxGroupFactory().ctor((__impl().getTaxGroup()));
    }
}
