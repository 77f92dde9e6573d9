/*
 * Script-facing adapter around a MediaCreateImageRequestOM record, built the same way as the
 * attachment request. A Factory wraps existing records, the public constructor creates a new
 * record with Records.newRecord, and all accessors forward to __impl(). Six string properties pass
 * through unchanged. Only the format property is converted: it is translated between the script
 * enum ImageFormatTypeEnum and the record's nested FormatEnum by matching constant names.
 */
package dw.om.media;

import com.dralelor.api.om.v1.media.MediaCreateImageRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ImageFormatTypeEnum;

@OMVersion( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "MediaCreateImageRequest" )
public class MediaCreateImageRequest
   extends Adapter2< MediaCreateImageRequestOM, MediaCreateImageRequest.Factory >
{  
   /**
    * Factory that wraps implementation objects in adapters
    */
   public static class Factory extends SimpleAdapterFactory< MediaCreateImageRequest, MediaCreateImageRequestOM >
   {
      /**
       * Wraps the given implementation object in a new adapter.
       */
      @Override
      public MediaCreateImageRequest ctor( MediaCreateImageRequestOM o )
      {
         // The adapter constructor is private, so scripts obtain instances only through this
         // factory method or the public no-arg constructor.
         return new MediaCreateImageRequest( this, o );
      }
      
         
   }



   /**
    * private Constructor that just sets the api and impl objects
    * 
    * @param factory - The factory instance
    * @param impl - The implementation object
    */
   private MediaCreateImageRequest( Factory factory, MediaCreateImageRequestOM impl )
   {
   	super( factory, impl );
   }
      

   /**
    * Static and shared by all instances; the public constructor reads it, so the Factory must be
    * resolvable when a new request is created.
    */
   private static final BeanRef< Factory > factoryRef = BeanRef.of( Factory.class );
      
   /**
    * Public Constructor
    */
   // Instantiate the implementation object using a record, using a reference to the factory
   public MediaCreateImageRequest()
   {
   	super( factoryRef.get(), Records.newRecord( MediaCreateImageRequestOM.class ) );
   }


   /**
    * The string accessors from here to setUrl delegate directly to the record, so null or empty
    * values are stored exactly as given.
    */
   public String getData()
   {
      return (__impl().getData());
   }
   public void setData( String data )
   {         
      __impl().setData(data);
   }
   public String getDescription()
   {
      return (__impl().getDescription());
   }
   public void setDescription( String description )
   {         
      __impl().setDescription(description);
   }
   public String getImageCd()
   {
      return (__impl().getImageCd());
   }
   public void setImageCd( String image_cd )
   {         
      __impl().setImageCd(image_cd);
   }
   public String getImageGuid()
   {
      return (__impl().getImageGuid());
   }
   public void setImageGuid( String image_guid )
   {         
      __impl().setImageGuid(image_guid);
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

   public ImageFormatTypeEnum getFormat()
   {
      // A null record value gives null; otherwise the record enum's name() string is looked up
      // with ImageFormatTypeEnum.__valueOf. The record's getFormat is called twice, once for the
      // null check and once to read the name.
      return( __impl().getFormat() == null ? null : ImageFormatTypeEnum.__valueOf( __impl().getFormat().name() ));
   }
   public void setFormat( ImageFormatTypeEnum format )
   {
      // The reverse mapping needs format.toString() to give a constant name that exists in
      // MediaCreateImageRequestOM.FormatEnum; Enum.valueOf throws IllegalArgumentException for a
      // name it does not contain, so both enums must keep matching names. Passing null clears the
      // field.
      __impl().setFormat( format == null ? null : MediaCreateImageRequestOM.FormatEnum.valueOf( format.toString() ) );
   }

}
