/*
 * Holds one app card record and converts it to and from a field-tagged wire format through a
 * TProtocol. read consumes tagged fields until a stop marker and fills the matching members. write
 * emits each non-null member under its _META entry and then a stop marker, so the two methods
 * agree on ids and type codes. Java serialization goes through the same pair by wrapping the
 * object stream in a BinaryProtocol. validate is called after reading and before writing, but it
 * checks nothing.
 */
package com.belnevia.scc.api.internal.appcard;

import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.type.TStatus;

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

/**
 * 应用磁铁
 */
public final class TAppCard
  implements TBase
{
  private String cardName;
  private TCardType cardType;
  private String code;
  /**
   * Starts at 0 rather than null, so a fresh card still writes field 1; only an explicit
   * setId(null) drops it from the output.
   */
  private Long id = Long.valueOf(0L);
  private String installUrl;
  private Boolean isHomePage;
  /**
   * Defaults to 0 for the same reason as id: field 5 is written unless it is set to null.
   */
  private Short index = Short.valueOf((short)0);
  private String openUrl;
  private TOSType osType;
  private TStatus status;
  private String webViewContent;
  private static final long serialVersionUID = 1L;
  /**
   * Each entry pairs a wire type code with a field id, and write uses index id minus one, so entry
   * 5 is (8, 6) for cardType. The codes match the calls in read: 10 for readI64, 11 for
   * readString, 6 for readI16, 8 for readI32 and 2 for readBool. Reordering or inserting entries
   * shifts every later field.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, (short)1), new FieldMetaData((byte)11, (short)2), new FieldMetaData((byte)11, (short)3), new FieldMetaData((byte)11, (short)4), new FieldMetaData((byte)6, (short)5), new FieldMetaData((byte)8, (short)6), new FieldMetaData((byte)11, (short)7), new FieldMetaData((byte)2, (short)8), new FieldMetaData((byte)11, (short)9), new FieldMetaData((byte)8, (short)10), new FieldMetaData((byte)8, (short)11) };

  /**
   * Java deserialization hook that reads the fields from the object stream with the binary
   * protocol instead of default serialization; a TException becomes an IOException carrying only
   * its message.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try
    {
      read(new BinaryProtocol(new StreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Counterpart of readObject: it writes the same tagged encoding that readObject expects and
   * wraps any TException the same way.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new BinaryProtocol(new StreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  public final String getCardName()
  {
    return this.cardName;
  }

  public final TCardType getCardType()
  {
    return this.cardType;
  }

  public final String getCode()
  {
    return this.code;
  }

  public final Long getId()
  {
    return this.id;
  }

  public final Short getIndex()
  {
    return this.index;
  }

  public final String getInstallUrl()
  {
    return this.installUrl;
  }

  public final String getOpenUrl()
  {
    return this.openUrl;
  }

  public final TOSType getOsType()
  {
    return this.osType;
  }

  public final TStatus getStatus()
  {
    return this.status;
  }

  public final String getWebViewContent()
  {
    return this.webViewContent;
  }

  public final Boolean isIsHomePage()
  {
    return this.isHomePage;
  }

  /**
   * Loops over field headers until one of type 0, the stop marker. A field is stored only when its
   * id is known and its type code matches. An unknown id or a mismatched type is skipped, so the
   * member keeps its prior value: id 5 arriving with type 11 is skipped, and index stays 0. Fields
   * absent from the input are left as they were, and a repeated id overwrites the earlier value.
   */
  public final void read(TProtocol protocol)
    throws TException
  {
    FieldMetaData field;
    while (true)
    {
      field = protocol.readFieldBegin();
      if (field.type == 0)
      {
        validate();
        return;
      }
      switch (field.id)
      {
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        if (field.type == 10)
        {
          this.id = Long.valueOf(protocol.readI64());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 11)
        {
          this.cardName = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 11)
        {
          this.code = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 11)
        {
          this.openUrl = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 5:
        if (field.type == 6)
        {
          this.index = Short.valueOf(protocol.readI16());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 6:
        if (field.type == 8)
        {
          // findByValue returns null for an unrecognised number, so cardType becomes null and
          // write will then omit field 6.
          this.cardType = TCardType.findByValue(protocol.readI32());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 7:
        if (field.type == 11)
        {
          this.installUrl = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 8:
        if (field.type == 2)
        {
          this.isHomePage = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 9:
        if (field.type == 11)
        {
          this.webViewContent = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 10:
        if (field.type == 8)
        {
          this.status = TStatus.findByValue(protocol.readI32());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 11:
        if (field.type == 8)
        {
          this.osType = TOSType.findByValue(protocol.readI32());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Closes each field before the next header is read, whether the field was stored or skipped.
      protocol.readFieldEnd();
    }
  }

  public final void setCardName(String cardName)
  {
    this.cardName = cardName;
  }

  public final void setCardType(TCardType cardType)
  {
    this.cardType = cardType;
  }

  public final void setCode(String code)
  {
    this.code = code;
  }

  public final void setId(Long id)
  {
    this.id = id;
  }

  public final void setIndex(Short index)
  {
    this.index = index;
  }

  public final void setInstallUrl(String installUrl)
  {
    this.installUrl = installUrl;
  }

  public final void setIsHomePage(Boolean isHomePage)
  {
    this.isHomePage = isHomePage;
  }

  public final void setOpenUrl(String openUrl)
  {
    this.openUrl = openUrl;
  }

  public final void setOsType(TOSType osType)
  {
    this.osType = osType;
  }

  public final void setStatus(TStatus status)
  {
    this.status = status;
  }

  public final void setWebViewContent(String webViewContent)
  {
    this.webViewContent = webViewContent;
  }

  /**
   * Has no checks, so read and write accept any combination of null members.
   */
  public final void validate()
    throws TException
  {
  }

  /**
   * Emits fields in id order 1 to 11 and skips null members; the alphabetical declaration order
   * above does not set the wire order. Enums are written as their getValue numbers. The final
   * writeFieldStop supplies the type-0 marker that read waits for.
   */
  public final void write(TProtocol protocol)
    throws TException
  {
    validate();
    if (this.id != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.id.longValue());
      protocol.writeFieldEnd();
    }
    if (this.cardName != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.cardName);
      protocol.writeFieldEnd();
    }
    if (this.code != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeString(this.code);
      protocol.writeFieldEnd();
    }
    if (this.openUrl != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.openUrl);
      protocol.writeFieldEnd();
    }
    if (this.index != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI16(this.index.shortValue());
      protocol.writeFieldEnd();
    }
    if (this.cardType != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeI32(this.cardType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.installUrl != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeString(this.installUrl);
      protocol.writeFieldEnd();
    }
    // isHomePage and webViewContent are written only when non-null, like the fields around
    // them.
    if (this.isHomePage != null)
    {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeBool(this.isHomePage.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.webViewContent != null)
    {
      protocol.writeFieldBegin(_META[8]);
      protocol.writeString(this.webViewContent);
      protocol.writeFieldEnd();
    }
    if (this.status != null)
    {
      protocol.writeFieldBegin(_META[9]);
      protocol.writeI32(this.status.getValue());
      protocol.writeFieldEnd();
    }
    if (this.osType != null)
    {
      protocol.writeFieldBegin(_META[10]);
      protocol.writeI32(this.osType.getValue());
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
