package com.dralelor.pipelet.common;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import dw.util.Collection;
import dw.util.Iterator;
import dw.web.PagingModel;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A pagination computation pipelet for dividing sets of objects into pages.
 */
public class Paging extends Pipelet
{

	/**
	 * Configuration field specifying the default page size. If no 'PageSize' dictionary entry is provided this value
	 * is used.
	 */
	public static final String CN_DEFAULT_PAGE_SIZE = "DefaultPageSize";

	/**
	 * Dictionary entry name for the 'objects' to page through. These objects can either be provided by means of a Java
	 * Collection or a Java Iterator. If a Java Iterator is provided, the number of objects must be provided via a
	 * dictionary entry 'ObjectsCount'.
	 */
	public static final String DN_OBJECTS = "Objects";

	/**
	 * Dictionary entry name specifying the (maximum) page size. The pipelet produces a page of this size defined from
	 * the objects beginning at position Start.
	 */
	public static final String DN_PAGE_SIZE = "PageSize";

	/**
	 * Dictionary entry name defining the start position within the provided sequence.
	 */
	public static final String DN_START = "Start";

	/**
	 * Output paging model dictionary entry.
	 */
	public static final String DN_PAGING_MODEL = "PagingModel";

	/**
	 * Dictionary entry describing the number of elements in the given iterator. Required if the objects are given as
	 * an iterator.
	 */
	public static final String DN_OBJECTS_COUNT = "ObjectsCount";

	/** Cached configuration field for the default page size. */
	private int cfg_defaultPageSize = 10;

	/** Iterator wrapper factory. */
	@Autowired
	private Iterator.Factory iteratorFactory;

	/** Collection wrapper factory. */
	@Autowired
	private Collection.Factory collectionFactory;

	/*
	 * (non-Javadoc)
	 * @see com.dralelor.beehive.core.capi.pipeline.Pipelet#execute(com.dralelor.beehive.core.capi.pipeline.PipelineDictionary)
	 */
	public int execute( PipelineDictionary pdict ) throws PipeletExecutionException
	{
		dw.web.PagingModel pagingModel = null;

		Object objects = pdict.get( DN_OBJECTS );
		if ( null == objects )
		{
			throw new PipeletExecutionException( String.format( "Mandatory input parameter '%s' not available in pipeline dictionary.", DN_OBJECTS ) );
		}

		// Iterators need an explicit count because they cannot be sized without consuming them.
		if ( objects instanceof java.util.Iterator )
		{
			// valid since objects is an instance of java.util.Iterator

			Number objectsCount = (Number) pdict.get( DN_OBJECTS_COUNT );
			if ( null == objectsCount )
			{
				throw new PipeletExecutionException( String.format( "Mandatory input parameter '%s' not available in pipeline dictionary.", DN_OBJECTS_COUNT ) );
			}

			dw.util.Iterator objectsIter = iteratorFactory.wrap( (java.util.Iterator) objects );
			pagingModel = new PagingModel( objectsIter, objectsCount.intValue() );
		}
		else if ( objects instanceof java.util.Collection )
		{
			// valid since objects is an instance of java.util.Collection

			dw.util.Collection objectsCollection = collectionFactory.wrap( (java.util.Collection) objects );
			pagingModel = new PagingModel( objectsCollection );
		}

		// start conditions
		Number start = (Number) pdict.get( DN_START );
		if ( start == null )
		{
			start = 0;
		}
		// Inputs that are neither an Iterator nor a Collection end up here and fail.
		if ( pagingModel == null )
		{
			throw new PipeletExecutionException( "Unable to find or create PagingModel." );
		}
		pagingModel.setStart( start.intValue() );

		// page size
		Number pageSize = (Number) pdict.get( DN_PAGE_SIZE );
		// A page size of 0 also falls back to the default; negative values are passed through as
		// given.
		if ( pageSize == null || pageSize.intValue() == 0 )
		{
			pageSize = cfg_defaultPageSize;
		}
		pagingModel.setPageSize( pageSize.intValue() );

		pdict.put( DN_PAGING_MODEL, pagingModel );

		return PIPELET_NEXT;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dralelor.beehive.core.capi.pipeline.Pipelet#init()
	 */
	public void init()
	{
		try
		{
			// A missing setting makes valueOf throw NumberFormatException too, so the default of
			// 10 is kept.
			cfg_defaultPageSize = Integer.valueOf( (String) getConfiguration().get( CN_DEFAULT_PAGE_SIZE ) );
		}
		catch ( NumberFormatException nfe )
		{
			// keep default value in case configuration can't be parsed
		}
	}
}
