/*
 * Wraps a list of TCreditMakeUp records and a Long update_at, encoded with the same field-tagged
 * scheme: field 1 is a list whose elements are whole TCreditMakeUp structs, field 2 is an i64.
 * read and write hand each element to TCreditMakeUp.read and TCreditMakeUp.write, so the nested
 * records share one protocol and stream with this object. The private serialization hooks route
 * object streams through these two methods.
 */
package com.belnevia.scc.api.open.score;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCreditMakeUps
        implements TBase
{
    private static final long serialVersionUID = 1L;
    /**
     * Field 1 uses type 15, the code read checks before calling readListBegin, and field 2 uses
     * type 10 for the i64.
     */
    public static FieldMetaData[] _META = { new FieldMetaData((byte)15, 1), new FieldMetaData((byte)10, 2) };
    private List<TCreditMakeUp> markups;
    private Long update_at;

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException
    {
        try
        {
            read(new BinaryProtocol(new StreamTransport(stream)));
        }
        catch (TException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        try
        {
            write(new BinaryProtocol(new StreamTransport(stream)));
        }
        catch (TException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    public List<TCreditMakeUp> getMarkups()
    {
        return this.markups;
    }

    public Long getUpdate_at()
    {
        return this.update_at;
    }

    public void read(TProtocol protocol)
            throws TException
    {
        while (true)
        {
            FieldMetaData field = protocol.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id)
            {
                case 1:
                    if (field.type == 15)
                    {
                        ListHeader listHeader = protocol.readListBegin();
                        // A new list sized from the header replaces any earlier one; a size of 0
                        // gives an empty list rather than null, which write sends back as an empty
                        // list.
                        this.markups = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++)
                        {
                            TCreditMakeUp makeUp = new TCreditMakeUp();
                            // Each element reads its own fields up to its own stop marker, which
                            // leaves the protocol at the start of the next element.
                            makeUp.read(protocol);
                            this.markups.add(makeUp);
                        }
                        protocol.readListEnd();
                    }
                    else
                    {
                        ProtocolUtil.skip(protocol, field.type);
                    }break;
                case 2:
                    if (field.type == 10)
                        this.update_at = protocol.readI64();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
        validate();
    }

    public void setMarkups(List<TCreditMakeUp> markups)
    {
        this.markups = markups;
    }

    public void setUpdate_at(Long update_at)
    {
        this.update_at = update_at;
    }

    public void validate()
            throws TException
    {
    }

    public void write(TProtocol protocol)
            throws TException
    {
        validate();
        if (this.markups != null)
        {
            protocol.writeFieldBegin(_META[0]);
            // Element type 12 marks struct elements, and the size comes from the list itself so it
            // matches the writes that follow, e.g. three records give a header of size 3, then
            // three struct encodings.
            protocol.writeListBegin(new ListHeader((byte)12, this.markups.size()));
            Iterator iterator = this.markups.iterator();
            while (iterator.hasNext())
            {
                TCreditMakeUp makeUp = (TCreditMakeUp)iterator.next();
                // Elements must be non-null, since write is invoked directly on each one.
                makeUp.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (this.update_at != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI64(this.update_at.longValue());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
    }
}
