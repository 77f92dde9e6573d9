/*
 * Exposes an appeasement item resource as a script API object, adding the appeasement number and
 * typed parent access to the shared item behaviour inherited from AbstractItem. The constructor is
 * private, so new instances come from the nested Factory. That same factory also wraps the
 * parent's resource back into an AppeasementItem.
 */
package dw.order;

import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

/**
 * Item of an appeasement.
 * 
 */
@SystemObject(description = @Localized(text = "Object type representing appeasement items."), displayName = @Localized(text = "Appeasement Item"), wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.AppeasementItem.class)
public class AppeasementItem
        extends
        AbstractItem<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.AppeasementItem, AppeasementItem.Factory> {

    public static class Factory
            extends
            AbstractFactory<AppeasementItem, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.AppeasementItem> {

        @Override
        public AppeasementItem ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.AppeasementItem iobj) {
            return new AppeasementItem(this, iobj);
        }

    }

    private AppeasementItem(Factory factory,
            com.dralelor.beehive.bts.capi.orderprocess.fulfillment.AppeasementItem iobj) {
        super(factory, iobj);
    }

    @SystemAttribute(displayName = @Localized(text = "Appeasement Number"), mandatory = true)
    public String getAppeasementNumber() {
        return __impl().getAppeasementNumber();
    }

    /**
     * Narrows the generic parent parameter so that only another appeasement item can be set as
     * parent.
     */
    public void setParentItem(AppeasementItem parentItem) {
        _setParentItem(parentItem);
    }

    @Override
    public AppeasementItem getParentItem() {
        // The parent resource is wrapped through this item's own factory, so the parent comes back
        // as an AppeasementItem.
        return __factory().wrap(__impl().getParentItem());
    }

}
