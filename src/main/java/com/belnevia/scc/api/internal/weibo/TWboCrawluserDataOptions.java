/*
 * Holds one Boolean per TWboCrawluser field plus a nested TUserDataOptions for the creator, and
 * encodes them in the same tagged binary form. Each flag reuses the id of its TWboCrawluser field,
 * including 65 for refreshtoken; id 1, which is idCrawluser there, carries the all flag here.
 * write() emits tags in id order except refreshtoken, which comes last. read() dispatches on id
 * and skips anything it does not expect.
 */
package com.belnevia.scc.api.internal.weibo;

import com.belnevia.scc.api.internal.identity.TUserDataOptions;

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
 * 用于指定返回TWboCrawluser信息时包含的字段
 * 
 */
public final class TWboCrawluserDataOptions  implements TBase{

  private static final long serialVersionUID = 1L;
  
  /**
   * Every entry uses type 2, which read() pairs with readBool, except position 9 (id 10), which is
   * a nested record of type 12.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 2, 1),
      new FieldMetaData((byte) 2, 2), 
      new FieldMetaData((byte) 2, 3), 
      new FieldMetaData((byte) 2, 4), 
      new FieldMetaData((byte) 2, 5),
      new FieldMetaData((byte) 2, 65),
      new FieldMetaData((byte) 2, 7), 
      new FieldMetaData((byte) 2, 8), 
      new FieldMetaData((byte) 2, 9), 
      new FieldMetaData((byte) 12, 10) };

  //以下为用于指定取值的域
  private Boolean all = false;

  /**
   * All flags start as false rather than null, so a new instance writes every boolean; only a flag
   * set to null is left out.
   */
  private Boolean boundSource = false;

  private Boolean nameUser = false;

  private Boolean uid = false;

  private Boolean accesstoken = false;
  
  private Boolean refreshtoken = false;
  
  private Boolean tokensecret = false;

  private Boolean timeTokenout = false;

  private Boolean timeCreate = false;

  //用于返回创建者信息
  private TUserDataOptions creator;
  

  /**
   * Java serialization's private hook: it fills the flags through read() and turns a TException
   * into an IOException carrying only the message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Writes through write(), so the object stream holds the tagged form.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }
  /**
   * Stays null unless it is set or tag 10 is read; while it is null, write() omits it.
   */
  public TUserDataOptions getCreator() {
    return this.creator;
  }
  /**
   * The getters return Boolean objects, which are null after a setter receives null. Unboxing such
   * a value into a boolean throws a NullPointerException.
   */
  public Boolean isAccesstoken() {
    return this.accesstoken;
  }

  public Boolean isAll() {
    return this.all;
  }

  public Boolean isBoundSource() {
    return this.boundSource;
  }

  public Boolean isNameUser() {
    return this.nameUser;
  }

  public Boolean isRefreshtoken() {
	    return this.refreshtoken;
	  }

  public Boolean isTimeCreate() {
    return this.timeCreate;
  }

  public Boolean isTimeTokenout() {
    return this.timeTokenout;
  }

  public Boolean isTokensecret() {
    return this.tokensecret;
  }

  public Boolean isUid() {
    return this.uid;
  }

  /**
   * Reads tag by tag until type 0. A matching type stores the flag, while a mismatched type or an
   * unknown id is skipped. Flags absent from the input keep their earlier values: false on a new
   * instance.
   */
  public void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) break;   
      switch (field.id) {
      case 1:
        if (field.type == (byte) 2) {
          this.all = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == (byte) 2) {
          this.boundSource = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == (byte) 2) {
          this.nameUser = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        if (field.type == (byte) 2) {
          this.uid = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 5:
        if (field.type == (byte) 2) {
          this.accesstoken = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      // The refreshtoken flag uses id 65, as in TWboCrawluser and in _META[5].
      case 65:
          if (field.type == (byte) 2) {
            this.refreshtoken = iprot.readBool();
            break;
          }
          ProtocolUtil.skip(iprot, field.type);
          break;
      case 7:
        if (field.type == (byte) 2) {
          this.tokensecret = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 8:
        if (field.type == (byte) 2) {
          this.timeTokenout = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 9:
        if (field.type == (byte) 2) {
          this.timeCreate = iprot.readBool();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 10:
        if (field.type == (byte) 12) {
          // A fresh TUserDataOptions reads the nested record up to its own stop marker.
          this.creator = new TUserDataOptions();
          this.creator.read(iprot);
          break;
        }      
        ProtocolUtil.skip(iprot, field.type);
        break;
      // Unknown ids are consumed and dropped so that the following tags still line up.
      default:
        ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    validate();
  }
  public void setAccesstoken(Boolean accesstoken) {
    this.accesstoken = accesstoken;
  }

  public void setAll(Boolean all) {
    this.all = all;
  }

  public void setBoundSource(Boolean boundSource) {
    this.boundSource = boundSource;
  }
  public void setCreator(TUserDataOptions creator) {
    this.creator = creator;
  }
  public void setNameUser(Boolean nameUser) {
    this.nameUser = nameUser;
  }

  public void setRefreshtoken(Boolean refreshtoken) {
	    this.refreshtoken = refreshtoken;
	  }
  
  public void setTimeCreate(Boolean timeCreate) {
    this.timeCreate = timeCreate;
  }

  public void setTimeTokenout(Boolean timeTokenout) {
    this.timeTokenout = timeTokenout;
  }

  public void setTokensecret(Boolean tokensecret) {
    this.tokensecret = tokensecret;
  }

  public void setUid(Boolean uid) {
    this.uid = uid;
  }

  /**
   * Has an empty body; read() and write() call it.
   */
  public void validate() throws TException {
  }

  /**
   * For example, a new instance with only setAll(true) writes id 1 as true, then ids 2, 3, 4, 5,
   * 7, 8 and 9 as false, then 65 as false, then stop. The creator is null and is not written.
   */
  public void write(TProtocol oprot) throws TException {
    validate();
    
    if (all != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeBool(this.all);
      oprot.writeFieldEnd();
    }
    if (boundSource != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(this.boundSource);
      oprot.writeFieldEnd();
    }
    if (nameUser != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeBool(this.nameUser);
      oprot.writeFieldEnd();
    }
    if (uid != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeBool(this.uid);
      oprot.writeFieldEnd();
    }
    if (accesstoken != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeBool(this.accesstoken);
      oprot.writeFieldEnd();
    }
    // _META[6] is id 7. Index 5 (refreshtoken) is written last instead.
    if (tokensecret != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeBool(this.tokensecret);
      oprot.writeFieldEnd();
    }
    
    if (timeTokenout != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeBool(this.timeTokenout);
      oprot.writeFieldEnd();
    }
    if (timeCreate != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeBool(this.timeCreate);
      oprot.writeFieldEnd();
    }
    if (creator != null) {
      oprot.writeFieldBegin(_META[9]);
      this.creator.write(oprot);
      oprot.writeFieldEnd();
    }
    
    // Sent after the creator record. Because read() matches by id, this position does not change
    // the result.
    if (refreshtoken != null) {
    	  oprot.writeFieldBegin(_META[5]);
    	  oprot.writeBool(this.refreshtoken);
    	  oprot.writeFieldEnd();
    }
    
    // The stop marker ends the reader's loop, including a nested read() in an enclosing record.
    oprot.writeFieldStop();
  }
}
