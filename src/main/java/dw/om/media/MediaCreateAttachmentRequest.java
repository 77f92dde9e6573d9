/*
 * Script-facing adapter around a MediaCreateAttachmentRequestOM record. It holds no data of its
 * own: every getter and setter reads or writes the matching field on the object returned by
 * __impl(). An adapter is created in one of two ways. The Factory wraps an existing record through
 * ctor, or the public no-arg constructor creates an empty record with Records.newRecord and pairs
 * it with the Factory looked up through factoryRef. All six properties are strings passed through
 * unchanged.
 */
package dw.om.media;

import com.dralelor.api.om.v1.media.MediaCreateAttachmentRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "MediaCreateAttachmentRequest" )
public class MediaCreateAttachmentRequest
   extends Adapter2< MediaCreateAttachmentRequestOM, MediaCreateAttachmentRequest.Factory >
{  
   /**
    * Factory that wraps implementation objects in adapters
    */
   public static class Factory extends SimpleAdapterFactory< MediaCreateAttachmentRequest, MediaCreateAttachmentRequestOM >
   {
      /**
       * Wraps the given implementation object in a new adapter.
       */
      @Override
      public MediaCreateAttachmentRequest ctor( MediaCreateAttachmentRequestOM o )
      {
         // The adapter constructor is private, so this method and the public no-arg constructor
         // are the only ways to create an adapter.
         return new MediaCreateAttachmentRequest( this, o );
      }
      
         
   }



   /**
    * private Constructor that just sets the api and impl objects
    * 
    * @param factory - The factory instance
    * @param impl - The implementation object
    */
   private MediaCreateAttachmentRequest( Factory factory, MediaCreateAttachmentRequestOM impl )
   {
   	super( factory, impl );
   }
      

   /**
    * Static and shared by all instances; the public constructor calls get() on it at construction
    * time, so the Factory must be resolvable whenever a script creates a new request.
    */
   private static final BeanRef< Factory > factoryRef = BeanRef.of( Factory.class );
      
   /**
    * Public Constructor
    */
   // Instantiate the implementation object using a record, using a reference to the factory
   public MediaCreateAttachmentRequest()
   {
   	// The record starts empty, so every property reads as whatever Records.newRecord leaves unset
   	// until a setter is called.
   	super( factoryRef.get(), Records.newRecord( MediaCreateAttachmentRequestOM.class ) );
   }


   /**
    * Each getter/setter pair below forwards to the same-named method of the wrapped record, with
    * no conversion, validation or null check in between.
    */
   public String getAttachmentGuid()
   {
      return (__impl().getAttachmentGuid());
   }
   public void setAttachmentGuid( String attachment_guid )
   {         
      __impl().setAttachmentGuid(attachment_guid);
   }
   public String getContentType()
   {
      return (__impl().getContentType());
   }
   public void setContentType( String content_type )
   {         
      __impl().setContentType(content_type);
   }
   public String getData()
   {
      return (__impl().getData());
   }
   public void setData( String data )
   {         
      __impl().setData(data);
   }
   public String getFilename()
   {
      return (__impl().getFilename());
   }
   public void setFilename( String filename )
   {         
      __impl().setFilename(filename);
   }
   public String getLastModified()
   {
      return (__impl().getLastModified());
   }
   public void setLastModified( String last_modified )
   {         
      __impl().setLastModified(last_modified);
   }
   public String getUrl()
   {
      return (__impl().getUrl());
   }
   public void setUrl( String url )
   {         
      __impl().setUrl(url);
   }

}
