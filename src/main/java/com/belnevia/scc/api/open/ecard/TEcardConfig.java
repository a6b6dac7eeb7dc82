/*
 * Moves the school's card settings over the field protocol as three flags at ids 1 to 3 and four
 * strings at ids 4 to 7. read() accepts the fields in any order and keeps the last value when an
 * id repeats, while write() emits only the non-null fields, using the headers in _META. readObject
 * and writeObject route Java serialization through the same read and write, so both forms share
 * one byte layout.
 */
package com.belnevia.scc.api.open.ecard;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * Thrift struct of what the school allows on its cards: whether recharge, loss report and loss
 * cancellation can be done in the app, web pages that replace the in-app recharge and loss
 * screens when set, and the guide texts for reporting and cancelling a loss. Every field is
 * optional.
 */
public class TEcardConfig
  implements TBase
{
  private static final long serialVersionUID = 1L;
  /**
   * The three flags are boxed, so null records that a field never arrived, which is distinct from
   * an explicit false.
   */
  private Boolean canRecharge;
  private Boolean canLoss;
  private Boolean canUnLoss;
  /**
   * The strings at ids 4 to 7 are stored exactly as read, with no check on their content.
   */
  private String rechargeUrl;
  private String lossUrl;
  private String lossGuide;
  private String unlossGuide;
  /**
   * Types: 2 bool for ids 1 to 3, 11 string for ids 4 to 7.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)2, 1), new FieldHeader((byte)2, 2), new FieldHeader((byte)2, 3), new FieldHeader((byte)11, 4), new FieldHeader((byte)11, 5), new FieldHeader((byte)11, 6), new FieldHeader((byte)11, 7) };

  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException { try
    {
      read(new BinaryProtocol(new StreamTransport(aInputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(aOutputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Returns the boxed flag, so a caller that unboxes it without a null check gets a
   * NullPointerException when the field was not sent.
   */
  public Boolean isCanRecharge()
  {
    return this.canRecharge;
  }

  public Boolean isCanLoss()
  {
    return this.canLoss;
  }

  public Boolean isCanUnLoss()
  {
    return this.canUnLoss;
  }

  public String getRechargeUrl()
  {
    return this.rechargeUrl;
  }

  public String getLossUrl()
  {
    return this.lossUrl;
  }

  public String getLossGuide()
  {
    return this.lossGuide;
  }

  public String getUnlossGuide()
  {
    return this.unlossGuide;
  }

  public void setCanRecharge(Boolean canRecharge) {
    this.canRecharge = canRecharge;
  }

  public void setCanLoss(Boolean canLoss) {
    this.canLoss = canLoss;
  }

  public void setCanUnLoss(Boolean canUnLoss) {
    this.canUnLoss = canUnLoss;
  }

  public void setRechargeUrl(String rechargeUrl) {
    this.rechargeUrl = rechargeUrl;
  }

  public void setLossUrl(String lossUrl) {
    this.lossUrl = lossUrl;
  }

  public void setLossGuide(String lossGuide) {
    this.lossGuide = lossGuide;
  }

  public void setUnlossGuide(String unlossGuide) {
    this.unlossGuide = unlossGuide;
  }

  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      // Type 0 is the stop marker and ends the loop, which otherwise runs once for each field
      // header.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // Type 2 is bool, and a flag sent with any other type is skipped and left null, e.g.
        // canRecharge sent as an i32 stays unset.
        if (field.type == 2) {
          this.canRecharge = Boolean.valueOf(iprot.readBool());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 2) {
          this.canLoss = Boolean.valueOf(iprot.readBool());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == 2) {
          this.canUnLoss = Boolean.valueOf(iprot.readBool());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        // Type 11 is string, and the URL is stored as received, with no check that it is well
        // formed.
        if (field.type == 11) {
          this.rechargeUrl = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 5:
        if (field.type == 11) {
          this.lossUrl = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 6:
        if (field.type == 11) {
          this.lossGuide = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 7:
        if (field.type == 11) {
          this.unlossGuide = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      default:
        // Unknown ids, such as 8, are skipped according to their wire type, so later fields still
        // parse.
        ProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    // validate() is empty, so a config with no fields at all is accepted.
    validate();
  }

  public void validate() throws TException {
  }

  public void write(Protocol oprot) throws TException {
    validate();
    // Each field is written only when it is set, so a null flag and a flag that was never sent
    // look the same on the wire.
    if (this.canRecharge != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeBool(this.canRecharge.booleanValue());
      oprot.writeFieldEnd();
    }
    if (this.canLoss != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(this.canLoss.booleanValue());
      oprot.writeFieldEnd();
    }
    if (this.canUnLoss != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeBool(this.canUnLoss.booleanValue());
      oprot.writeFieldEnd();
    }
    if (this.rechargeUrl != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.rechargeUrl);
      oprot.writeFieldEnd();
    }
    if (this.lossUrl != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.lossUrl);
      oprot.writeFieldEnd();
    }
    if (this.lossGuide != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.lossGuide);
      oprot.writeFieldEnd();
    }
    if (this.unlossGuide != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.unlossGuide);
      oprot.writeFieldEnd();
    }
    // The stop marker is written even when no fields are set, so an empty config consists of this
    // one marker.
    oprot.writeFieldStop();
  }
}
