/*
 * Submits an index update or rebuild task for each distinct, non-system-managed guided search
 * index belonging to a set of sites. init reads the configuration and must run before execute:
 * Index, IndexerMode and IndexerType are mandatory, IndexScope defaults to AllSites, and the index
 * name ranking is mapped to availability. execute derives task kind and mode from that
 * configuration, picks the current site or the site of every repository, resolves each site's
 * index, drops duplicates shared by several sites, and hands each task to the index manager.
 */
package com.dralelor.pipelet.search;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.job.JobConfiguration;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.mvc.capi.catalog.Repository;
import com.dralelor.component.search.capi.index.GuidedSearchIndex;
import com.dralelor.component.search.capi.index.GuidedSearchIndexMgr;
import com.dralelor.component.search.internal.task.IndexTask;
import com.dralelor.component.search.internal.task.IndexTaskFactory;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *  Submits a job to update (or create, if there is no index) an index.
 * 
 */
public class UpdateSearchIndex extends Pipelet
{

    private static final Logger LOG    = LoggerFactory.getLogger( UpdateSearchIndex.class );

    public static final String  CN_INDEXER_TYPE = "IndexerType";
    /**
     * Empty until init replaces it with the configured value; the other cfg_ fields follow the
     * same pattern.
     */
    private String              cfg_indexerType = "";

    public static final String  CN_INDEX_SCOPE = "IndexScope";
    private String              cfg_indexScope = "";

    public static final String  CN_INDEXER_MODE = "IndexerMode";
    private String              cfg_indexerMode = "";

    public static final String  CN_INDEX = "Index";
    private String              cfg_index       = "";
    
    @Autowired
    private DomainProvider domainProvider;
    @Autowired
    private GuidedSearchIndexMgr guidedSearchIndexMgr;
    @Autowired
    private MVCatalogMgr mvCatalogMgr;

    /**
     * Submit an index job
     * 
     * @param dict holds references to pipeline dictionary attributes
     * @return ended with error (2), if the index type is unknown; ended with success (1) otherwise.
     * 
     */
    @ScriptQuotaRef(name = "api.pipelet.UpdateSearchIndex")
    public int execute( PipelineDictionary dict )
        throws PipeletExecutionException
    {
        // Only Incremental in any case selects an update; every other value, including a
        // misspelling, falls back to a full rebuild.
        IndexTask.Tasks task = ( "Incremental".equalsIgnoreCase( cfg_indexerType ) ? IndexTask.Tasks.UPDATE : IndexTask.Tasks.REBUILD );
        // Likewise, only synchronous in any case runs the task synchronously; any other value is
        // asynchronous.
        IndexTask.Modes mode = ( cfg_indexerMode != null && "synchronous".equalsIgnoreCase( cfg_indexerMode ) ? IndexTask.Modes.SYNCHRONOUS : IndexTask.Modes.ASYNCHRONOUS );
        
        JobConfiguration config = (JobConfiguration)dict.get("JobConfiguration");
        // A set, so a site reached through several repositories is listed once.
        Collection<Domain> scopedSites = new HashSet<Domain>();
        // Case-sensitive comparison: only the exact value CurrentSite limits the scope, while
        // AllSites or any other value takes the all-repositories branch.
        if(cfg_indexScope.equals("CurrentSite"))
        {
           // With a JobConfiguration present, a site is added only for execution scope 2; for any
           // other scope the set stays empty and no task is submitted.
           if(config!=null)
           {
               // when we run indexing as job, index only current site 
               // for channel scope job, all site sharing the channel will be indexed
               // execution scope 2 is the site scope
               if(config.getSchedule().getExecutionScope() == 2)
               {
                   scopedSites.add(domainProvider.getCurrentSite());
               }
           }
           else 
           {
               // obtain the index for scripted/pipelet index update
               scopedSites.add(domainProvider.getSiteDomain());
           }
           
        }
        else 
        {
            // - channel scope job or 
            // - scripted/pipelet index with configuration task="rebuild index" scope="All sites"
            Collection<? extends Repository> repositorySites = mvCatalogMgr.getRepositories();
            // Each repository contributes the site of its domain, and duplicates collapse in the
            // HashSet.
            for(Repository channel : repositorySites)
            {
                Domain site = channel.getDomain().getSite();
                scopedSites.add(site);
            }
        }
        
        // The index ID is validated after site collection but before any index is obtained, so an
        // unknown ID submits nothing.
        GuidedSearchIndex.IndexType indexType = GuidedSearchIndex.IndexType.getTypeByID( cfg_index );
        if( indexType == null )
        {
            if(cfg_index.equals( "redirect" ))
            {
              LOG.error("Redirect index is deprecated. No need to update redirect index any more.");
            }
            else
            {
              LOG.error( "Unknown index type " + cfg_index );
            }
            // This is the only error exit; the later problems shown below are logged and the
            // pipelet still returns PIPELET_NEXT.
            return PIPELET_ERROR;
        }
        
        //
        // collect the indexes - if we run job with channel scope, different site may share the index
        //
        Collection<GuidedSearchIndex> indexesToRebuild = new ArrayList<GuidedSearchIndex>();
        for(Domain site: scopedSites)
        {
          // Several sites can share one index; the contains check keeps it to a single task, and
          // sites without an index are skipped.
          GuidedSearchIndex index = guidedSearchIndexMgr.obtainIndex( site, cfg_index );
          if(index!= null && !indexesToRebuild.contains(index)) 
          {
             indexesToRebuild.add(index);
          }
        }
      
        // submit the index update jobs
        for(GuidedSearchIndex index: indexesToRebuild)
        {
            // System-managed indexes are never submitted through this pipelet, only reported with
            // a warning.
            if( !index.isSystemManaged() )
            {
                IndexTaskFactory factory = new IndexTaskFactory( task );
                IndexTask indexTask = factory.createGuidedSearchIndexTask( index, null );
    
                if( indexTask == null )
                {
                    LOG.error( "Unable to create an index task for " + task.name() + " " + index.getDisplayName() + "." );
                    // continue skips just this index so the remaining ones are still submitted.
                    continue;
                }
          
                guidedSearchIndexMgr.submitIndexTask( indexTask, mode, true );
            }
            else
            {
                LOG.warn( task.name() + " of system managed " + index.getDisplayName() + " is not allowed by the API." );
            }
        }
        
        return PIPELET_NEXT;
    }

    /**
     * Initialize pipelet
     * 
     */
    public void init()
        throws PipelineInitializationException
    {
        // The null check must come before the compatibility mapping below, which calls equals on
        // this value.
        cfg_index = (String) getConfiguration().get( CN_INDEX );
        if( null == cfg_index )
        { throw new PipelineInitializationException( "Mandatory attribute '" + CN_INDEX + "' not found in pipelet configuration." ); }

        // compatibility mapping
        if( cfg_index.equals( "ranking" ) )
        {
            // Example: a configuration naming ranking makes execute validate and obtain the
            // availability index.
            cfg_index = "availability";
        }

        cfg_indexerMode = (String) getConfiguration().get( CN_INDEXER_MODE );
        if( null == cfg_indexerMode )
        { throw new PipelineInitializationException( "Mandatory attribute '" + CN_INDEXER_MODE + "' not found in pipelet configuration." ); }

        cfg_indexerType = (String) getConfiguration().get( CN_INDEXER_TYPE );
        if( null == cfg_indexerType )
        { throw new PipelineInitializationException( "Mandatory attribute '" + CN_INDEXER_TYPE + "' not found in pipelet configuration." ); }

        cfg_indexScope = (String) getConfiguration().get( CN_INDEX_SCOPE );
        if( null == cfg_indexScope )
        {
             // AllSites is not CurrentSite, so a missing scope indexes the sites of all
             // repositories.
             cfg_indexScope = "AllSites";
        }
    }

}
