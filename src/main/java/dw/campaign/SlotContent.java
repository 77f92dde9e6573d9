package dw.campaign;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.content.MarkupText;
import dw.util.Collection;
import dw.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class represents the content of a slot.
 */
public class SlotContent extends Adapter2<com.dralelor.component.transaction.slot.SlotContent, SlotContent.Factory>
{
    /**
     * The factory.
     */
    public static class Factory extends
            SimpleAdapterFactory<SlotContent, com.dralelor.component.transaction.slot.SlotContent>
    {
        /**
         * The collection factory.
         */
        @Autowired
        private Collection.Factory collectionFactory;

        /**
         * The map factory.
         */
        @Autowired
        private Map.Factory mapFactory;

        /**
         * The markup text factory.
         */
        @Autowired
        private MarkupText.Factory markupTextFactory;

        /**
         * @return the collection factory.
         */
        public Collection.Factory getCollectionFactory()
        {
            return this.collectionFactory;
        }

        /**
         * @return the map factory.
         */
        public Map.Factory getMapFactory()
        {
            return this.mapFactory;
        }

        /**
         * @return the markup text factory.
         */
        public MarkupText.Factory getMarkupTextFactory()
        {
            return this.markupTextFactory;
        }

        @Override
        public SlotContent ctor(final com.dralelor.component.transaction.slot.SlotContent iobj)
        {
            return new SlotContent(this, iobj);
        }
    }

    /**
     * Protected constructor.
     * 
     * @param factory
     *            Factory.
     * @param iobj
     *            The delegated object.
     */
    protected SlotContent(final Factory factory, final com.dralelor.component.transaction.slot.SlotContent iobj)
    {
        super(factory, iobj);
    }

    /**
     * Get the slot identifier.
     * 
     * @return the slot identifier
     */
    public String getSlotID()
    {
        return this.impl.getSlotID();
    }

    /**
     * Get the callout message.
     * 
     * @return the callout message
     */
    public MarkupText getCalloutMsg()
    {
        // Wraps the callout through the markup text factory so scripts get a MarkupText, not the
        // raw delegate.
        return this.__factory().getMarkupTextFactory().wrap(this.impl.getCallout());
    }

    /**
     * Get the content objects.
     * 
     * @return the content objects
     */
    public Collection getContent()
    {
        // Wrapping goes through the collection factory so content objects reach scripts as a
        // dw.util.Collection.
        return this.__factory().getCollectionFactory().wrap(this.impl.getContent());
    }

    /**
     * This method provides access to a custom attributes of the SlotContent class.
     * 
     * @return the custom attribute map.
     */
    public Map getCustom()
    {
        // Custom attributes are exposed as a wrapped Map; getRecommenderName reads the same map
        // directly.
        return this.__factory().getMapFactory().wrap(this.impl.getCustom());
    }

    /**
     * Returns the name of the recommender used to build the slot, as stored in the custom attributes, or null if
     * none is set.
     * 
     * @return the name of the recommender used to build the slot
     */
    public String getRecommenderName()
    {
        // Returns null both when the key is missing and when it maps to null; a non-String value
        // makes the cast throw.
        return this.impl.getCustom().containsKey("__RecommenderName") ? (String) this.impl.getCustom().get(
                "__RecommenderName") : null;
    }
}
