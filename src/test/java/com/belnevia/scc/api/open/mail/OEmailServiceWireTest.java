/*
 * Checks the app's OEmailService client and its own BinaryProtocol against a peer written with
 * libthrift's TBinaryProtocol, so both sides must agree on the wire bytes. PeerTransport buffers
 * what the client writes. On flush it parses the call with libthrift, records the name, the
 * message type and the single argument, then builds a REPLY envelope with the same seqid around a
 * result struct whose fields each test writes in its lambda. The client then reads that reply, and
 * each test checks both the call that was sent and the object or exception that was decoded.
 */
package com.belnevia.scc.api.open.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belnevia.scc.api.type.TSccException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TTransport;
import org.junit.Test;

import unnamed.BinaryProtocol;

/**
 * A service client of the app against an in-memory peer that speaks libthrift's binary protocol.
 */
public class OEmailServiceWireTest {

    /** Hands each flushed request to the peer and serves the peer's reply to the client's reads. */
    static class PeerTransport extends TTransport {
        /**
         * Collects the client's writes until flush.
         */
        private final ByteArrayOutputStream request = new ByteArrayOutputStream();
        /**
         * Stays null until the first flush, so a read before any request throws
         * NullPointerException.
         */
        private ByteArrayInputStream reply;
        /**
         * Given a one-element array holding the reply protocol, it writes the result struct's
         * fields between the struct's begin and its stop.
         */
        private final Consumer<TProtocol[]> peer;
        TMessage received;
        TField argument;
        int argumentValue;

        PeerTransport(Consumer<TProtocol[]> peer) {
            this.peer = peer;
        }

        @Override public boolean isOpen() { return true; }
        @Override public void open() { }
        @Override public void close() { }
        /**
         * Serves the reply bytes; ByteArrayInputStream returns -1 once they run out.
         */
        @Override public int read(byte[] buf, int off, int len) { return reply.read(buf, off, len); }
        @Override public void write(byte[] buf, int off, int len) { request.write(buf, off, len); }

        @Override
        public void flush() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TProtocol in = new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(request.toByteArray())));
            try {
                // The parse expects exactly one i32 argument followed by STOP, so a call with
                // other arguments fails here and surfaces as an AssertionError.
                received = in.readMessageBegin();
                in.readStructBegin();
                argument = in.readFieldBegin();
                argumentValue = in.readI32();
                in.readFieldEnd();
                assertEquals(TType.STOP, in.readFieldBegin().type);
                TProtocol o = new TBinaryProtocol(new TIOStreamTransport(out));
                // The reply repeats the call's name and seqid so the client can match it to its
                // call.
                o.writeMessageBegin(new TMessage(received.name, TMessageType.REPLY, received.seqid));
                o.writeStructBegin(new TStruct("result"));
                peer.accept(new TProtocol[] { o });
                o.writeFieldStop();
                o.writeStructEnd();
                o.writeMessageEnd();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Clears the request so the next call starts empty, then replaces the reply.
            request.reset();
            reply = new ByteArrayInputStream(out.toByteArray());
        }
    }

    @Test
    public void getHomePageSendsThePageAndReadsTheResultStruct() throws Exception {
        PeerTransport transport = new PeerTransport(p -> {
            try {
                TProtocol o = p[0];
                // Field 0, "success", holds the return value: a TMailHomePage with unreadCount as
                // field 1 and items as field 2, a list of one struct.
                o.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
                o.writeFieldBegin(new TField("unreadCount", TType.I32, (short) 1));
                o.writeI32(3);
                o.writeFieldEnd();
                o.writeFieldBegin(new TField("items", TType.LIST, (short) 2));
                o.writeListBegin(new TList(TType.STRUCT, 1));
                o.writeFieldBegin(new TField("mailItemId", TType.I64, (short) 1));
                o.writeI64(42L);
                o.writeFieldEnd();
                o.writeFieldBegin(new TField("mailTitle", TType.STRING, (short) 2));
                o.writeString("课表调整");
                o.writeFieldEnd();
                // Ends the single mail item struct inside the list.
                o.writeFieldStop();
                o.writeListEnd();
                o.writeFieldEnd();
                // Ends the TMailHomePage struct; the writeFieldEnd after it closes "success", and
                // flush() writes the result struct's stop.
                o.writeFieldStop();
                o.writeFieldEnd();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The app's BinaryProtocol is on the client side and libthrift's on the peer side.
        OEmailService.Client client = new OEmailService.Client(new BinaryProtocol(transport));

        TMailHomePage page = client.getHomePage(2);

        assertEquals("getHomePage", transport.received.name);
        assertEquals(TMessageType.CALL, transport.received.type);
        // The page argument travels as field 1, an i32 with the value 2.
        assertEquals(1, transport.argument.id);
        assertEquals(TType.I32, transport.argument.type);
        assertEquals(2, transport.argumentValue);
        assertEquals(Integer.valueOf(3), page.getUnreadCount());
        assertEquals(1, page.getItems().size());
        assertEquals(Long.valueOf(42L), page.getItems().get(0).getMailItemId());
        assertEquals("课表调整", page.getItems().get(0).getMailTitle());
    }

    @Test
    public void getHomePageThrowsTheServersException() throws Exception {
        PeerTransport transport = new PeerTransport(p -> {
            try {
                TProtocol o = p[0];
                // Field 1, "ex", takes the place of "success", so the client must throw
                // TSccException instead of returning a value.
                o.writeFieldBegin(new TField("ex", TType.STRUCT, (short) 1));
                o.writeFieldBegin(new TField("code", TType.I32, (short) 1));
                o.writeI32(6001);
                o.writeFieldEnd();
                o.writeFieldBegin(new TField("msg", TType.STRING, (short) 2));
                o.writeString("no mail account");
                o.writeFieldEnd();
                o.writeFieldStop();
                o.writeFieldEnd();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        OEmailService.Client client = new OEmailService.Client(new BinaryProtocol(transport));

        try {
            client.getHomePage(1);
            fail("expected the server's exception");
        } catch (TSccException e) {
            assertEquals(Integer.valueOf(6001), e.getCode());
            assertEquals("no mail account", e.getMsg());
            // No stackTraces field is written, so it stays null after decoding.
            assertTrue(e.getStackTraces() == null);
        }
    }
}
