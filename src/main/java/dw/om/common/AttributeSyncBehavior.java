/*
 * Exposes one setting of an AttributeSyncBehaviorOM record, the missing-choice-value behavior, to
 * scripts. It translates between the record's nested MissingChoiceValueEnum and the script-side
 * AttributeSyncMissingChoiceValueBehaviorsEnum by constant name. The Factory wraps existing
 * records, and the no-argument constructor wraps a new one.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.AttributeSyncBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

// CHECKSTYLE IGNORE

// CHECKSTYLE:OFF
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AttributeSyncBehavior")
public class AttributeSyncBehavior extends Adapter2<AttributeSyncBehaviorOM, AttributeSyncBehavior.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for adapter creation.
     */
    public static class Factory extends SimpleAdapterFactory<AttributeSyncBehavior, AttributeSyncBehaviorOM> {

        /**
         * Creates instance of adapter.
         *
         */
        @Override
        public AttributeSyncBehavior ctor(AttributeSyncBehaviorOM iobj) {
            return new AttributeSyncBehavior(this, iobj);
        }

    }

    /**
     * @param factory to create this adapter
     * @param iobj to wrap
     */
    private AttributeSyncBehavior(Factory factory, AttributeSyncBehaviorOM iobj) {
        super(factory, iobj);
    }

    /**
     * Default constructor
     */
    public AttributeSyncBehavior() {
        super(factoryRef.get(), Records.newRecord(AttributeSyncBehaviorOM.class));
    }


		
		/**
        *
        * @return AttributeSyncMissingChoiceValueBehaviorsEnum
        */
		public AttributeSyncMissingChoiceValueBehaviorsEnum getMissingChoiceValue() {
			// Null maps to null. Otherwise the name() of the stored constant is passed to
			// __valueOf; the record's getter is called twice on this path.
			return __impl().getMissingChoiceValue() == null ? null : AttributeSyncMissingChoiceValueBehaviorsEnum.__valueOf(__impl().getMissingChoiceValue().name());
		}

        /**
        *
        * @param missing_choice_value <code>AttributeSyncMissingChoiceValueBehaviorsEnum</code>            
        */
		public void setMissingChoiceValue(AttributeSyncMissingChoiceValueBehaviorsEnum missing_choice_value) {
			// Matches through the script enum's toString() and Enum.valueOf, which throws
			// IllegalArgumentException if that string names no MissingChoiceValueEnum constant.
			// Null clears the field.
			__impl().setMissingChoiceValue(missing_choice_value == null ? null : AttributeSyncBehaviorOM.MissingChoiceValueEnum.valueOf(missing_choice_value.toString()));
		}

		

// CHECKSTYLE:ON

}
