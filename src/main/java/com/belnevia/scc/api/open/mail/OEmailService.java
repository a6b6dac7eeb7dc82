/*
 * Defines a remote mail service with five calls, as a blocking contract (Iface), an asynchronous
 * contract (AsyncIface) and a blocking Client built on ServiceClient. Each Client call writes the
 * method name, its optional argument as field 1 using a header from _META, and a stop marker. It
 * then reads reply fields until a stop marker: field 0 carries the result, field 1 a
 * TSccException, and anything else is skipped. Every call goes through the same oprot_ and iprot_
 * that the Client holds.
 */
package com.belnevia.scc.api.open.mail;

import com.belnevia.scc.api.type.TSccException;

import java.util.concurrent.Future;

import org.apache.thrift.TException;

import unnamed.ServiceClient;
import unnamed.ResultCallback;
import unnamed.FieldHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;

public class OEmailService
{
  // Argument field headers, one row per service method
  public static FieldHeader[][] _META = { { new FieldHeader((byte)8, (short)1) }, new FieldHeader[0], new FieldHeader[0], { new FieldHeader((byte)12, (short)1) }, new FieldHeader[0] };

  /**
   * Blocking contract: a reply that carries neither a result nor an error yields null, as the
   * Client methods show.
   */
  public static abstract interface Iface
  {
    public abstract TMailHomePage getHomePage(Integer page)
      throws TSccException, TException;

    public abstract String getAutoLoginUrl()
      throws TSccException, TException;

    public abstract TMailAccount getUserMailAccount()
      throws TSccException, TException;

    public abstract Boolean bundUserMailAccount(TMailAccount account)
      throws TSccException, TException;

    public abstract Boolean unbundUserMailAccount()
      throws TSccException, TException;
  }

  /**
   * Asynchronous form of the same five calls: each takes a ResultCallback, returns a Future of the
   * matching result type and declares only TException.
   */
  public static abstract interface AsyncIface
  {
    public abstract Future<TMailHomePage> getHomePage(Integer page, ResultCallback<TMailHomePage> callback)
      throws TException;

    public abstract Future<String> getAutoLoginUrl(ResultCallback<String> callback)
      throws TException;

    public abstract Future<TMailAccount> getUserMailAccount(ResultCallback<TMailAccount> callback)
      throws TException;

    public abstract Future<Boolean> bundUserMailAccount(TMailAccount account, ResultCallback<Boolean> callback)
      throws TException;

    public abstract Future<Boolean> unbundUserMailAccount(ResultCallback<Boolean> callback)
      throws TException;
  }

  public static class Client extends ServiceClient
    implements OEmailService.Iface
  {
    public Client(unnamed.TProtocol prot)
    {
      // The one protocol is handed to ServiceClient twice; the methods below write requests
      // through oprot_ and read replies through iprot_.
      super(prot, prot);
    }

    @Override
    public TMailHomePage getHomePage(Integer page)
      throws TSccException, TException
    {
      sendBegin("getHomePage");
      // A null page is not sent at all, so the request then holds only the stop marker and the
      // field is absent.
      if (page != null) {
        this.oprot_.writeFieldBegin(OEmailService._META[0][0]);
        this.oprot_.writeI32(page.intValue());
        this.oprot_.writeFieldEnd();
      }
      // The stop marker closes the argument struct and has to follow any optional field that was
      // written.
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      // Reads reply fields one by one until a header of type 0, the stop marker, arrives.
      while (true)
      {
        FieldHeader field = this.iprot_.readFieldBegin();
        if (field.type == 0)
          break;
        switch (field.fieldId) {
        // Field 0 is the return value; only a struct (type 12) is accepted, read into a fresh
        // TMailHomePage and returned at once without reading further fields.
        case 0:
          if (field.type == 12) {
            TMailHomePage _result = new TMailHomePage();
            _result.read(this.iprot_);
            return _result;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        // Field 1 holds a TSccException, which is decoded and thrown to the caller; with any other
        // type it is skipped like unknown data.
        case 1:
          if (field.type == 12) {
            TSccException _ex = new TSccException();
            _ex.read(this.iprot_);
            throw _ex;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        // Unknown field ids are skipped by their type, so extra fields in a reply do not break
        // parsing.
        default:
          ProtocolUtil.skip(this.iprot_, field.type);
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      // Reached only when the reply has neither field 0 nor field 1 in the expected type, for
      // example an empty struct, so callers must handle null.
      return null;
    }

    @Override
    public String getAutoLoginUrl()
      throws TSccException, TException
    {
      sendBegin("getAutoLoginUrl");

      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true)
      {
        FieldHeader field = this.iprot_.readFieldBegin();
        if (field.type == 0)
          break;
        switch (field.fieldId) {
        case 0:
          // Here the result is a string (type 11), read directly with readString rather than as a
          // struct.
          if (field.type == 11) {
            String _result = this.iprot_.readString();
            return _result;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        case 1:
          if (field.type == 12) {
            TSccException _ex = new TSccException();
            _ex.read(this.iprot_);
            throw _ex;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        default:
          ProtocolUtil.skip(this.iprot_, field.type);
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public TMailAccount getUserMailAccount()
      throws TSccException, TException
    {
      sendBegin("getUserMailAccount");

      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true)
      {
        FieldHeader field = this.iprot_.readFieldBegin();
        if (field.type == 0)
          break;
        switch (field.fieldId) {
        case 0:
          // Same pattern as getHomePage, with TMailAccount as the result struct.
          if (field.type == 12) {
            TMailAccount _result = new TMailAccount();
            _result.read(this.iprot_);
            return _result;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        case 1:
          if (field.type == 12) {
            TSccException _ex = new TSccException();
            _ex.read(this.iprot_);
            throw _ex;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        default:
          ProtocolUtil.skip(this.iprot_, field.type);
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public Boolean bundUserMailAccount(TMailAccount account)
      throws TSccException, TException
    {
      sendBegin("bundUserMailAccount");
      // A null account is omitted; otherwise the struct writes its own fields and its own stop
      // marker inside field 1.
      if (account != null) {
        this.oprot_.writeFieldBegin(OEmailService._META[3][0]);
        account.write(this.oprot_);
        this.oprot_.writeFieldEnd();
      }
      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true)
      {
        FieldHeader field = this.iprot_.readFieldBegin();
        if (field.type == 0)
          break;
        switch (field.fieldId) {
        case 0:
          // Type 2 is read with readBool and boxed, so a false result is still a non-null Boolean
          // and null means no result was sent.
          if (field.type == 2) {
            Boolean _result = Boolean.valueOf(this.iprot_.readBool());
            return _result;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        case 1:
          if (field.type == 12) {
            TSccException _ex = new TSccException();
            _ex.read(this.iprot_);
            throw _ex;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        default:
          ProtocolUtil.skip(this.iprot_, field.type);
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    @Override
    public Boolean unbundUserMailAccount()
      throws TSccException, TException
    {
      // No arguments, so the request is the method name followed directly by the stop marker.
      sendBegin("unbundUserMailAccount");

      this.oprot_.writeFieldStop();
      sendEnd();

      receiveBegin();
      while (true)
      {
        FieldHeader field = this.iprot_.readFieldBegin();
        if (field.type == 0)
          break;
        switch (field.fieldId) {
        case 0:
          if (field.type == 2) {
            Boolean _result = Boolean.valueOf(this.iprot_.readBool());
            return _result;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        case 1:
          if (field.type == 12) {
            TSccException _ex = new TSccException();
            _ex.read(this.iprot_);
            throw _ex;
          }
          ProtocolUtil.skip(this.iprot_, field.type);
          break;
        default:
          ProtocolUtil.skip(this.iprot_, field.type);
        }
        this.iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }
  }
}
