/*
 * Carries four true/false options and converts them to and from a Thrift field stream through read
 * and write, which Java serialization also routes through. Every flag starts as false, so all four
 * are written unless one is set to null.
 */
package com.belnevia.scc.api.internal.news;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public final class TSubscribeSourceDataOptions implements TBase
{
  private static final long serialVersionUID = 1L;

  /**
   * All four fields use type code 2, which read handles with readBool. Entries are indexed in
   * write order, so field 1 is _META[0].
   */
  public static FieldMetaData[] _META = {
                                      new FieldMetaData( (byte) 2, 1 ),

                                      new FieldMetaData( (byte) 2, 2 ),

                                      new FieldMetaData( (byte) 2, 3 ),

                                      new FieldMetaData( (byte) 2, 4 )};

  private Boolean all = Boolean.valueOf( false );
  private Boolean crawlTemplate = Boolean.valueOf( false );
  private Boolean adminInfo = Boolean.valueOf( false );
  private Boolean attributes = Boolean.valueOf( false );

  /**
   * Rebuilds the flags from the binary encoding written by writeObject; a TException is rethrown
   * as an IOException with only its message.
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

  /**
   * The is-getters return the boxed value, which is null after a setter was given null, so a
   * caller that unboxes it gets a NullPointerException.
   */
  public final Boolean isAdminInfo()
  {
    return this.adminInfo;
  }

  public final Boolean isAll()
  {
    return this.all;
  }

  public final Boolean isAttributes()
  {
    return this.attributes;
  }

  public final Boolean isCrawlTemplate()
  {
    return this.crawlTemplate;
  }

  /**
   * Reads until the stop marker. A flag sent with any type other than 2, or a field with an
   * unknown id, is skipped, and a flag absent from the stream keeps its current value, which is
   * false on a fresh object.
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
          if ( field.type == 2 )
          {
            this.all = Boolean.valueOf( inputProtocol.readBool() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 2:
          if ( field.type == 2 )
          {
            this.crawlTemplate = Boolean.valueOf( inputProtocol.readBool() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 3:
          if ( field.type == 2 )
          {
            this.adminInfo = Boolean.valueOf( inputProtocol.readBool() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        case 4:
          if ( field.type == 2 )
          {
            this.attributes = Boolean.valueOf( inputProtocol.readBool() );
          }
          else
          {
            ProtocolUtil.skip( inputProtocol, field.type );
          }
          break;
        default:
          ProtocolUtil.skip( inputProtocol, field.type );
      }
      // Balances every readFieldBegin, including those for skipped fields.
      inputProtocol.readFieldEnd();
    }
    validate();
  }

  public final void setAdminInfo( Boolean adminInfo )
  {
    this.adminInfo = adminInfo;
  }

  public final void setAll( Boolean all )
  {
    this.all = all;
  }

  public final void setAttributes( Boolean attributes )
  {
    this.attributes = attributes;
  }

  public final void setCrawlTemplate( Boolean crawlTemplate )
  {
    this.crawlTemplate = crawlTemplate;
  }

  public final void validate() throws TException
  {
  }

  /**
   * Emits the non-null flags in field-id order, then the stop marker that ends read's loop.
   */
  public final void write( TProtocol oprot ) throws TException
  {
    validate();
    if ( this.all != null )
    {
      oprot.writeFieldBegin( _META[0] );
      oprot.writeBool( this.all.booleanValue() );
      oprot.writeFieldEnd();
    }
    if ( this.crawlTemplate != null )
    {
      oprot.writeFieldBegin( _META[1] );
      oprot.writeBool( this.crawlTemplate.booleanValue() );
      oprot.writeFieldEnd();
    }
    if ( this.adminInfo != null )
    {
      oprot.writeFieldBegin( _META[2] );
      oprot.writeBool( this.adminInfo.booleanValue() );
      oprot.writeFieldEnd();
    }
    if ( this.attributes != null )
    {
      oprot.writeFieldBegin( _META[3] );
      oprot.writeBool( this.attributes.booleanValue() );
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
