/*
 * Wraps a source code group delegate as a script-facing extensible object. The nested factory
 * builds each wrapper through ctor and holds an injected collection factory. getPriceBooks uses
 * that collection factory after turning the delegate's price book assignments into PriceBook
 * objects looked up by ID.
 */
package dw.campaign;

import com.dralelor.beehive.core.capi.sourcecode.PriceBookAssignment;
import com.dralelor.beehive.core.internal.sourcecode.SourceCodeGroupPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.catalog.PriceBook;
import dw.catalog.PriceBookMgr;
import dw.object.ExtensibleObject;
import dw.util.Collection;

import java.util.ArrayList;
import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This type represents source code group objects.
 */
@SystemObject(queryable = true, searchDef = "sourceCodeGroup", displayName = @Localized(text = "Source Code Group"), description = @Localized(text = "Object type representing a group of source codes."), ormClass = SourceCodeGroupPO.class)
public class SourceCodeGroup
        extends ExtensibleObject<com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup, SourceCodeGroup.Factory>
{
    /**
     * Factory for creating SourceCodeGroup instances.
     */
    public static class Factory extends
            ExtensibleObject.AbstractFactory<SourceCodeGroup, com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup>
    {
        /**
         * Collection factory.
         */
        @Autowired
        private Collection.Factory collectionFactory;

        /**
         * @return the collection factory.
         */
        public Collection.Factory getCollectionFactory()
        {
            return this.collectionFactory;
        }

        @Override
        public SourceCodeGroup ctor (com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup iobj)
        {
            // The factory calls this hook to create the wrapper for a given delegate, handing
            // itself in so the wrapper can later reach getCollectionFactory.
            return new SourceCodeGroup(this, iobj);
        }
    }

    /**
     * Construct this object with a source code group.
     * 
     * @param factory
     *            The Factory for this object.
     * @param iobj
     *            The delegate for this object.
     */
    protected SourceCodeGroup(Factory factory, com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup iobj)
    {
        super(factory, iobj);
    }

    /**
     * {@inheritDoc}.
     */
    @SystemAttribute(displayName = @Localized(text = "ID"), capiName = "id", mandatory = true, queryable = true)
    public String getID()
    {
        return this.impl.getId();
    }

    /**
     * @return
     *         The PriceBooks that are associated with this SourceCodeGroup.
     */
    public Collection getPriceBooks()
    {
        // The iterator is raw, so each element is cast to PriceBookAssignment when it is read in
        // the loop below.
        Iterator iter = this.impl.getPriceBookAssignments().iterator();
        ArrayList<PriceBook> pbs = new ArrayList<PriceBook>();

        while (iter.hasNext())
        {
            String pbID = ((PriceBookAssignment) iter.next()).getPriceBookID();
            // Null or empty IDs are skipped before any lookup is tried.
            if (pbID != null && pbID.length() > 0)
            {
                PriceBook pb = PriceBookMgr.getPriceBook(pbID);
                // Assignments whose lookup returns null are dropped, so the result can be shorter
                // than the assignment list. For example, three assignments with one empty ID and
                // one unknown ID yield a single price book.
                if (pb != null)
                {
                    pbs.add(pb);
                }
            }
        }

        // The result wraps an iterator over a newly built list and keeps the order of the
        // assignments.
        return this.__factory().getCollectionFactory().wrapIterator(pbs.iterator());
    }

}
