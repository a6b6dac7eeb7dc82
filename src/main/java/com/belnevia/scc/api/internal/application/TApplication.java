/*
 * Converts an application record of 27 optional fields, made up of scalars, enums, nested structs,
 * a string map and two role sets, to and from a Thrift-style tagged field stream. read loops over
 * incoming fields, dispatches on the field id, checks the wire type, and either decodes the value
 * or skips it; nested structs are filled by calling their own read on the same protocol. write
 * emits each non-null field in ascending id order using the descriptors in _META, delegates nested
 * structs and set elements to their own write, and ends with a stop marker. Java serialization
 * goes through the same pair, and validate runs at the end of read and at the start of write.
 */
package com.belnevia.scc.api.internal.application;

import com.belnevia.scc.api.internal.identity.TRole;
import com.belnevia.scc.api.internal.standard.TOSType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.MapHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

public final class TApplication 
		implements TBase
{
  /**
   * Descriptor table indexed by write position, not by id; ids 7, 17 and 19 have no entry, so from
   * index 6 on the index no longer equals id-1.
   */
  public static FieldMetaData[] _META;
   private static final long serialVersionUID = 1L;
   private TAppAuthInfo appAuthInfo;
   private TApplicationSrc appSrc;
   /**
    * Written as a map with string keys and string values; when read it becomes a LinkedHashMap
    * that keeps the wire order.
    */
   private Map<String, String> attributes; 
   private String code;
   private TApplicationCredential credential;
   private TAppDetail detailInfo;
   private String h5;
   private String imei;
   private Long icon;
   private Long id;
   private TAppListType listType;
   private String name;
   private String nameEn;
   private String installUrl;
   private Boolean needLogin;
   private String openUrl;
   private Integer orderId;
   private TOSType osType;
   /**
    * Written as a set of structs; each element is read through TRole.read.
    */
   private Set<TRole> recommendRoles;
   private Set<TRole> roles;
   private TAppRunType runType;
   private String serviceUrl;
   private TAppStat statInfo;
   private TApplicationStatus status;
   private TAppSubmitType submitType;
   private Long testPkg;
   private TAppTime timeInfo;
   /**
    * Built once, when the class loads. The id gaps here must match the case labels in read, or a
    * written field would come back as an unknown id and be skipped.
    */
   static
   {
	// field types: 2 = bool, 8 = i32, 10 = i64, 11 = string, 12 = struct, 13 = map, 14 = set
	FieldMetaData[] metaData = new FieldMetaData[27];
    metaData[0] = new FieldMetaData((byte) 10, (short) 1);
    metaData[1] = new FieldMetaData((byte) 11, (short) 2);
    metaData[2] = new FieldMetaData((byte) 8, (short) 3);
    metaData[3] = new FieldMetaData((byte) 11, (short) 4);
    metaData[4] = new FieldMetaData((byte) 11, (short) 5);
    metaData[5] = new FieldMetaData((byte) 10, (short) 6);
    metaData[6] = new FieldMetaData((byte) 8, (short) 8);
    metaData[7] = new FieldMetaData((byte) 8, (short) 9);
    metaData[8] = new FieldMetaData((byte) 12, (short) 10);
    metaData[9] = new FieldMetaData((byte) 12, (short) 11);
    metaData[10] = new FieldMetaData((byte) 12, (short) 12);
    metaData[11] = new FieldMetaData((byte) 13, (short) 13);
    metaData[12] = new FieldMetaData((byte) 8, (short) 14);
    metaData[13] = new FieldMetaData((byte) 14, (short) 15);
    metaData[14] = new FieldMetaData((byte) 11, (short) 16);
    metaData[15] = new FieldMetaData((byte) 10, (short) 18);
    metaData[16] = new FieldMetaData((byte) 8, (short) 20);
    metaData[17] = new FieldMetaData((byte) 11, (short) 21);
    metaData[18] = new FieldMetaData((byte) 11, (short) 22);
    metaData[19] = new FieldMetaData((byte) 11, (short) 23);
    metaData[20] = new FieldMetaData((byte) 2, (short) 24);
    metaData[21] = new FieldMetaData((byte) 14, (short) 25);
    metaData[22] = new FieldMetaData((byte) 8, (short) 26);
    metaData[23] = new FieldMetaData((byte) 12, (short) 27);
    metaData[24] = new FieldMetaData((byte) 8, (short) 28);
    metaData[25] = new FieldMetaData((byte) 11, (short) 29);
    metaData[26] = new FieldMetaData((byte) 12, (short) 30);
    _META = metaData;
  }

  /**
   * Only id, icon and testPkg default to 0; all other fields start as null and are therefore left
   * out of write until they are set.
   */
  public TApplication()
  {
	this.id = Long.valueOf(0L);  
    this.icon = Long.valueOf(0L);
    this.testPkg = Long.valueOf(0L);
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
      // Java deserialization decodes the Thrift binary form through read; only the TException
      // message survives the conversion to IOException.
      try 
      {
          read(new BinaryProtocol(new StreamTransport(oin)));
      } 
      catch (TException e) 
      {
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
      // Serializes through write, so any field left null is absent from the serialized bytes.
      try 
      {
          write(new BinaryProtocol(new StreamTransport(oout)));
      } 
      catch (TException e) 
      {
    	  throw new IOException (e.getMessage());
      }
  }
  public final TAppAuthInfo getAppAuthInfo()
  {
    return this.appAuthInfo;
  }

  public final TApplicationSrc getAppSrc()
  {
    return this.appSrc;
  }

  /**
   * Returns the stored map itself, so changes made through it appear in the next write.
   */
  public final Map<String, String> getAttributes()
  {
    return this.attributes;
  }

  public final String getCode()
  {
    return this.code;
  }

  public final TApplicationCredential getCredential()
  {
    return this.credential;
  }

  public final TAppDetail getDetailInfo()
  {
    return this.detailInfo;
  }

  public final String getH5()
  {
    return this.h5;
  }

  public final Long getIcon()
  {
    return this.icon;
  }

  public final Long getId()
  {
    return this.id;
  }

  public final String getImei()
  {
    return this.imei;
  }

  public final String getInstallUrl()
  {
    return this.installUrl;
  }

  public final TAppListType getListType()
  {
    return this.listType;
  }

  public final String getName()
  {
    return this.name;
  }

  public final String getNameEn()
  {
    return this.nameEn;
  }

  public final String getOpenUrl()
  {
    return this.openUrl;
  }

  public final Integer getOrderId()
  {
    return this.orderId;
  }

  public final TOSType getOsType()
  {
    return this.osType;
  }

  public final Set<TRole> getRecommendRoles()
  {
    return this.recommendRoles;
  }

  /**
   * Returns the stored set itself; after a read this is the HashSet built there.
   */
  public final Set<TRole> getRoles()
  {
    return this.roles;
  }

  public final TAppRunType getRunType()
  {
    return this.runType;
  }

  public final String getServiceUrl()
  {
    return this.serviceUrl;
  }

  public final TAppStat getStatInfo()
  {
    return this.statInfo;
  }

  public final TApplicationStatus getStatus()
  {
    return this.status;
  }

  public final TAppSubmitType getSubmitType()
  {
    return this.submitType;
  }

  public final Long getTestPkg()
  {
    return this.testPkg;
  }

  public final TAppTime getTimeInfo()
  {
    return this.timeInfo;
  }

  public final Boolean isNeedLogin()
  {
    return this.needLogin;
  }

  /**
   * Fields absent from the stream keep their current values, so reading into a reused instance can
   * mix old and new data; collections and nested structs are replaced only when their id appears.
   */
  public final void read(TProtocol protocol)
    throws TException
  {
    while (true)
    {
      FieldMetaData field = protocol.readFieldBegin();
      // The stop marker is the only exit, and validate runs just before returning.
      if (field.type == 0)
      {
        validate();
        return;
      }
      // Each case decodes only when the wire type matches; otherwise the value is skipped so the
      // next readFieldBegin starts at a field boundary.
      switch (field.id)
      {
	      case 1:
	      if(field.type == 10)
	      {
	          this.id = Long.valueOf(protocol.readI64());
	      }
	      else
	      {
	          ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
	      
	      case 2:
	      if(field.type == 11)
	      {
	    	  this.name = protocol.readString();
	      }
	      else
	      {
	    	  ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
	          
	      case 3:
	      if(field.type == 8)
	      {
	          // The enum is read as an i32 and mapped through findByValue; the same pattern
	          // applies to runType, listType, status, appSrc and submitType.
	          this.osType = TOSType.findByValue(protocol.readI32());
	      }
          else
          {
             ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 4:
  	      if(field.type == 11)
          {
  	         this.installUrl = protocol.readString();
          }
          else
          {
  	         ProtocolUtil.skip(protocol, field.type);
          }
          break;
  
          case 5:
    	  if(field.type == 11)
          {
    		  this.openUrl = protocol.readString();
          }
          else
          {
    		  ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 6:
    	  if(field.type == 10)
          {
    	      this.icon = Long.valueOf(protocol.readI64());
          }
          else
          {
    	      ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 8:
    	  if(field.type == 8)
          {
    	      this.runType = TAppRunType.findByValue(protocol.readI32());
          }
          else
          {
    	      ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 9:
	      if(field.type == 8)
          {
	          this.listType = TAppListType.findByValue(protocol.readI32());
          }
          else
          {
	          ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 10:
	      // A new TAppDetail is created and fills itself from the same protocol, reading up to its
	      // own stop marker before control returns here.
	      if(field.type == 12)
          {
	          this.detailInfo = new TAppDetail();
	          this.detailInfo.read(protocol);
          }
          else
          {
	          ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 11:
	      if(field.type == 12)
          {
	          this.timeInfo = new TAppTime();
	          this.timeInfo.read(protocol);
          }
          else
          {
	          ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 12:
	      if(field.type == 12)
          {
	          this.statInfo = new TAppStat();
	          this.statInfo.read(protocol);
          }
          else
          {
	          ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 13:
	      if(field.type == 13)
          {
	            // The header supplies the entry count; the loop reads exactly that many key and
	            // value pairs, then closes the map.
	            MapHeader mapHeader = protocol.readMapBegin();
	            // The initial capacity is twice the entry count, so for example 3 entries give 6
	            // slots.
	            this.attributes = new LinkedHashMap<String, String>(2 * mapHeader.size);
	            for (int i = 0; i < mapHeader.size; i++)
	            {
	              String key = protocol.readString();
	              String value = protocol.readString();
	              // If a key repeats on the wire, the later value replaces the earlier one, so the
	              // map can hold fewer entries than the header count.
	              this.attributes.put(key, value);
	            }
	            protocol.readMapEnd();
          }
          else
          {
	            ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 14:
    	  if(field.type == 8)
          {
    	      this.status = TApplicationStatus.findByValue(protocol.readI32());
          }
          else
          {
    	     ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 15:
		  if(field.type == 14)
		  {
			  // Reads the element count, then exactly that many TRole structs.
			  SetHeader setHeader = protocol.readSetBegin();
			  this.roles = new HashSet<TRole>(2 * setHeader.size);
			  for (int i = 0; i < setHeader.size; i++)
			  {
				   TRole role = new TRole();
				   role.read(protocol);
				   // Elements that are equal under TRole's equals are kept once, so the set can
				   // end up smaller than the header count.
				   this.roles.add(role);
			  }
			   protocol.readSetEnd();	
		  }
		  else
          {
		       ProtocolUtil.skip(protocol, field.type);
		  }
		  break;
		  
          case 16:
		  if(field.type == 11)
		  {
			   this.code = protocol.readString();
		  }
		  else
		  {
			   ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
		  
          // Id 17 has no case and falls to the default skip, as do ids 7 and 19.
          case 18:
		  if(field.type == 10)
          {
			   this.testPkg = Long.valueOf(protocol.readI64());
    	  }
	      else
	      {
	    	  ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
	      
          case 20:
    	  if(field.type == 8)
          {
    		   this.appSrc = TApplicationSrc.findByValue(protocol.readI32());
          }
          else
          {
    		   ProtocolUtil.skip(protocol, field.type);
          }
          break;
          
          case 21:
		  if(field.type == 11)
	      {
			   this.nameEn = protocol.readString();
	      }
	      else
	      {
			   ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
	      
          case 22:
		  if(field.type == 11)
	      {
			   this.h5 = protocol.readString();
	      }
		  else
	      {
			   ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
	      
          case 23:
		  if(field.type == 11)
	      {
			   this.serviceUrl = protocol.readString();
	      }
		  else
	      {
			   ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
	      
          case 24:
		  if(field.type == 2)
		  {
			   this.needLogin = Boolean.valueOf(protocol.readBool());
		  }
		  else
	      {
			   ProtocolUtil.skip(protocol, field.type);
	      }
	      break;
	      
          case 25:
		  if(field.type == 14)
		  {
			   // Same decoding as roles (id 15), but the result is stored in recommendRoles.
			   SetHeader setHeader = protocol.readSetBegin();
			   this.recommendRoles = new HashSet<TRole>(2 * setHeader.size);
			   for (int i = 0; i < setHeader.size; i++) 
			   {
			        TRole role = new TRole();
			        role.read(protocol);
			        this.recommendRoles.add(role);
			   }
		       protocol.readSetEnd();	
		  }
		  else
		  {
		       ProtocolUtil.skip(protocol, field.type);
		  }
		  break;
		  
         case 26:
         if(field.type == 8)
		 {
			   this.orderId = Integer.valueOf(protocol.readI32());
         }
		 else
		 {
			   ProtocolUtil.skip(protocol, field.type);
		 }
		 break;
		 
         case 27:
         if(field.type == 12)
		 {
			   this.appAuthInfo = new TAppAuthInfo();
			   this.appAuthInfo.read(protocol);
		 }
		 else
		 {
			   ProtocolUtil.skip(protocol, field.type);
		 }
		 break;
		 
         case 28:
         if(field.type == 8)
		 {
			   this.submitType = TAppSubmitType.findByValue(protocol.readI32());
		 }
		 else
		 {
			   ProtocolUtil.skip(protocol, field.type);
		 }
		 break;
		 
         case 29:
		 if(field.type == 11)
		 {
			   this.imei = protocol.readString();
		 }
		 else
		 {
			   ProtocolUtil.skip(protocol, field.type);
		 }
		 break;
		 
         case 30:
         if(field.type == 12)
		 {
			   this.credential = new TApplicationCredential();
			   this.credential.read(protocol);
		 }
		 else
		 {
			   ProtocolUtil.skip(protocol, field.type);
		 }
		 break;
		 
		 // Unknown ids and the unlisted ids 7, 17 and 19 are consumed and dropped.
		 default:
		 ProtocolUtil.skip(protocol, field.type);
      }
      // Closes every field, whether it was decoded or skipped.
      protocol.readFieldEnd();
    }
  }

  public final void setAppAuthInfo(TAppAuthInfo appAuthInfo)
  {
    this.appAuthInfo = appAuthInfo;
  }

  public final void setAppSrc(TApplicationSrc appSrc)
  {
    this.appSrc = appSrc;
  }

  /**
   * Stores the caller's map reference as given; later changes to it affect what write emits.
   */
  public final void setAttributes(Map<String, String> attributes)
  {
    this.attributes = attributes;
  }

  public final void setCode(String code)
  {
    this.code = code;
  }

  public final void setCredential(TApplicationCredential credential)
  {
    this.credential = credential;
  }

  public final void setDetailInfo(TAppDetail detailInfo)
  {
    this.detailInfo = detailInfo;
  }

  public final void setH5(String h5)
  {
    this.h5 = h5;
  }

  public final void setIcon(Long icon)
  {
    this.icon = icon;
  }

  public final void setId(Long id)
  {
    this.id = id;
  }

  public final void setImei(String imei)
  {
    this.imei = imei;
  }

  public final void setInstallUrl(String installUrl)
  {
    this.installUrl = installUrl;
  }

  public final void setListType(TAppListType listType)
  {
    this.listType = listType;
  }

  public final void setName(String name)
  {
    this.name = name;
  }

  public final void setNameEn(String nameEn)
  {
    this.nameEn = nameEn;
  }

  public final void setNeedLogin(Boolean needLogin)
  {
    this.needLogin = needLogin;
  }

  public final void setOpenUrl(String openUrl)
  {
    this.openUrl = openUrl;
  }

  public final void setOrderId(Integer orderId)
  {
    this.orderId = orderId;
  }

  public final void setOsType(TOSType osType)
  {
    this.osType = osType;
  }

  public final void setRecommendRoles(Set<TRole> recommendRoles)
  {
    this.recommendRoles = recommendRoles;
  }

  public final void setRoles(Set<TRole> roles)
  {
    this.roles = roles;
  }

  public final void setRunType(TAppRunType runType)
  {
    this.runType = runType;
  }

  public final void setServiceUrl(String serviceUrl)
  {
    this.serviceUrl = serviceUrl;
  }

  public final void setStatInfo(TAppStat statInfo)
  {
    this.statInfo = statInfo;
  }

  public final void setStatus(TApplicationStatus status)
  {
    this.status = status;
  }

  public final void setSubmitType(TAppSubmitType submitType)
  {
    this.submitType = submitType;
  }

  public final void setTestPkg(Long testPkg)
  {
    this.testPkg = testPkg;
  }

  public final void setTimeInfo(TAppTime timeInfo)
  {
    this.timeInfo = timeInfo;
  }

  /**
   * Has no checks, so any mix of null fields passes on both read and write.
   */
  public final void validate()
    throws TException
  {
  }

  /**
   * Output order follows the field ids, from 1 up to 30.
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
    if (this.name != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.name);
      protocol.writeFieldEnd();
    }
    if (this.osType != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeI32(this.osType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.installUrl != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.installUrl);
      protocol.writeFieldEnd();
    }
    if (this.openUrl != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeString(this.openUrl);
      protocol.writeFieldEnd();
    }
    if (this.icon != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeI64(this.icon.longValue());
      protocol.writeFieldEnd();
    }
    if (this.runType != null)
    {
      // _META[6] describes id 8, because id 7 has no descriptor.
      protocol.writeFieldBegin(_META[6]);
      protocol.writeI32(this.runType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.listType != null)
    {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeI32(this.listType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.detailInfo != null)
    {
      protocol.writeFieldBegin(_META[8]);
      this.detailInfo.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.timeInfo != null)
    {
      protocol.writeFieldBegin(_META[9]);
      this.timeInfo.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.statInfo != null)
    {
      protocol.writeFieldBegin(_META[10]);
      this.statInfo.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.attributes != null)
    {
      protocol.writeFieldBegin(_META[11]);
      // The header declares string keys, string values and the current entry count; the loop below
      // must write exactly that many pairs.
      protocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, this.attributes.size()));
      Iterator<Map.Entry<String, String>> iterator = this.attributes.entrySet().iterator();
      while (iterator.hasNext())
      {
    	 Map.Entry<String, String> entry = (Map.Entry<String, String>)iterator.next();
         protocol.writeString((String)entry.getKey());
         protocol.writeString((String)entry.getValue());
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    if (this.status != null)
    {
      protocol.writeFieldBegin(_META[12]);
      protocol.writeI32(this.status.getValue());
      protocol.writeFieldEnd();
    }
    if (this.roles != null)
    {
      protocol.writeFieldBegin(_META[13]);
      // Element type 12 marks struct elements; the count is taken before iterating, and each role
      // writes its own fields and stop marker.
      protocol.writeSetBegin(new SetHeader((byte) 12, this.roles.size()));
      Iterator<TRole> iterator = this.roles.iterator();
      while (iterator.hasNext())
      {
        TRole role = (TRole)iterator.next();
        role.write(protocol);
      }
      protocol.writeSetEnd();
      protocol.writeFieldEnd();
    }
  
    // _META[14] is id 16; ids 15 and 16 are adjacent, so there is no gap here.
    if (this.code != null)
    {
      protocol.writeFieldBegin(_META[14]);
      protocol.writeString(this.code);
      protocol.writeFieldEnd();
    }
    if (this.testPkg != null)
    {
      // _META[15] is id 18, because id 17 has no descriptor.
      protocol.writeFieldBegin(_META[15]);
      protocol.writeI64(this.testPkg.longValue());
      protocol.writeFieldEnd();
    }
    if (this.appSrc != null)
    {
      // _META[16] is id 20, because id 19 has no descriptor.
      protocol.writeFieldBegin(_META[16]);
      protocol.writeI32(this.appSrc.getValue());
      protocol.writeFieldEnd();
    }
    if (this.nameEn != null)
    {
      protocol.writeFieldBegin(_META[17]);
      protocol.writeString(this.nameEn);
      protocol.writeFieldEnd();
    }
    if (this.h5 != null)
    {
      protocol.writeFieldBegin(_META[18]);
      protocol.writeString(this.h5);
      protocol.writeFieldEnd();
    }
    if (this.serviceUrl != null)
    {
      protocol.writeFieldBegin(_META[19]);
      protocol.writeString(this.serviceUrl);
      protocol.writeFieldEnd();
    }
    if (this.needLogin != null)
    {
      protocol.writeFieldBegin(_META[20]);
      protocol.writeBool(this.needLogin.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.recommendRoles != null)
    {
      protocol.writeFieldBegin(_META[21]);
      // Iteration order of a HashSet is not fixed, so two writes of equal sets can order their
      // elements differently on the wire.
      protocol.writeSetBegin(new SetHeader((byte) 12, this.recommendRoles.size()));
      Iterator<TRole> iterator = this.recommendRoles.iterator();
      while (iterator.hasNext())
      {
        TRole role = (TRole)iterator.next();
        role.write(protocol);
      }
      protocol.writeSetEnd();
      protocol.writeFieldEnd();
    }
    if (this.orderId != null)
    {
      protocol.writeFieldBegin(_META[22]);
      protocol.writeI32(this.orderId.intValue());
      protocol.writeFieldEnd();
    }
    if (this.appAuthInfo != null)
    {
      protocol.writeFieldBegin(_META[23]);
      this.appAuthInfo.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.submitType != null)
    {
      protocol.writeFieldBegin(_META[24]);
      protocol.writeI32(this.submitType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.imei != null)
    {
      protocol.writeFieldBegin(_META[25]);
      protocol.writeString(this.imei);
      protocol.writeFieldEnd();
    }
    if (this.credential != null)
    {
      protocol.writeFieldBegin(_META[26]);
      this.credential.write(protocol);
      protocol.writeFieldEnd();
    }
    // Ends the struct; read in this class or in a containing struct relies on this marker to stop.
    protocol.writeFieldStop();
  }
}
