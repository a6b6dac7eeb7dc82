/*
 * Converts five 64-bit values (ids 1 to 5) between the object and a Thrift-style field stream, and
 * also drives Java serialization through the same read and write pair. read walks tagged fields
 * until a stop marker, keeps values whose wire type is i64 and skips everything else, and then
 * calls validate. write calls validate, emits each non-null field in id order using the
 * descriptors in _META, and ends with a stop marker. The two methods share no state besides the
 * fields themselves.
 */
package com.belnevia.scc.api.internal.application;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TAppTime
  implements TBase
{
  /**
   * Field descriptors used by write; entry k describes wire id k+1, so _META[1] is id 2 (creator)
   * even though createTime is declared before creator.
   */
  public static FieldMetaData[] _META;
  private static final long serialVersionUID = 1L;
  private Long appId;
  private Long createTime;
  private Long creator;
  private Long updateTime;
  private Long updator; 

  /**
   * Builds the descriptor table once, when the class loads, so write never rebuilds it.
   */
  static
  {
    FieldMetaData[] metaData = new FieldMetaData[5];
   
    // field types: 10 = i64
    metaData[0] = new FieldMetaData((byte) 10, (short) 1);
    metaData[1] = new FieldMetaData((byte) 10, (short) 2);
    metaData[2] = new FieldMetaData((byte) 10, (short) 3);
    metaData[3] = new FieldMetaData((byte) 10, (short) 4);
    metaData[4] = new FieldMetaData((byte) 10, (short) 5);
    _META = metaData;
  }

  /**
   * Every field starts at 0 rather than null, so a fresh instance writes all five fields, and a
   * read that lacks some ids leaves those fields at 0.
   */
  public TAppTime()
  {
    this.appId = Long.valueOf(0L);
    this.creator = Long.valueOf(0L);
    this.createTime = Long.valueOf(0L);
    this.updator = Long.valueOf(0L);
    this.updateTime = Long.valueOf(0L);
  }


  /**
  * 反序列化对象
  * 
  * @param oin
  * @throws IOException
  * @throws ClassNotFoundException
  */ 
  private void readObject (ObjectInputStream oin) throws IOException, ClassNotFoundException 
  {
      // Java serialization stores the Thrift binary encoding instead of the default field layout,
      // so both sides must go through read and write.
      try 
      {
          read(new BinaryProtocol(new StreamTransport(oin)));
      } 
      catch (TException e) 
      {
          // Only the message text is carried over; the original TException is not attached as the
          // cause.
          throw new IOException (e.getMessage());
      }
  }

  /**
	* 序列化对象
	* 
	* @param oout
	* @throws IOException
	*/ 
  private void writeObject (ObjectOutputStream oout) throws IOException 
  {

      try 
      {
          // Mirrors readObject; any TException from write surfaces as an IOException.
          write(new BinaryProtocol(new StreamTransport(oout)));
      } 
      catch (TException e) 
      {
    	  throw new IOException (e.getMessage());
      }
  }

  public final Long getAppId()
  {
    return this.appId;
  }

  public final Long getCreateTime()
  {
    return this.createTime;
  }

  public final Long getCreator()
  {
    return this.creator;
  }

  public final Long getUpdateTime()
  {
    return this.updateTime;
  }

  public final Long getUpdator()
  {
    return this.updator;
  }

  public final void read(TProtocol protocol)
    throws TException
  {
    // Reads one field per pass and exits only on the stop type, so a stream without a stop marker
    // keeps reading until the protocol fails.
    while (true)
    {
      FieldMetaData field = protocol.readFieldBegin();
      if (field.type == 0)
            break;
    		switch (field.id)
        {
        case 1:
       	  // A known id with an unexpected wire type is skipped instead of being forced into a
       	  // long, which keeps the stream aligned on the next field.
       	  if (field.type == 10) 
           {
       		  this.appId = Long.valueOf(protocol.readI64());
       	  }
       	  else 
           {
       	     ProtocolUtil.skip(protocol, field.type);
       	  }
       	  break;
        case 2:
    	       if (field.type == 10) 
              {
    	             this.creator = Long.valueOf(protocol.readI64());
              }          
              else
              {
    	             ProtocolUtil.skip(protocol, field.type);
              }
        	  break;
        case 3:
    	      if(field.type == 10)
              {  
    	            this.createTime = Long.valueOf(protocol.readI64());
              }
              else
              {
    	            ProtocolUtil.skip(protocol, field.type);
              }
        	  break;
        case 4:
    	      if(field.type == 10)
              {   
    	            this.updator = Long.valueOf(protocol.readI64());
              }
              else
              {
    	            ProtocolUtil.skip(protocol, field.type);  
              }
        	  break;
        case 5:
    	     if(field.type == 10)
             {
    	           this.updateTime = Long.valueOf(protocol.readI64());
             }
             else
             {
    	           ProtocolUtil.skip(protocol, field.type);
             }
        	 break;
        // Unknown ids are consumed and dropped, so newer writers with extra fields remain
        // readable.
        default:
        	     ProtocolUtil.skip(protocol, field.type);
        }          
        // Runs after every field, including skipped ones, to keep begin and end calls paired.
        protocol.readFieldEnd();
    }
    
    // Runs only after the stop marker; fields missing from the stream keep whatever value they
    // held before read.
    validate();
  }

  public final void setAppId(Long appId)
  {
    this.appId = appId;
  }

  public final void setCreateTime(Long createTime)
  {
    this.createTime = createTime;
  }

  public final void setCreator(Long creator)
  {
    this.creator = creator;
  }

  public final void setUpdateTime(Long updateTime)
  {
    this.updateTime = updateTime;
  }

  public final void setUpdator(Long updator)
  {
    this.updator = updator;
  }

  /**
   * Has no checks, so read and write accept any combination of null and non-null fields.
   */
  public final void validate()
    throws TException
  {
  }

  public final void write(TProtocol protocol)
    throws TException
  {
    validate();
    // Null fields are left out of the output. For example, after setCreator(null) id 2 is not
    // written, and a fresh instance that reads the result ends with creator 0, not null.
    if (this.appId != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.appId.longValue());
      protocol.writeFieldEnd();
    }
    if (this.creator != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI64(this.creator.longValue());
      protocol.writeFieldEnd();
    }
    if (this.createTime != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeI64(this.createTime.longValue());
      protocol.writeFieldEnd();
    }
    if (this.updator != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeI64(this.updator.longValue());
      protocol.writeFieldEnd();
    }
    if (this.updateTime != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI64(this.updateTime.longValue());
      protocol.writeFieldEnd();
    }
    // Ends the field list; read depends on this marker to stop its loop.
    protocol.writeFieldStop();
  }
}
