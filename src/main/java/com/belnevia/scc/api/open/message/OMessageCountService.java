/*
 * Sends one clickMessage call and waits for its reply. Iface is the blocking contract, which
 * Client implements, and AsyncIface is the callback form. Client writes each non-null argument as
 * a numbered field, described by the matching entry of _META[0], then a stop marker. It then reads
 * reply fields until the end marker and throws TSccException if field 1 holds one.
 */
package com.belnevia.scc.api.open.message;

import com.belnevia.scc.api.type.TSccException;

import java.util.concurrent.Future;

import org.apache.thrift.TException;

import unnamed.FieldMetaData;
import unnamed.ResultCallback;
import unnamed.TProtocol;
import unnamed.TServiceClient;

public class OMessageCountService {

    public static interface Iface {
        public void clickMessage(TMessageSource source, TMsgType type, String catalog, String xid, String summary, Integer duration) throws TSccException, TException;

    }

    /**
     * Takes a callback in addition to the same six arguments and returns a Future with no value.
     */
    public static interface AsyncIface {
        public Future<Void> clickMessage(TMessageSource source, TMsgType type, String catalog, String xid, String summary, Integer duration, ResultCallback<Void> callback) throws TException;
    }

    public static class Client extends TServiceClient implements Iface {
        /**
         * The one protocol is handed to the base class twice, once for reading and once for
         * writing.
         */
        public Client(TProtocol prot) {
            super(prot, prot);
        }

        @Override
        public void clickMessage(TMessageSource source, TMsgType type, String catalog, String xid, String summary, Integer duration) throws TSccException, TException {
            sendBegin("clickMessage");
            // A null argument is left out of the request entirely rather than sent as an empty
            // value; the position in _META[0] matches the argument position, so duration uses
            // index 5, which carries field id 6 and type 8.
            if (source != null) {
                oprot_.writeFieldBegin(_META[0][0]);
                oprot_.writeI32(source.getValue());
                oprot_.writeFieldEnd();
            }
            if (type != null) {
                oprot_.writeFieldBegin(_META[0][1]);
                oprot_.writeI32(type.getValue());
                oprot_.writeFieldEnd();
            }
            if (catalog != null) {
                oprot_.writeFieldBegin(_META[0][2]);
                oprot_.writeString(catalog);
                oprot_.writeFieldEnd();
            }
            if (xid != null) {
                oprot_.writeFieldBegin(_META[0][3]);
                oprot_.writeString(xid);
                oprot_.writeFieldEnd();
            }
            if (summary != null) {
                oprot_.writeFieldBegin(_META[0][4]);
                oprot_.writeString(summary);
                oprot_.writeFieldEnd();
            }
            if (duration != null) {
                oprot_.writeFieldBegin(_META[0][5]);
                oprot_.writeI32(duration);
                oprot_.writeFieldEnd();
            }
            // The stop marker closes the argument list and must come after every field and before
            // sendEnd.
            oprot_.writeFieldStop();
            sendEnd();

            // The reply is only read after the whole request has been sent.
            receiveBegin();
            while (true) {
                unnamed.FieldMetaData field = iprot_.readFieldBegin();
                // type 0 marks the end of the field list
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                    case 1: // exception
                        // Only a struct (type 12) under id 1 is decoded as TSccException and
                        // thrown, which ends the call; the same id with any other type is skipped.
                        if (field.type == 12) {
                            TSccException exp = new TSccException();
                            exp.read(iprot_);
                            throw exp;
                        } else {
                            unnamed.ProtocolUtil.skip(iprot_, field.type);
                        }
                        break;
                    // Unknown ids are skipped rather than rejected, so the reader stays positioned
                    // at the next field header.
                    default:
                        unnamed.ProtocolUtil.skip(iprot_, field.type);
                }
                iprot_.readFieldEnd();
            }
            // With no exception field in the reply, the method returns normally once receiveEnd is
            // done.
            receiveEnd();
        }
    }

    // type codes: 8 = i32, 11 = string
    public static FieldMetaData _META[][] = {
            {
                    new FieldMetaData((byte) 8, 1),
                    new FieldMetaData((byte) 8, 2),
                    new FieldMetaData((byte) 11, 3),
                    new FieldMetaData((byte) 11, 4),
                    new FieldMetaData((byte) 11, 5),
                    new FieldMetaData((byte) 8, 6),
            },
    };
}
