package com.belnevia.scc.api.open.message;

import com.belnevia.scc.api.internal.message.TMessage;
import com.belnevia.scc.api.internal.message.TMessageFetchOption;
import com.belnevia.scc.api.internal.message.TMessageStatus;
import com.belnevia.scc.api.internal.message.TPrivateMessage;
import com.belnevia.scc.api.internal.message.TPrivateMessagePage;
import com.belnevia.scc.api.internal.message.TSendOption;
import com.belnevia.scc.api.type.TSccException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.thrift.TException;

import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.MapHeader;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.TProtocol;
import unnamed.TServiceClient;

/**
 * Client-side stubs for the message service. The blocking client encodes each call against the
 * _META row for that method. The Client and the write/read code hard-code one field layout per
 * method, and the server must agree with it.
 */
public class OMessageService {

  // Argument field type codes and ids, one row per method
  public static FieldMetaData[][] _META = {
      // send
      {
          new FieldMetaData((byte) 10, 1),
          new FieldMetaData((byte) 12, 2)
      },
      // sendToIdsNo
      {
          new FieldMetaData((byte) 11, 1),
          new FieldMetaData((byte) 12, 2),
          new FieldMetaData((byte) 12, 3)
      },
      // sendToIdsNos
      {
          new FieldMetaData((byte) 15, 1),
          new FieldMetaData((byte) 12, 2),
          new FieldMetaData((byte) 12, 3)
      },
      // OsendToUsers
      {
          new FieldMetaData((byte) 11, 1),
          new FieldMetaData((byte) 11, 2),
          new FieldMetaData((byte) 11, 3)
      },
      // OdelaySendToUsers
      {
          new FieldMetaData((byte) 11, 1),
          new FieldMetaData((byte) 11, 2),
          new FieldMetaData((byte) 8, 3),
          new FieldMetaData((byte) 11, 4)
      },
      // updateReadAt
      {
          new FieldMetaData((byte) 15, 1),
          new FieldMetaData((byte) 10, 2)
      },
      // updateStatus
      {
          new FieldMetaData((byte) 15, 1),
          new FieldMetaData((byte) 8, 2)
      },
      // get
      {
          new FieldMetaData((byte) 10, 1),
          new FieldMetaData((byte) 12, 2)
      },
      // mget
      {
          new FieldMetaData((byte) 15, 1),
          new FieldMetaData((byte) 12, 2)
      },
      // getUnreadCount
      {
          new FieldMetaData((byte) 11, 1),
          new FieldMetaData((byte) 10, 2)
      },
      // mgetUnreadCounts
      {
          new FieldMetaData((byte) 15, 1),
          new FieldMetaData((byte) 10, 2)
      },
      // query
      {
          new FieldMetaData((byte) 12, 1),
          new FieldMetaData((byte) 12, 2)
      }
  };

  /**
   * Blocking contract. Every argument is boxed, so null is allowed. A null argument is left off
   * the wire entirely rather than sent as a default value.
   */
  public interface Iface {

    public TPrivateMessage send(Long id, TMessage tmessage)
        throws TSccException, TException;

    public TMessage sendToIdsNo(String ids, TSendOption option, TMessage tmessage)
        throws TSccException, TException;

    public void sendToIdsNos(List<String> ids, TSendOption option, TMessage tmessage)
        throws TSccException, TException;

    public String OsendToUsers(String ids, String content, String remark)
        throws TSccException, TException;

    public String OdelaySendToUsers(String ids, String content, Integer delayMinute, String remark)
        throws TSccException, TException;

    public void updateReadAt(List<Long> ids, Long readAt)
        throws TSccException, TException;

    public void updateStatus(List<Long> ids, TMessageStatus tMessageStatus)
        throws TSccException, TException;

    public TPrivateMessage get(Long id, TMessageFetchOption option)
        throws TSccException, TException;

    public Map<Long, TPrivateMessage> mget(List<Long> id, TMessageFetchOption option)
        throws TSccException, TException;

    public Integer getUnreadCount(String userId, Long belongId)
        throws TSccException, TException;

    public Map<String, Integer> mgetUnreadCounts(List<String> userIds, Long belongId)
        throws TSccException, TException;

    public TPrivateMessagePage query(OMessageQuery query, TMessageFetchOption option)
        throws TSccException, TException;
  }

  /**
   * Callback form of Iface. Each method takes the same arguments plus a ResultCallback. The Future
   * carries the same value type, and Void is used where Iface returns nothing.
   */
  public interface AsyncIface {

    public Future<TPrivateMessage> send(Long id, TMessage tmessage, ResultCallback<TPrivateMessage> callback) throws TException;

    public Future<TMessage> sendToIdsNo(String ids, TSendOption option, TMessage tmessage, ResultCallback<TMessage> callback) throws TException;

    public Future<Void> sendToIdsNos(List<String> ids, TSendOption option, TMessage tmessage, ResultCallback<Void> callback) throws TException;

    public Future<String> OsendToUsers(String ids, String content, String remark, ResultCallback<String> callback) throws TException;

    public Future<String> OdelaySendToUsers(String ids, String content, Integer delayMinute, String remark, ResultCallback<String> callback) throws TException;

    public Future<Void> updateReadAt(List<Long> ids, Long readAt, ResultCallback<Void> callback) throws TException;

    public Future<Void> updateStatus(List<Long> ids, TMessageStatus tMessageStatus, ResultCallback<Void> callback) throws TException;

    public Future<TPrivateMessage> get(Long id, TMessageFetchOption option, ResultCallback<TPrivateMessage> callback) throws TException;

    public Future<Map<Long, TPrivateMessage>> mget(List<Long> id, TMessageFetchOption option, ResultCallback<Map<Long, TPrivateMessage>> callback) throws TException;

    public Future<Integer> getUnreadCount(String userId, Long belongId, ResultCallback<Integer> callback) throws TException;

    public Future<Map<String, Integer>> mgetUnreadCounts(List<String> userIds, Long belongId, ResultCallback<Map<String, Integer>> callback) throws TException;

    public Future<TPrivateMessagePage> query(OMessageQuery query, TMessageFetchOption option, ResultCallback<TPrivateMessagePage> callback) throws TException;

  }

  /**
   * Synchronous client. Input and output use the same protocol object. Every call writes the whole
   * request, then blocks reading the reply, so one Client must not be shared by overlapping calls.
   */
  public static class Client extends TServiceClient implements Iface {

    public Client(TProtocol prot) {
      // The same protocol serves as both input and output, so requests and replies share one
      // transport.
      super(prot, prot);
    }

    @Override
    public TPrivateMessage send(Long id, TMessage tmessage)
        throws TSccException, TException {
      sendBegin("send");
      if (id != null) {
        // Row 0 of _META belongs to send. The rows are indexed by method position, so reordering
        // _META or inserting a row silently changes every later method's field ids and types.
        oprot_.writeFieldBegin(_META[0][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      if (tmessage != null) {
        oprot_.writeFieldBegin(_META[0][1]);
        tmessage.write(oprot_);
        oprot_.writeFieldEnd();
      }
      // The stop marker is required even when every argument was null. Without it the receiver
      // cannot find the end of the argument struct.
      oprot_.writeFieldStop();
      sendEnd();

      // Reply fields are read until a type-0 field. Id 0 carries the result and id 1 carries a
      // TSccException. Any other id is skipped so that newer servers stay readable.
      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        // type 0 marks the end of the fields
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            // If id 0 has an unexpected type, it is skipped rather than failing. The loop then
            // goes on, and the call can end by returning null.
            if (schemeField.type == 12) {
              TPrivateMessage _retval = new TPrivateMessage();
              _retval.read(iprot_);
              // Returning here leaves the rest of the reply unread, including the stop field and
              // receiveEnd. This relies on the reply having nothing after the result.
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              // The server-side error is rethrown as a checked TSccException. It is not wrapped in
              // TException.
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // Reached when the reply has neither a result nor an exception, such as an empty struct.
      // Callers must treat null as "no value returned".
      return null;
    }

    @Override
    public TMessage sendToIdsNo(String ids, TSendOption option, TMessage tmessage)
        throws TSccException, TException {
      // Same layout as send, using row 1. The ids are sent as one string field, not as a list.
      sendBegin("sendToIdsNo");
      if (ids != null) {
        oprot_.writeFieldBegin(_META[1][0]);
        oprot_.writeString(ids);
        oprot_.writeFieldEnd();
      }
      if (option != null) {
        oprot_.writeFieldBegin(_META[1][1]);
        option.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (tmessage != null) {
        oprot_.writeFieldBegin(_META[1][2]);
        tmessage.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            if (schemeField.type == 12) {
              TMessage _retval = new TMessage();
              _retval.read(iprot_);
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public void sendToIdsNos(List<String> ids, TSendOption option, TMessage tmessage)
        throws TSccException, TException {
      sendBegin("sendToIdsNos");
      if (ids != null) {
        oprot_.writeFieldBegin(_META[2][0]);
        // The element type code 11 here must match what writeString emits. The count is taken from
        // ids.size() before iterating, so the list must not change while it is written.
        oprot_.writeListBegin(new ListHeader((byte) 11, ids.size()));
        for (String idsNo : ids) {
          // A null element would reach writeString. Null is only guarded at the list level, not
          // per element.
          oprot_.writeString(idsNo);
        }
        oprot_.writeListEnd();
        oprot_.writeFieldEnd();
      }
      if (option != null) {
        oprot_.writeFieldBegin(_META[2][1]);
        option.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (tmessage != null) {
        oprot_.writeFieldBegin(_META[2][2]);
        tmessage.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      // A void method has no id 0 result. A reply that ends without field 1 is treated as success.
      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    @Override
    public String OsendToUsers(String ids, String content, String remark)
        throws TSccException, TException {
      // Row 3 lists three string fields. A null argument is simply left out, so the server sees it
      // as unset.
      sendBegin("OsendToUsers");
      if (ids != null) {
        oprot_.writeFieldBegin(_META[3][0]);
        oprot_.writeString(ids);
        oprot_.writeFieldEnd();
      }
      if (content != null) {
        oprot_.writeFieldBegin(_META[3][1]);
        oprot_.writeString(content);
        oprot_.writeFieldEnd();
      }
      if (remark != null) {
        oprot_.writeFieldBegin(_META[3][2]);
        oprot_.writeString(remark);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            if (schemeField.type == 11) {
              String _retval = iprot_.readString();
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public String OdelaySendToUsers(String ids, String content, Integer delayMinute, String remark)
        throws TSccException, TException {
      sendBegin("OdelaySendToUsers");
      if (ids != null) {
        oprot_.writeFieldBegin(_META[4][0]);
        oprot_.writeString(ids);
        oprot_.writeFieldEnd();
      }
      if (content != null) {
        oprot_.writeFieldBegin(_META[4][1]);
        oprot_.writeString(content);
        oprot_.writeFieldEnd();
      }
      // delayMinute travels as a 32-bit integer, field id 3 in row 4. A null delay omits the field
      // rather than sending 0.
      if (delayMinute != null) {
        oprot_.writeFieldBegin(_META[4][2]);
        oprot_.writeI32(delayMinute);
        oprot_.writeFieldEnd();
      }
      if (remark != null) {
        oprot_.writeFieldBegin(_META[4][3]);
        oprot_.writeString(remark);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            if (schemeField.type == 11) {
              String _retval = iprot_.readString();
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public void updateReadAt(List<Long> ids, Long readAt)
        throws TSccException, TException {
      sendBegin("updateReadAt");
      if (ids != null) {
        oprot_.writeFieldBegin(_META[5][0]);
        // The message ids are sent as 64-bit integers, code 10. Unboxing a null element inside the
        // loop throws NullPointerException after part of the request has already been written.
        oprot_.writeListBegin(new ListHeader((byte) 10, ids.size()));
        for (Long messageId : ids) {
          oprot_.writeI64(messageId);
        }
        oprot_.writeListEnd();
        oprot_.writeFieldEnd();
      }
      if (readAt != null) {
        oprot_.writeFieldBegin(_META[5][1]);
        oprot_.writeI64(readAt);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    @Override
    public void updateStatus(List<Long> ids, TMessageStatus tMessageStatus)
        throws TSccException, TException {
      sendBegin("updateStatus");
      if (ids != null) {
        oprot_.writeFieldBegin(_META[6][0]);
        oprot_.writeListBegin(new ListHeader((byte) 10, ids.size()));
        for (Long messageId : ids) {
          oprot_.writeI64(messageId);
        }
        oprot_.writeListEnd();
        oprot_.writeFieldEnd();
      }
      if (tMessageStatus != null) {
        oprot_.writeFieldBegin(_META[6][1]);
        // The status is sent as its numeric getValue() as a 32-bit integer. Both sides must agree
        // on the enum's numbering, not its names.
        oprot_.writeI32(tMessageStatus.getValue());
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    @Override
    public TPrivateMessage get(Long id, TMessageFetchOption option)
        throws TSccException, TException {
      // Row 7 matches get's layout: a 64-bit id, then the fetch option struct.
      sendBegin("get");
      if (id != null) {
        oprot_.writeFieldBegin(_META[7][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      if (option != null) {
        oprot_.writeFieldBegin(_META[7][1]);
        option.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            if (schemeField.type == 12) {
              TPrivateMessage _retval = new TPrivateMessage();
              _retval.read(iprot_);
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public Map<Long, TPrivateMessage> mget(List<Long> id, TMessageFetchOption option)
        throws TSccException, TException {
      sendBegin("mget");
      if (id != null) {
        oprot_.writeFieldBegin(_META[8][0]);
        // The parameter is named id but holds a list of ids. The element type is 10, matching
        // writeI64.
        oprot_.writeListBegin(new ListHeader((byte) 10, id.size()));
        for (Long messageId : id) {
          oprot_.writeI64(messageId);
        }
        oprot_.writeListEnd();
        oprot_.writeFieldEnd();
      }
      if (option != null) {
        oprot_.writeFieldBegin(_META[8][1]);
        option.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            // Type 13 marks a map. Keys are read as 64-bit ids and values as TPrivateMessage
            // structs, in that order per entry.
            if (schemeField.type == 13) {
              MapHeader mapHeader = iprot_.readMapBegin();
              // The capacity is doubled so that a LinkedHashMap with the default load factor does
              // not resize. For example, 10 entries gives capacity 20, which the resize threshold
              // of 0.75 × 20 = 15 stays above. A LinkedHashMap keeps the server's entry order. A
              // repeated key keeps the last value, but in the position where that key first
              // appeared.
              Map<Long, TPrivateMessage> _retval = new LinkedHashMap<Long, TPrivateMessage>(mapHeader.size * 2);
              for (int i = 0; i < mapHeader.size; ++i) {
                Long key;
                TPrivateMessage value;
                key = iprot_.readI64();
                value = new TPrivateMessage();
                value.read(iprot_);
                _retval.put(key, value);
              }
              iprot_.readMapEnd();
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public Integer getUnreadCount(String userId, Long belongId)
        throws TSccException, TException {
      // The user id is a string and belongId is a 64-bit integer. Either one may be left out when
      // null.
      sendBegin("getUnreadCount");
      if (userId != null) {
        oprot_.writeFieldBegin(_META[9][0]);
        oprot_.writeString(userId);
        oprot_.writeFieldEnd();
      }
      if (belongId != null) {
        oprot_.writeFieldBegin(_META[9][1]);
        oprot_.writeI64(belongId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            // The count comes back as a 32-bit integer, type 8. It is autoboxed, and null is
            // returned only if no result field arrives.
            if (schemeField.type == 8) {
              Integer _retval = iprot_.readI32();
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public Map<String, Integer> mgetUnreadCounts(List<String> userIds, Long belongId)
        throws TSccException, TException {
      sendBegin("mgetUnreadCounts");
      if (userIds != null) {
        oprot_.writeFieldBegin(_META[10][0]);
        oprot_.writeListBegin(new ListHeader((byte) 11, userIds.size()));
        for (String userId : userIds) {
          oprot_.writeString(userId);
        }
        oprot_.writeListEnd();
        oprot_.writeFieldEnd();
      }
      if (belongId != null) {
        oprot_.writeFieldBegin(_META[10][1]);
        oprot_.writeI64(belongId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            if (schemeField.type == 13) {
              MapHeader mapHeader = iprot_.readMapBegin();
              // Same sizing as mget, for example 4 entries gives capacity 8. A duplicate user id
              // in the reply keeps the last count.
              Map<String, Integer> _retval = new LinkedHashMap<String, Integer>(mapHeader.size * 2);
              for (int i = 0; i < mapHeader.size; ++i) {
                String key;
                Integer value;
                key = iprot_.readString();
                // The key must be read before the value. The wire order within each entry is key
                // first, then value.
                value = iprot_.readI32();
                _retval.put(key, value);
              }
              iprot_.readMapEnd();
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public TPrivateMessagePage query(OMessageQuery query, TMessageFetchOption option)
        throws TSccException, TException {
      sendBegin("query");
      if (query != null) {
        oprot_.writeFieldBegin(_META[11][0]);
        // The query struct writes its own fields, nested inside field 1 of the request.
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (option != null) {
        oprot_.writeFieldBegin(_META[11][1]);
        option.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true) {
        FieldMetaData schemeField = iprot_.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 0:
            if (schemeField.type == 12) {
              TPrivateMessagePage _retval = new TPrivateMessagePage();
              _retval.read(iprot_);
              return _retval;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              TSccException exception = new TSccException();
              exception.read(iprot_);
              throw exception;
            } else {
              ProtocolUtil.skip(iprot_, schemeField.type);
            }
            break;
          default:
            ProtocolUtil.skip(iprot_, schemeField.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }
  }
}
