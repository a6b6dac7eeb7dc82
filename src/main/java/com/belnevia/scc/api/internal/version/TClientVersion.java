/*
 * Holds one client release record and converts it to and from a tagged binary form. write() emits
 * each non-null field as a tag from _META followed by its value, then a stop marker. read() loops
 * over incoming tags until it meets type code 0: it stores values whose id and type match and
 * skips the rest. readObject and writeObject send Java serialization through the same read() and
 * write() over a BinaryProtocol wrapped around the object stream, so both ends depend on the ids
 * and types in _META. The accessors plainly get and set fields with no checks.
 */
package com.belnevia.scc.api.internal.version;

import com.belnevia.scc.api.internal.standard.TOSType;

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
 * 客户端版本号
 * 
 */
public final class TClientVersion implements TBase{

  private static final long serialVersionUID = 1L;
  /**
   * Entry i is the tag write() uses for the (i+1)th field, as a type code and a field id. read()
   * expects the same pairs: 10 with readI64, 8 with readI32 and 11 with readString. Changing an
   * entry here without changing the matching case in read() makes the receiving side skip that
   * field.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1), 
      new FieldMetaData((byte) 8, 2), 
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 11, 4), 
      new FieldMetaData((byte) 11, 5),
      new FieldMetaData((byte) 8, 6), 
      new FieldMetaData((byte) 11, 7),
      new FieldMetaData((byte) 10, 8),
      new FieldMetaData((byte) 8, 9), 
      new FieldMetaData((byte) 11, 10) };
  // 版本ID
  private Long id = 0L;

  // 操作系统类型
  private TOSType osType;

  // 版本号
  private String number;

  // 更新说明
  private String description;

  // 软件包大小
  private String fileSize;

  // 升级类型
  private TUpgradeType upgradeType;

  // 软件下载地址
  private String url;

  // 发布时间
  private Long publishTime = 0L;

  // 是否发布
  private Integer publishFlag = 0;

  // 版本名称
  private String versionName;

  /**
   * Java serialization calls this private hook in place of default field reading, so the state
   * comes from the tagged form through read(). Any TException becomes an IOException that carries
   * only the message.
   */
  private void readObject(ObjectInputStream stream) throws IOException,
      ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirrors readObject: the stream holds the tagged binary form produced by write(), not default
   * Java field data.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public String getDescription() {
    return this.description;
  }

  public String getFileSize() {
    return this.fileSize;
  }

  public Long getId() {
    return this.id;
  }

  public String getNumber() {
    return this.number;
  }

  public TOSType getOsType() {
    return this.osType;
  }

  public Integer getPublishFlag() {
    return this.publishFlag;
  }

  public Long getPublishTime() {
    return this.publishTime;
  }

  public TUpgradeType getUpgradeType() {
    return this.upgradeType;
  }

  public String getUrl() {
    return this.url;
  }

  public String getVersionName() {
    return this.versionName;
  }

  /**
   * Reads tag by tag. The field id picks the target field; a matching type stores the value, while
   * a mismatched type or an unknown id is passed to ProtocolUtil.skip so that later tags stay
   * aligned. Fields absent from the input keep whatever value they held before the call.
   */
  public void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the stop marker that writeFieldStop() puts at the end of write(); this break is
      // the only exit from the loop.
      if (field.type == (byte) 0) break;
      switch (field.id) {
      case 1:
        if (field.type == (byte) 10) {
          this.id = iprot.readI64();
          break;
        }
        // For example, field 1 arriving as a string (type 11) is skipped, and id keeps its prior
        // value, which is 0 on an instance built by the constructor.
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == (byte) 8) {
          // Stores whatever findByValue returns for the integer. write() sends getValue(), so the
          // two conversions must map onto each other.
          this.osType = TOSType.findByValue(iprot.readI32());
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.number = iprot.readString();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.description = iprot.readString();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 5:
        if (field.type == (byte) 11) {
          this.fileSize = iprot.readString();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 6:
        if (field.type == (byte) 8) {
          this.upgradeType = TUpgradeType.findByValue(iprot.readI32());
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 7:
        if (field.type == (byte) 11) {
          this.url = iprot.readString();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 8:
        if (field.type == (byte) 10) {
          this.publishTime = iprot.readI64();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 9:
        if (field.type == (byte) 8) {
          this.publishFlag = iprot.readI32();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 10:
        if (field.type == (byte) 11) {
          this.versionName = iprot.readString();
          break;
        }
        ProtocolUtil.skip(iprot, field.type);
        break;
      // Ids outside 1 to 10 are skipped rather than failing the read.
      default:
        ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    // validate() has an empty body here, so any combination of fields is accepted after reading.
    validate();
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFileSize(String fileSize) {
    this.fileSize = fileSize;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public void setOsType(TOSType osType) {
    this.osType = osType;
  }

  public void setPublishFlag(Integer publishFlag) {
    this.publishFlag = publishFlag;
  }

  public void setPublishTime(Long publishTime) {
    this.publishTime = publishTime;
  }

  public void setUpgradeType(TUpgradeType upgradeType) {
    this.upgradeType = upgradeType;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  /**
   * Has no checks. Both read() and write() call it, so a rule added here applies in both
   * directions.
   */
  public void validate() throws TException {
  }

  /**
   * Emits fields in id order, each behind a null check, so unset references are left out. id,
   * publishTime and publishFlag start at 0 and are therefore written unless set to null. For
   * example, a record with only number set writes id 0, then number, then publishTime 0 and
   * publishFlag 0, then stop.
   */
  public void write(TProtocol oprot) throws TException {
    validate();
    if (id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (osType != null) {
      oprot.writeFieldBegin(_META[1]);
      // The enum goes out as its integer value, matching the readI32 and findByValue in read().
      oprot.writeI32(osType.getValue());
      oprot.writeFieldEnd();
    }
    if (number != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.number);
      oprot.writeFieldEnd();
    }
    if (description != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    if (fileSize != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.fileSize);
      oprot.writeFieldEnd();
    }
    if (upgradeType != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeI32(upgradeType.getValue());
      oprot.writeFieldEnd();
    }
    if (url != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    if (publishTime != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI64(this.publishTime);
      oprot.writeFieldEnd();
    }
    if (publishFlag != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeI32(this.publishFlag);
      oprot.writeFieldEnd();
    }
    if (versionName != null) {
      oprot.writeFieldBegin(_META[9]);
      oprot.writeString(this.versionName);
      oprot.writeFieldEnd();
    }
    // This marker ends the reader's loop; when this record sits nested in TUpgradeInfo, it is what
    // hands control back to the outer read().
    oprot.writeFieldStop();
  }
}
