package dw.sitemap;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.component.sitemap.capi.exception.SitemapException;
import com.dralelor.component.sitemap.internal.SitemapURLRulesHandler;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.io.File;
import dw.util.Map;

import java.io.FileInputStream;
import java.io.IOException;

import javax.inject.Provider;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides access to functionality to modify sitemap documents such as upload of custom
 * sitemap files to the server.
 */
public class SitemapMgr extends API
{
	/** This class's  logger. */
    private static final Logger logger = LoggerFactory.getLogger( SitemapMgr.class );

	private static final Provider<com.dralelor.component.sitemap.capi.SitemapMgr> sitemapMgr = BeanRef
			.of( com.dralelor.component.sitemap.capi.SitemapMgr.class );

	private static final Provider<SitemapURLRulesHandler> sitemapURLRulesHandler = BeanRef
			.of( SitemapURLRulesHandler.class );

	private static final Provider<Map.Factory> mapFactory = BeanRef.of( Map.Factory.class );
	
	private SitemapMgr()
	{
		super();
	}
	
	/**
	 * Returns map of sitemap files for each host name (host alias).
	 *
	 * @return the customSitemap
	 */
	public static Map<java.util.Map<?, ?>, Map.Factory> getCustomSitemapFiles()
	{
		final java.util.Map imap = sitemapMgr.get().getCustomSitemapFiles();
		return mapFactory.get().wrap( imap );
	}
	
	/**
	 * Deletes a custom sitemap file.
	 *
	 * @param sitemapFile the sitemapFile to delete
	 */
	public static void deleteCustomSitemapFile( SitemapFile sitemapFile )
	{
		NullArgumentException.assertArgs( "SitemapMgr.deleteCustomSitemapFile(sitemapFile)", sitemapFile );
		
		sitemapMgr.get().deleteCustomSitemapFile( sitemapFile.getHostName() + "/" + sitemapFile.getFileName() );
	}

	/**
	 * Deletes custom sitemap files for a specific host.
	 *
	 * @param hostName the host whose custom sitemap files are deleted
	 */
	public static void deleteCustomSitemapFiles( String hostName )
	{
		NullArgumentException.assertArgs( "SitemapMgr.deleteCustomSitemapFiles(hostName)", hostName );

		// An empty or whitespace-only host passes the null check, so it is rejected separately
		// here.
		if( StringUtils.isBlank( hostName ) )
		{
			throw new IllegalArgumentException( "The given hostName must not be empty in SitemapMgr.deleteCustomSitemapFiles(hostName)." );
		}

		sitemapMgr.get().deleteCustomSitemapFiles( hostName );
	}

	/**
	 * Deletes all custom sitemap files.
	 */
	public static void deleteCustomSitemapFiles()
	{
		// Only hosts currently listed as aliases are cleared. Files stored under a host that is no
		// longer an alias are left in place.
		for( String hostName : sitemapURLRulesHandler.get().getHostAliases() )
		{
			sitemapMgr.get().deleteCustomSitemapFiles( hostName );
		}
	}

	/**
	 * Uploads the provided file as a custom sitemap file for the specified host.
	 *
	 * @param hostName the host to maintain the sitemap for
	 * @param file the file to upload
	 *
	 * @throws Exception when the host name does not exist or an IO error occurs.
	 */
	public static void addCustomSitemapFile( String hostName, File file ) throws Exception
	{
		NullArgumentException.assertArgs( "SitemapMgr.addCustomSitemapFile(hostName, file)", hostName, file );

		if( StringUtils.isBlank( hostName ) )
		{
			throw new IllegalArgumentException( "The given hostName must not be empty in SitemapMgr.addCustomSitemapFile(hostName, file)." );
		}

		// Uploads are accepted only for a host that already appears among the aliases; any other
		// host raises SitemapException before the file is opened.
		if( !sitemapURLRulesHandler.get().getHostAliases().contains( hostName ) )
		{
			throw new SitemapException( "The given hostName '" + hostName + "' does not exists in alias file." );
		}

		// Assumes the script File wraps a FilePath; the upload reads that file from disk directly.
		java.io.File realFile = file.__impl().getFile();
		// Try-with-resources closes the stream even when the upload fails.
		try( FileInputStream is = FileUtils.openInputStream( realFile ) )
		{
			sitemapMgr.get().uploadCustomSitemapFile( hostName, realFile.getName(), is );
		}
		catch( IOException | SitemapException e )
		{
			// The error is logged here and then rethrown unchanged, so callers still receive the
			// original IOException or SitemapException.
			logger.error( "An error occurred during custom sitemap upload.", e );
			throw e;
		}
	}
}
