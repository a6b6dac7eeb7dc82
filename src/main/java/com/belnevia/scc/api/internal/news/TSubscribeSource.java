/*
 * Holds one subscribe-source record and converts it to and from a Thrift field stream. write emits
 * each non-null field tagged from _META and then a stop marker, and read consumes such a stream
 * back into the fields, recursing into the nested crawl template and admin info structs. Java
 * serialization is routed through the same pair, so an ObjectOutputStream carries this binary
 * encoding instead of the default field layout. validate runs at the end of read and the start of
 * write, and its empty body accepts any state.
 */
package com.belnevia.scc.api.internal.news;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.MapMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public final class TSubscribeSource implements TBase
{
  private static final long serialVersionUID = 1L;

  /**
   * Each entry gives the type code and field id of one field, indexed in the order write emits
   * them: _META[0] is field 1 (type 10, written with writeI64) and _META[8] is field 9. read
   * checks the same codes inline instead of using this array, so both must change together.
   */
  public static FieldMetaData[] _META = {
                                      new FieldMetaData( (byte) 10, 1 ),

                                      new FieldMetaData( (byte) 11, 2 ),

                                      new FieldMetaData( (byte) 12, 3 ),

                                      new FieldMetaData( (byte) 8, 4 ),

                                      new FieldMetaData( (byte) 12, 5 ),

                                      new FieldMetaData( (byte) 8, 6 ),

                                      new FieldMetaData( (byte) 13, 7 ),

                                      new FieldMetaData( (byte) 6, 8 ),

                                      new FieldMetaData( (byte) 6, 9 )};

  private String name;
  private TCrawlTemplate crawlTemplate;
  private TSubscribeSrcStatus status;
  private TAdminInfo adminInfo;
  private TSubscribeStatus subscribeStatus;
  private Map<String, String> attributes;
  /**
   * id, defFlag and homeFlag start at zero instead of null, so a fresh instance writes fields 1, 8
   * and 9 even if they were never set. The other fields stay null and are left out of the stream
   * until assigned.
   */
  private Long id = Long.valueOf( 0L );
  private Short defFlag = Short.valueOf( (short) 0 );
  private Short homeFlag = Short.valueOf( (short) 0 );

  /**
   * Java deserialization hook that rebuilds the object from the binary field encoding that
   * writeObject put on the stream; a TException becomes an IOException carrying only its message.
   */
  private void readObject( ObjectInputStream inputStream ) throws IOException, ClassNotFoundException
  {
    try
    {
      read( new BinaryProtocol( new StreamTransport( inputStream ) ) );
    }
    catch ( TException te )
    {
      throw new IOException( te.getMessage() );
    }
  }

  /**
   * Counterpart of readObject: writes the binary field encoding in place of default serialization,
   * so both hooks follow whatever read and write do.
   */
  private void writeObject( ObjectOutputStream outputStream ) throws IOException
  {
    try
    {
      write( new BinaryProtocol( new StreamTransport( outputStream ) ) );
    }
    catch ( TException te )
    {
      throw new IOException( te.getMessage() );
    }
  }

  public final TAdminInfo getAdminInfo()
  {
    return this.adminInfo;
  }

  /**
   * Returns the held map itself, so changes made through it show up in the next write.
   */
  public final Map<String, String> getAttributes()
  {
    return this.attributes;
  }

  public final TCrawlTemplate getCrawlTemplate()
  {
    return this.crawlTemplate;
  }

  public final Short getDefFlag()
  {
    return this.defFlag;
  }

  public final Short getHomeFlag()
  {
    return this.homeFlag;
  }

  public final Long getId()
  {
    return this.id;
  }

  public final String getName()
  {
    return this.name;
  }

  public final TSubscribeSrcStatus getStatus()
  {
    return this.status;
  }

  public final TSubscribeStatus getSubscribeStatus()
  {
    return this.subscribeStatus;
  }

  /**
   * Reads fields until the stop marker (type 0), dispatching on field id. A known id with an
   * unexpected type, or an unknown id, is skipped whole so the following fields still line up.
   * Fields absent from the stream keep their current values, so reading into a reused instance can
   * leave old data behind.
   */
  public final void read( TProtocol inputProtocol ) throws TException
  {
    while ( true )
    {
      FieldMetaData field = inputProtocol.readFieldBegin();
      if ( field.type == 0 )
      {
        break;
      }
      switch ( field.fieldId )
      {
        case 1:
          if ( field.type == 10 )
          {
            this.id = Long.valueOf( inputProtocol.readI64() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 2:
          if ( field.type == 11 )
          {
            this.name = inputProtocol.readString();
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 3:
          if ( field.type == 12 )
          {
            // A fresh struct is created each time, and it consumes its own fields up to its own
            // stop marker before control returns here.
            this.crawlTemplate = new TCrawlTemplate();
            this.crawlTemplate.read( inputProtocol );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 4:
          if ( field.type == 8 )
          {
            // The enum is looked up from its integer value; what findByValue yields for an unknown
            // number depends on that enum.
            this.status = TSubscribeSrcStatus.findByValue( inputProtocol.readI32() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 5:
          if ( field.type == 12 )
          {
            this.adminInfo = new TAdminInfo();
            this.adminInfo.read( inputProtocol );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 6:
          if ( field.type == 8 )
          {
            this.subscribeStatus = TSubscribeStatus.findByValue( inputProtocol.readI32() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 7:
          if ( field.type == 13 )
          {
            MapMetaData map = inputProtocol.readMapBegin();
            // Capacity is twice the announced entry count, so 3 entries give an initial capacity
            // of 6. The previous map is replaced, not merged, and a key repeated in the stream
            // keeps its first position with the last value read.
            this.attributes = new LinkedHashMap<String, String>( map.size * 2 );
            int i = 0;
            do
            {
              // The exit test comes first, so a map announced with zero entries reads no strings
              // but still consumes the map end.
              if ( i >= map.size )
              {
                break;
              }
              String key = inputProtocol.readString();
              String val = inputProtocol.readString();
              this.attributes.put( key, val );
              i++;
            } while ( true );
            inputProtocol.readMapEnd();
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 8:
          if ( field.type == 6 )
          {
            this.defFlag = Short.valueOf( inputProtocol.readI16() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 9:
          if ( field.type == 6 )
          {
            this.homeFlag = Short.valueOf( inputProtocol.readI16() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        default:
          ProtocolUtil.skip( inputProtocol, field.type );
      }
      // Called for every field, skipped or unknown ones included, to keep the protocol framing
      // balanced.
      inputProtocol.readFieldEnd();
    }
    validate();
  }

  public final void setAdminInfo( TAdminInfo adminInfo )
  {
    this.adminInfo = adminInfo;
  }

  public final void setAttributes( Map<String, String> attributes )
  {
    this.attributes = attributes;
  }

  public final void setCrawlTemplate( TCrawlTemplate crawlTemplate )
  {
    this.crawlTemplate = crawlTemplate;
  }

  public final void setDefFlag( Short defFlag )
  {
    this.defFlag = defFlag;
  }

  public final void setHomeFlag( Short homeFlag )
  {
    this.homeFlag = homeFlag;
  }

  public final void setId( Long id )
  {
    this.id = id;
  }

  public final void setName( String name )
  {
    this.name = name;
  }

  public final void setStatus( TSubscribeSrcStatus status )
  {
    this.status = status;
  }

  public final void setSubscribeStatus( TSubscribeStatus subscribeStatus )
  {
    this.subscribeStatus = subscribeStatus;
  }

  public final void validate() throws TException
  {
  }

  /**
   * Writes fields in ascending id order, omits each null one, and ends with the stop marker that
   * lets read find the end of this struct when it is nested in another.
   */
  public final void write( TProtocol oprot ) throws TException
  {
    validate();
    if ( this.id != null )
    {
      oprot.writeFieldBegin( _META[0] );
      oprot.writeI64( this.id.longValue() );
      oprot.writeFieldEnd();
    }
    if ( this.name != null )
    {
      oprot.writeFieldBegin( _META[1] );
      oprot.writeString( this.name );
      oprot.writeFieldEnd();
    }
    if ( this.crawlTemplate != null )
    {
      oprot.writeFieldBegin( _META[2] );
      this.crawlTemplate.write( oprot );
      oprot.writeFieldEnd();
    }
    if ( this.status != null )
    {
      oprot.writeFieldBegin( _META[3] );
      oprot.writeI32( this.status.getValue() );
      oprot.writeFieldEnd();
    }
    if ( this.adminInfo != null )
    {
      oprot.writeFieldBegin( _META[4] );
      this.adminInfo.write( oprot );
      oprot.writeFieldEnd();
    }
    if ( this.subscribeStatus != null )
    {
      oprot.writeFieldBegin( _META[5] );
      oprot.writeI32( this.subscribeStatus.getValue() );
      oprot.writeFieldEnd();
    }
    if ( this.attributes != null )
    {
      oprot.writeFieldBegin( _META[6] );
      // The header declares string keys and values (type 11) and the entry count taken before
      // iterating. The map must not change while it is written, and every key and value must be a
      // String or the casts below throw ClassCastException.
      oprot.writeMapBegin( new MapMetaData( (byte) 11, (byte) 11, this.attributes.size() ) );
      Iterator iterator = this.attributes.entrySet().iterator();
      do
      {
        if ( !iterator.hasNext() )
        {
          break;
        }
        @SuppressWarnings("rawtypes")
        Map.Entry entry = (Map.Entry) iterator.next();
        oprot.writeString( (String) entry.getKey() );
        oprot.writeString( (String) entry.getValue() );
      } while ( true );
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    if ( this.defFlag != null )
    {
      oprot.writeFieldBegin( _META[7] );
      oprot.writeI16( this.defFlag.shortValue() );
      oprot.writeFieldEnd();
    }
    if ( this.homeFlag != null )
    {
      oprot.writeFieldBegin( _META[8] );
      oprot.writeI16( this.homeFlag.shortValue() );
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
