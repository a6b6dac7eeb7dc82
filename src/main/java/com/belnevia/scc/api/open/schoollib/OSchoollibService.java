/*
 * Blocking client for a single remote call, getHomePage, which takes no arguments and returns a
 * TSchoollibHomePage. It writes an empty argument struct and sends it, then reads the reply struct
 * field by field. Field 0 holds the result and field 1 holds a TSccException, both read as nested
 * structs; any other field is skipped. Client gets its input and output protocol from the same
 * TProtocol object.
 */
package com.belnevia.scc.api.open.schoollib;

import com.belnevia.scc.api.type.TSccException;

import java.util.concurrent.Future;

import org.apache.thrift.TException;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

@SuppressWarnings("all")
public class OSchoollibService {

  /**
   * One argument list per call; getHomePage takes no arguments, so its only entry is empty.
   */
  public static FieldMetaData[][] _META = new FieldMetaData[][]{new FieldMetaData[]{}};

  public static interface AsyncIface {

    public Future<TSchoollibHomePage> getHomePage(
      ResultCallback<TSchoollibHomePage> callback) throws TException;

  }

  public static interface Iface {

    public TSchoollibHomePage getHomePage() throws TSccException, TException;

  }

  public static class Client extends ServiceClient implements Iface {

    public Client(TProtocol prot) {
      super(prot, prot);
    }

    public TSchoollibHomePage getHomePage() throws TSccException, TException {
      sendBegin("getHomePage");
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
          case 0: {
            // field type 12 = struct
            if (__field.type == 12) {
              TSchoollibHomePage result = new TSchoollibHomePage();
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
      // Reached only when the reply ends without a struct in field 0 or 1, so callers must be
      // ready for a null home page.
      return null;
    }

  }

}
