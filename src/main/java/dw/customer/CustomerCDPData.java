package dw.customer;

import com.dralelor.component.transaction.cdp.CustomerCDPDataImpl;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * Represents a summary of the Salesforce CDP data for a Commerce Cloud Customer.
 */
@SystemObject(
        wrapperClass=CustomerCDPDataImpl.class,
        displayName = @Localized(text = "Customer CDP Data"),
        description = @Localized(text = "Object type representing the customer's Salesforce CDP data.")
)
@SystemAttributeGroups(
    groups={
        @SystemAttributeGroup(
                id="Segments",
                displayName=@Localized(text="Segments")
        )
    } 
)
public class CustomerCDPData extends Adapter2<com.dralelor.beehive.core.capi.cdp.CustomerCDPData, CustomerCDPData.Factory> {

    // Uses SimpleAdapterFactory rather than AbstractFactory because this type is a plain adapter,
    // not an extensible system object.
    public static class Factory extends SimpleAdapterFactory<CustomerCDPData, com.dralelor.beehive.core.capi.cdp.CustomerCDPData> {
        @Override
        protected CustomerCDPData ctor(com.dralelor.beehive.core.capi.cdp.CustomerCDPData source) {
            return new CustomerCDPData(this, source);
        }
    }

    // Protected rather than private, unlike the other adapters here, so subclasses can build on
    // the factory constructor.
    protected CustomerCDPData(Factory factory, com.dralelor.beehive.core.capi.cdp.CustomerCDPData iobj) {
        super(factory, iobj);
    }

    /**
     * Indicates whether this {@code CustomerCDPData} contains any Salesforce CDP data.
     * @return true If there is no Salesforce CDP data associated with this {@code CustomerCDPData}
     */
    public boolean isEmpty() {
        // The result comes straight from the wrapped data; true means no Salesforce CDP data is
        // attached.
        return impl.isEmpty();
    }

    /**
     * The segments the customer is part of as an array of segment names.
     */
    @SystemAttribute(
        capiName="segments",
        displayName = @Localized(text = "Segments"),
        type="set-of-string",
        group="Segments1",
        readOnly=true,
        position=0
    )
    public String[] getSegments() {
        // The segment names are exposed as a read-only set-of-string attribute, and the array
        // returned is whatever the wrapped data holds.
        return impl.getSegments();
    }
}
