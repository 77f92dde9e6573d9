/*
 * Wraps a ShippingOrderAdviceInstructionClaimOM record and exposes two ObjectKey properties, site
 * and user. The getters take the raw ObjectKeyOM from __impl() and wrap it with the
 * ObjectKey.Factory held by this class's Factory, which they reach through factoryRef. The setters
 * unwrap the given key with __impl() and store it, passing null through as null. Instances come
 * from Factory.ctor around an existing record or from the no-argument constructor around a new
 * one.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionClaimOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ShippingOrderAdviceInstructionClaim", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionClaim extends InstructionBase<ShippingOrderAdviceInstructionClaimOM, ShippingOrderAdviceInstructionClaim.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionClaim, ShippingOrderAdviceInstructionClaimOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionClaim ctor(ShippingOrderAdviceInstructionClaimOM iobj) {
			return new ShippingOrderAdviceInstructionClaim(this, iobj);
		}
		/**
		 * Set by Spring's field injection; the site and user getters reach it through
		 * factoryRef.get().
		 */
		@Autowired
		private ObjectKey.Factory objectKeyFactory;
		/**
		 * Getter for Object key Factory
		 * @return Object key Factory
		 */
		ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }
		
	}

	private ShippingOrderAdviceInstructionClaim(Factory factory, ShippingOrderAdviceInstructionClaimOM iobj) {
		super(factory, iobj);
	}

	public ShippingOrderAdviceInstructionClaim() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionClaimOM.class));
	}


    // -- Properties

    // -- site : ObjectKey

    /**
     * Getter for property site.
     * @return The site
     */
    public ObjectKey getSite()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSite());
    }
    
    /**
     * Setter for property site.
     * @param site The site
     */
    public void setSite(ObjectKey site)
    {
        // A null site is stored as null rather than dereferenced; otherwise the key's underlying
        // ObjectKeyOM is stored, so the record holds the OM object, not the wrapper.
        ObjectKeyOM _item_ = (site == null) ? null : site.__impl();
        __impl().setSite(_item_);
    }
    
    // -- user : ObjectKey

    /**
     * Getter for property user.
     * @return The user
     */
    public ObjectKey getUser()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getUser());
    }
    
    /**
     * Setter for property user.
     * @param user The user
     */
    public void setUser(ObjectKey user)
    {
        ObjectKeyOM _item_ = (user == null) ? null : user.__impl();
        __impl().setUser(_item_);
    }
    

}
