/*
 * Wraps a return-creation record so that script code can read and set its fields through getters
 * and setters, each of which works on the record reached through __impl(). Strings and Booleans
 * pass straight through. The nested address and key records are wrapped by the AddressSync and
 * ObjectKey factories held in Factory. Lists are converted to and from script arrays, and the
 * credit-to value is mapped by constant name between ReturnCreditToTypeEnum and the record's
 * CreditToEnum. An instance comes either from Factory.ctor around an existing record or from the
 * public no-argument constructor around a new one.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returns.ReturnCreateOM;
import com.dralelor.api.om.v1.returns.ReturnItemCreateOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this adapter to the OM_SCRIPTAPI_V1 feature under the name ReturnCreate.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnCreate")
public class ReturnCreate extends Adapter2<ReturnCreateOM, ReturnCreate.Factory> {

    /**
     * Shared handle to the Factory bean. The public constructor and the nested-object getters
     * resolve it through get() on each call rather than using the instance's own factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Builds ReturnCreate adapters around existing records and supplies the factories that wrap
     * the nested address and object-key records.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnCreate, ReturnCreateOM> {

        // Reference AddressSyncFactory dependent on the generated class by way of @Autowired
        @Autowired
        private AddressSync.Factory addressSyncFactory;

        /**
         * Package-private so the outer class can reach the injected factory; getAddress goes
         * through it.
         */
        AddressSync.Factory __AddressSyncFactory() {
            return addressSyncFactory;
        }

        // Reference ObjectKeyFactory dependent on the generated class by way of @Autowired
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Shared by getCustomer and getSite, since both fields hold object-key records.
         */
        ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }


        @Override
        public ReturnCreate ctor(ReturnCreateOM iobj) {
            return new ReturnCreate(this, iobj);
        }
    }

    /**
     * Private, so outside code gets an adapter only through Factory.ctor or the no-argument
     * constructor.
     */
    private ReturnCreate(Factory factory, ReturnCreateOM iobj) {
        super(factory, iobj);
    }

    public ReturnCreate() {
        // Starts from a new ReturnCreateOM record made by Records.newRecord, for scripts that
        // build a return from scratch.
        super(factoryRef.get(), Records.newRecord(ReturnCreateOM.class));
    }

    public dw.om.common.AddressSync getAddress() {
        // The stored address record is handed to the AddressSync factory, so the script receives
        // an adapter rather than the raw record.
        return factoryRef.get().__AddressSyncFactory().wrap(this.__impl().getAddress());
    }

    public void setAddress(dw.om.common.AddressSync address) {
        // A null argument is passed on as null rather than dereferenced; otherwise the adapter's
        // underlying record is stored.
        final AddressSyncOM addressOM = address == null ? null : address.__impl();
        this.__impl().setAddress(addressOM);
    }
    public Boolean getAllowExternalPricing() {
        return this.__impl().getAllowExternalPricing();
    }

    /**
     * Takes the wrapper type Boolean, so null can be stored as well as true or false; the same
     * holds for the other Boolean setters.
     */
    public void setAllowExternalPricing(Boolean allow_external_pricing) {
        this.__impl().setAllowExternalPricing(allow_external_pricing);
    }
    public JSArray getAttributes() {
        // Converts the record's attribute list into a script array whose elements are typed as
        // AttributeSyncOM.
        return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeSyncOM.class);
    }

    public void setAttributes(JSIterable attributes) {
        // Unpacks the script iterable into a list of AttributeSyncOM before storing it on the
        // record.
        this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }
    public String getCurrency() {
        return this.__impl().getCurrency();
    }

    public void setCurrency(String currency) {
        this.__impl().setCurrency(currency);
    }
    public dw.om.common.ObjectKey getCustomer() {
        // Wraps the customer key record with the ObjectKey factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getCustomer());
    }

    public void setCustomer(dw.om.common.ObjectKey customer) {
        // Null handling matches setAddress: null clears the field, and otherwise the adapter's
        // record is set.
        final ObjectKeyOM customerOM = customer == null ? null : customer.__impl();
        this.__impl().setCustomer(customerOM);
    }
    public String getEmail() {
        return this.__impl().getEmail();
    }

    public void setEmail(String email) {
        this.__impl().setEmail(email);
    }
    public String getId() {
        return this.__impl().getId();
    }

    public void setId(String id) {
        this.__impl().setId(id);
    }
    public String getIsoCultureCd() {
        return this.__impl().getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd) {
        this.__impl().setIsoCultureCd(iso_culture_cd);
    }
    public Boolean getRequireReview() {
        return this.__impl().getRequireReview();
    }

    public void setRequireReview(Boolean require_review) {
        this.__impl().setRequireReview(require_review);
    }
    public JSArray getReturnItems() {
        // Element type is ReturnItemCreateOM, so each entry is a raw item record, not an adapter.
        return JSCollectionHelper.createArray(this.__impl().getReturnItems(), ReturnItemCreateOM.class);
    }

    public void setReturnItems(JSIterable return_items) {
        // Unpacks the script iterable into a ReturnItemCreateOM list for the record.
        this.__impl().setReturnItems(JSCollectionHelper.unpackAsList(return_items, ReturnItemCreateOM.class));
    }
    public dw.om.common.ObjectKey getSite() {
        // Uses the same ObjectKey factory as getCustomer.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getSite());
    }

    public void setSite(dw.om.common.ObjectKey site) {
        // A null site is stored as null; otherwise the adapter's underlying key record is set.
        final ObjectKeyOM siteOM = site == null ? null : site.__impl();
        this.__impl().setSite(siteOM);
    }
    public Boolean getSuppressCreditEmail() {
        return this.__impl().getSuppressCreditEmail();
    }

    public void setSuppressCreditEmail(Boolean suppress_credit_email) {
        this.__impl().setSuppressCreditEmail(suppress_credit_email);
    }
    public String getTag() {
        return this.__impl().getTag();
    }

    public void setTag(String tag) {
        this.__impl().setTag(tag);
    }
    public String getTrack() {
        return this.__impl().getTrack();
    }

    public void setTrack(String track) {
        this.__impl().setTrack(track);
    }
    public dw.om.common.ReturnCreditToTypeEnum getCreditTo() {
        // An unset value yields null. Otherwise the record's enum constant is looked up by its
        // name() through ReturnCreditToTypeEnum.__valueOf.
        return this.__impl().getCreditTo() == null ? null : dw.om.common.ReturnCreditToTypeEnum.__valueOf(this.__impl().getCreditTo().name());
    }

    public void setCreditTo(dw.om.common.ReturnCreditToTypeEnum credit_to) {
        // The reverse mapping needs credit_to.toString() to equal a CreditToEnum constant name
        // exactly; a string with no matching constant makes valueOf throw
        // IllegalArgumentException, while null clears the field.
        this.__impl().setCreditTo(credit_to == null ? null : ReturnCreateOM.CreditToEnum.valueOf(credit_to.toString()));
    }

}
