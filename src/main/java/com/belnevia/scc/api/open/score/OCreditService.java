/*
 * Blocking client for three remote credit queries: listNextCredits by year and term, and
 * listNewCredits and listMakeUp by a row id. Each call writes its non-null arguments as fields of
 * a request struct, ends the struct with a stop marker and sends it. It then reads the reply
 * struct field by field. Field 0 carries the result as a nested struct, field 1 carries a
 * TSccException that is thrown, and anything else is skipped. The outer _META index picks the call
 * and the inner index picks the argument.
 */
package com.belnevia.scc.api.open.score;

import com.belnevia.scc.api.type.TSccException;

import java.util.concurrent.Future;

import org.apache.thrift.TException;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

@SuppressWarnings("all")
public class OCreditService {

  /**
   * Row 0 is listNextCredits with two type 8 arguments, ids 1 and 2, written with writeI32; rows 1
   * and 2 each hold the single type 10 row id argument, written with writeI64.
   */
  public static FieldMetaData[][] _META = new FieldMetaData[][]{new FieldMetaData[]{
    new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 8, 2),},

    new FieldMetaData[]{new FieldMetaData((byte) 10, 1),},

    new FieldMetaData[]{new FieldMetaData((byte) 10, 1),}};

  public static interface AsyncIface {

    public Future<TCredits> listNextCredits(Integer year, Integer term,
                                            ResultCallback<TCredits> callback) throws TException;

    public Future<TCredits> listNewCredits(Long rowId,
                                           ResultCallback<TCredits> callback) throws TException;

    public Future<TCreditMakeUps> listMakeUp(Long rowId,
                                             ResultCallback<TCreditMakeUps> callback) throws TException;

  }

  public static interface Iface {

    public TCredits listNextCredits(Integer year, Integer term) throws TSccException, TException;

    public TCredits listNewCredits(Long rowId) throws TSccException, TException;

    public TCreditMakeUps listMakeUp(Long rowId) throws TSccException, TException;

  }

  public static class Client extends ServiceClient implements Iface {

    /**
     * The same protocol serves as both input and output, so one object carries the request and
     * also reads its reply.
     */
    public Client(TProtocol prot) {
      super(prot, prot);
    }

    /**
     * A null year or term is left out of the request, so the server sees that field as absent;
     * with year null and term 2, only field id 2 is sent.
     */
    public TCredits listNextCredits(Integer year, Integer term) throws TSccException, TException {
      sendBegin("listNextCredits");
      if (year != null) {
        oprot_.writeFieldBegin(_META[0][0]);
        oprot_.writeI32(year);
        oprot_.writeFieldEnd();
      }
      if (term != null) {
        oprot_.writeFieldBegin(_META[0][1]);
        oprot_.writeI32(term);
        oprot_.writeFieldEnd();
      }
      // The stop marker closes the argument struct and must come after the last argument and
      // before sendEnd.
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      FieldMetaData __field;
      while (true) {
        __field = iprot_.readFieldBegin();
        // field type 0 marks the end of the reply struct
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          // A struct in field 0 is returned at once; a field 0 of any other type is skipped, and
          // reading goes on.
          case 0: {
            // field type 12 = struct
            if (__field.type == 12) {
              TCredits result = new TCredits();
              result.read(iprot_);
              return result;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
              break;
            }
          }
          // A TSccException in field 1 is read in full before it is thrown, so the caller gets its
          // decoded fields.
          case 1: {
            if (__field.type == 12) {
              TSccException e = new TSccException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
              break;
            }
          }
          default: {
            ProtocolUtil.skip(iprot_, __field.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // Reached only if no struct arrived in field 0 or 1, so callers must treat null as a
      // possible result.
      return null;
    }

    public TCredits listNewCredits(Long rowId) throws TSccException, TException {
      sendBegin("listNewCredits");
      // A null rowId sends an argument struct that holds only the stop marker.
      if (rowId != null) {
        oprot_.writeFieldBegin(_META[1][0]);
        oprot_.writeI64(rowId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      FieldMetaData __field;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0: {
            if (__field.type == 12) {
              TCredits result = new TCredits();
              result.read(iprot_);
              return result;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
              break;
            }
          }
          case 1: {
            if (__field.type == 12) {
              TSccException e = new TSccException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
              break;
            }
          }
          default: {
            ProtocolUtil.skip(iprot_, __field.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    public TCreditMakeUps listMakeUp(Long rowId) throws TSccException, TException {
      sendBegin("listMakeUp");
      // Uses _META[2] rather than _META[1], although both describe the same type 10 argument with
      // id 1.
      if (rowId != null) {
        oprot_.writeFieldBegin(_META[2][0]);
        oprot_.writeI64(rowId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      FieldMetaData __field;
      while (true) {
        __field = iprot_.readFieldBegin();
        if (__field.type == 0) {
          break;
        }
        switch (__field.id) {
          case 0: {
            if (__field.type == 12) {
              TCreditMakeUps result = new TCreditMakeUps();
              result.read(iprot_);
              return result;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
              break;
            }
          }
          case 1: {
            if (__field.type == 12) {
              TSccException e = new TSccException();
              e.read(iprot_);
              throw e;
            } else {
              ProtocolUtil.skip(iprot_, __field.type);
              break;
            }
          }
          default: {
            ProtocolUtil.skip(iprot_, __field.type);
            break;
          }
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

  }

}
