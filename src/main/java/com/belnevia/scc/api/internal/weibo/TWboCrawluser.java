/*
 * Carries one crawl account record and encodes it in a tagged binary form through write() and
 * read(), which Java serialization also uses. The record holds an id, a credential source, a user
 * name, a uid, tokens, two timestamps and a nested TUser creator. read() dispatches on field id,
 * so the order of tags on the wire does not matter to it. write() emits fields in id order except
 * refreshtoken, which goes last under id 65. The creator's data is delegated to TUser's own read()
 * and write().
 */
package com.belnevia.scc.api.internal.weibo;

import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.internal.identity.TUser;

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

public final class TWboCrawluser  implements TBase{

  private static final long serialVersionUID = 1L;
  /**
   * Positions 0 to 9 follow the field declaration order. Position 5 holds refreshtoken under id
   * 65, not 6, and both read() and write() use 65 for it, so they stay in step.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 8, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 11, 5) ,
      new FieldMetaData((byte) 11, 65),
      new FieldMetaData((byte) 11, 7),
      new FieldMetaData((byte) 10, 8), 
      new FieldMetaData((byte) 10, 9), 
      new FieldMetaData((byte) 12, 10) };
  
 /**
  * Starts at 0, so write() sends 0 when the id was never set; only an explicit null leaves it out.
  */
 private Long idCrawluser = 0L;
 //数据来源
 private TCredentialType boundSource;

 private String nameUser;

 private String uid;

 private String accesstoken;
 
 private String refreshtoken;

 private String tokensecret;

 /**
  * Like timeCreate, starts at 0 and is therefore written as 0 unless set to null.
  */
 private Long timeTokenout = 0L;

 private Long timeCreate = 0L;

 /**
  * Travels as a nested record under id 10. read() replaces it with a fresh TUser whenever that tag
  * appears.
  */
 private TUser tAdminCreator;

  /**
   * Java serialization's private hook; it reads the tagged form through read() and turns a
   * TException into an IOException carrying only the message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Counterpart of readObject: it writes through write() instead of default Java field data.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public String getAccesstoken() {
    return this.accesstoken;
  }

  public TCredentialType getBoundSource() {
    return this.boundSource;
  }

  public Long getIdCrawluser() {
    return this.idCrawluser;
  }

  public String getNameUser() {
    return this.nameUser;
  }

  public String getRefreshtoken() {
	    return this.refreshtoken;
	  }

  public TUser getTAdminCreator() {
    return this.tAdminCreator;
  }

  public Long getTimeCreate() {
    return this.timeCreate;
  }

  public Long getTimeTokenout() {
    return this.timeTokenout;
  }

  public String getTokensecret() {
    return this.tokensecret;
  }

  public String getUid() {
    return this.uid;
  }

  public void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) break;    
      
      switch (field.id) {
      case 1:
        if (field.type == (byte) 10) {
          this.idCrawluser = iprot.readI64();
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == (byte) 8) {
          // Stores whatever findByValue gives for the integer; write() sends getValue() back out.
          this.boundSource = TCredentialType.findByValue(iprot.readI32());
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.nameUser = iprot.readString();
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.uid = iprot.readString();
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 5:
        if (field.type == (byte) 11) {
          this.accesstoken = iprot.readString();
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      // The refresh token arrives under id 65, matching _META[5]. A tag with id 6 falls to the
      // default branch and is skipped.
      case 65:
          if (field.type == (byte) 11) {
            this.refreshtoken = iprot.readString();
            break;
          }        
          ProtocolUtil.skip(iprot, field.type);
          break;
      case 7:
        if (field.type == (byte) 11) {
          this.tokensecret = iprot.readString();
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 8:
        if (field.type == (byte) 10) {
          this.timeTokenout = iprot.readI64();
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 9:
        if (field.type == (byte) 10) {
          this.timeCreate = iprot.readI64();
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 10:
        if (field.type == (byte) 12) {
          // A fresh TUser is built before reading, so no fields from an earlier creator remain;
          // its read() stops at the nested stop marker.
          this.tAdminCreator = new TUser();
          this.tAdminCreator.read(iprot);
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public void setAccesstoken(String accesstoken) {
    this.accesstoken = accesstoken;
  }

  public void setBoundSource(TCredentialType boundSource) {
    this.boundSource = boundSource;
  }

  public void setIdCrawluser(Long idCrawluser) {
    this.idCrawluser = idCrawluser;
  }

  public void setNameUser(String nameUser) {
    this.nameUser = nameUser;
  }

  public void setRefreshtoken(String refreshtoken) {
	    this.refreshtoken = refreshtoken;
	  }

  public void setTAdminCreator(TUser tAdminCreator) {
    this.tAdminCreator = tAdminCreator;
  }

  public void setTimeCreate(Long timeCreate) {
    this.timeCreate = timeCreate;
  }

  public void setTimeTokenout(Long timeTokenout) {
    this.timeTokenout = timeTokenout;
  }

  public void setTokensecret(String tokensecret) {
    this.tokensecret = tokensecret;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  /**
   * Has an empty body; read() and write() both call it.
   */
  public void validate() throws TException {
  }

  /**
   * Every non-null field becomes a tag plus its value. For example, a new record with only uid and
   * accesstoken set writes ids 1, 4, 5, 8 and 9, because the id and both timestamps default to 0;
   * then it writes stop.
   */
  public void write(TProtocol oprot) throws TException {
    validate();
    
    if (idCrawluser != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.idCrawluser);
      oprot.writeFieldEnd();
    }    
    if (boundSource != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI32(boundSource.getValue());
      oprot.writeFieldEnd();
    }    
    if (nameUser != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.nameUser);
      oprot.writeFieldEnd();
    }    
    if (uid != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.uid);
      oprot.writeFieldEnd();
    }    
    if (accesstoken != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.accesstoken);
      oprot.writeFieldEnd();
    }   
    
    // _META[6] is id 7. Index 5 is not used at this point because refreshtoken is written at the
    // end.
    if (tokensecret != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.tokensecret);
      oprot.writeFieldEnd();
    }    
    if (timeTokenout != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI64(this.timeTokenout);
      oprot.writeFieldEnd();
    }    
    if (timeCreate != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeI64(this.timeCreate);
      oprot.writeFieldEnd();
    }    
    if (tAdminCreator != null) {
      oprot.writeFieldBegin(_META[9]);
      this.tAdminCreator.write(oprot);
      oprot.writeFieldEnd();
    }
    
    // Written after the nested creator. Since read() dispatches on id, the reader accepts this
    // position.
    if (refreshtoken != null) {
    	  oprot.writeFieldBegin(_META[5]);
    	  oprot.writeString(this.refreshtoken);
    	  oprot.writeFieldEnd();
    }
    
    // The reader's loop, including a nested read() inside a parent record, ends at this marker.
    oprot.writeFieldStop();
  }
}
