package dw.sitemap;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * Represents a sitemap file.
 */
public class SitemapFile
	extends
	Adapter2<com.dralelor.component.sitemap.capi.file.SitemapFile, SitemapFile.Factory>
{
	/**
	 * Factory class for sitemap file.
	 */
	public static class Factory
		extends SimpleAdapterFactory<SitemapFile, com.dralelor.component.sitemap.capi.file.SitemapFile>
	{
		/**
		 * Each call builds a new SitemapFile adapter around the given sitemap file. The adapter
		 * reads through to that object and keeps no copy of its own.
		 */
		@Override
		public SitemapFile ctor( com.dralelor.component.sitemap.capi.file.SitemapFile iobj )
		{
			return new SitemapFile( this, iobj );
		}
	}
		
	protected SitemapFile( Factory factory, com.dralelor.component.sitemap.capi.file.SitemapFile iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Returns the name of the sitemap file.
	 */
	public String getFileName()
	{
		return impl.getFileName();
	}
	
	/**
	 * Returns the host name associated with this file.
	 */
	public String getHostName()
	{
		return impl.getHostName();
	}
	
	/**
	 * Returns the URL of this sitemap file.
	 */
	public String getFileURL()
	{
		// The name differs on the wrapped side, where the method is getFileUrl; scripts see it as
		// getFileURL.
		return impl.getFileUrl();
	}
	
	/**
	 * Returns the file size of the sitemap file.
	 */
	public long getFileSize()
	{
		return impl.getFileSize();
	}

	/**
	 * Returns if the sitemap file is valid.
	 */
	public boolean isValid()
	{
		return impl.isValid();
	}
}
