/*
 * Holds one record made of an id, four nested structs and a string map, and converts it to and
 * from a Thrift field stream. write emits each non-null field with its _META tag and then a stop
 * marker. read consumes that stream, creates fresh nested structs and hands each one the protocol
 * to read its own fields. Java serialization runs through the same pair, and validate, which has
 * an empty body, is called after read and before write.
 */
package com.belnevia.scc.api.internal.poster;

import com.belnevia.scc.api.internal.identity.TUser;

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

public final class TPoster implements TBase
{
  private static final long serialVersionUID = 1L;

  /**
   * Indexed in write order: _META[0] is field 1 (type 10, the 64-bit id), _META[1] to _META[4] are
   * the nested structs (type 12) for fields 2 to 5, and _META[5] is the map (type 13).
   */
  public static FieldMetaData[] _META = {
                                      new FieldMetaData( (byte) 10, 1 ),

                                      new FieldMetaData( (byte) 12, 2 ),

                                      new FieldMetaData( (byte) 12, 3 ),

                                      new FieldMetaData( (byte) 12, 4 ),

                                      new FieldMetaData( (byte) 12, 5 ),

                                      new FieldMetaData( (byte) 13, 6 )};

  private TPosterBase base;
  private TUser creator;
  private TUser modifier;
  private TPosterRecordInfo record;
  private Map<String, String> param;
  /**
   * Only id has a default, so a fresh instance writes field 1 with value 0 and nothing else but
   * the stop marker.
   */
  private Long id = Long.valueOf( 0L );

  /**
   * Deserialization hook that uses the binary field encoding; a TException is rewrapped as an
   * IOException with only its message.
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

  public final TPosterBase getBase()
  {
    return this.base;
  }

  public final TUser getCreator()
  {
    return this.creator;
  }

  public final Long getId()
  {
    return this.id;
  }

  public final TUser getModifier()
  {
    return this.modifier;
  }

  /**
   * Returns the stored map itself, so edits made through it change what write sends.
   */
  public final Map<String, String> getParam()
  {
    return this.param;
  }

  public final TPosterRecordInfo getRecord()
  {
    return this.record;
  }

  /**
   * Loops until the stop marker and skips fields whose id is unknown or whose wire type does not
   * match, so the stream stays aligned. Fields not present keep their prior values.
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
          if ( field.type == 12 )
          {
            this.base = new TPosterBase();
            this.base.read( inputProtocol );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 3:
          if ( field.type == 12 )
          {
            // Creator and modifier share the TUser type but get separate instances, and each reads
            // its own nested fields up to its own stop marker.
            this.creator = new TUser();
            this.creator.read( inputProtocol );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 4:
          if ( field.type == 12 )
          {
            this.modifier = new TUser();
            this.modifier.read( inputProtocol );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 5:
          if ( field.type == 12 )
          {
            this.record = new TPosterRecordInfo();
            this.record.read( inputProtocol );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 6:
          if ( field.type == 13 )
          {
            MapMetaData map = inputProtocol.readMapBegin();
            // Initial capacity is twice the announced count, so 4 entries give 8, and a zero count
            // yields an empty map. A repeated key keeps its first position and its last value.
            this.param = new LinkedHashMap<String, String>( map.size * 2 );
            int i = 0;
            do
            {
              if ( i >= map.size )
              {
                break;
              }
              String key = inputProtocol.readString();
              String val = inputProtocol.readString();
              this.param.put( key, val );
              i++;
            } while ( true );
            // Consumed even for an empty map so the framing stays balanced.
            inputProtocol.readMapEnd();
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        default:
          ProtocolUtil.skip( inputProtocol, field.type );
      }
      inputProtocol.readFieldEnd();
    }
    validate();
  }

  public final void setBase( TPosterBase base )
  {
    this.base = base;
  }

  public final void setCreator( TUser creator )
  {
    this.creator = creator;
  }

  public final void setId( Long id )
  {
    this.id = id;
  }

  public final void setModifier( TUser modifier )
  {
    this.modifier = modifier;
  }

  public final void setParam( Map<String, String> param )
  {
    this.param = param;
  }

  public final void setRecord( TPosterRecordInfo record )
  {
    this.record = record;
  }

  public final void validate() throws TException
  {
  }

  /**
   * Fields go out in ascending id order with nulls omitted, followed by the stop marker that read
   * relies on to end its loop.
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
    if ( this.base != null )
    {
      oprot.writeFieldBegin( _META[1] );
      this.base.write( oprot );
      oprot.writeFieldEnd();
    }
    if ( this.creator != null )
    {
      oprot.writeFieldBegin( _META[2] );
      this.creator.write( oprot );
      oprot.writeFieldEnd();
    }
    if ( this.modifier != null )
    {
      oprot.writeFieldBegin( _META[3] );
      this.modifier.write( oprot );
      oprot.writeFieldEnd();
    }
    if ( this.record != null )
    {
      oprot.writeFieldBegin( _META[4] );
      this.record.write( oprot );
      oprot.writeFieldEnd();
    }
    if ( this.param != null )
    {
      oprot.writeFieldBegin( _META[5] );
      // The header fixes string key and value types and the count taken before iterating. The map
      // must not change during the write, and each key and value must be a String for the casts
      // below to succeed.
      oprot.writeMapBegin( new MapMetaData( (byte) 11, (byte) 11, this.param.size() ) );
      Iterator iterator = this.param.entrySet().iterator();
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
    oprot.writeFieldStop();
  }
}
