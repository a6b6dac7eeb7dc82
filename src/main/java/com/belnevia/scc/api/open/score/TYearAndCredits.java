/*
 * Holds one group of five optional fields (two Integers, two strings and a list of TCredit
 * records) and encodes it with the same field-tagged scheme; TCredits nests instances of it as
 * list elements. read loops over field headers until the stop type 0, takes a value only when id
 * and type both match, skips the rest, and builds the list by calling TCredit.read once per
 * element. write emits non-null fields in id order 1 to 5 and then the stop marker. The private
 * serialization hooks route through read and write.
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

public class TYearAndCredits
        implements TBase
{
    private static final long serialVersionUID = 1L;
    /**
     * year and term use type 8 (read with readI32), the two strings 11, and scores 15 for the
     * list; read checks each id against the same code.
     */
    public static FieldMetaData[] _META = { new FieldMetaData((byte)8, 1), new FieldMetaData((byte)8, 2), new FieldMetaData((byte)11, 3), new FieldMetaData((byte)11, 4), new FieldMetaData((byte)15, 5) };
    /**
     * year and term are Integer so that an unset value stays null and is left out by write instead
     * of becoming 0.
     */
    private Integer year;
    private Integer term;
    /**
     * Held as strings, so these values pass through unchanged with no numeric formatting.
     */
    private String total_credit_year;
    private String avg_grade_point_year;
    private List<TCredit> scores;

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException
    {
        try
        {
            // Decodes the object stream in the format writeObject produced.
            read(new BinaryProtocol(new StreamTransport(stream)));
        }
        catch (TException e)
        {
            // The hook's signature allows only IOException here, so the protocol error is rethrown
            // with its message.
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

    public String getAvg_grade_point_year()
    {
        return this.avg_grade_point_year;
    }

    public List<TCredit> getScores()
    {
        return this.scores;
    }

    public Integer getTerm()
    {
        return this.term;
    }

    public String getTotal_credit_year()
    {
        return this.total_credit_year;
    }

    public Integer getYear()
    {
        return this.year;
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
                    // For id 1 only type 8 is accepted; e.g. id 1 sent as type 11 is skipped and
                    // year keeps its prior value.
                    if (field.type == 8)
                        this.year = protocol.readI32();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 8)
                        this.term = protocol.readI32();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 11)
                        this.total_credit_year = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 11)
                        this.avg_grade_point_year = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 5:
                    // Id 5 is read as a list only under type 15; any other type is skipped whole.
                    if (field.type == 15)
                    {
                        ListHeader listHeader = protocol.readListBegin();
                        // Sized from the header and replacing any earlier list; a size of 0 yields
                        // an empty list, not null.
                        this.scores = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++)
                        {
                            TCredit credit = new TCredit();
                            // Each TCredit read must consume exactly its own fields up to its stop
                            // marker, so the next element starts where that read ends.
                            credit.read(protocol);
                            this.scores.add(credit);
                        }
                        protocol.readListEnd();
                    }
                    else
                    {
                        ProtocolUtil.skip(protocol, field.type);
                    }break;
                // Ids other than 1 to 5 are skipped by type rather than rejected.
                default:
                    ProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
        // Its body is empty, so no field is required after decoding.
        validate();
    }

    public void setAvg_grade_point_year(String avg_grade_point_year)
    {
        this.avg_grade_point_year = avg_grade_point_year;
    }

    public void setScores(List<TCredit> scores)
    {
        this.scores = scores;
    }

    public void setTerm(Integer term)
    {
        this.term = term;
    }

    public void setTotal_credit_year(String total_credit_year)
    {
        this.total_credit_year = total_credit_year;
    }

    public void setYear(Integer year)
    {
        this.year = year;
    }

    public void validate()
            throws TException
    {
    }

    public void write(TProtocol protocol)
            throws TException
    {
        validate();
        // Null fields are omitted, so a group with nothing set encodes as just the stop marker.
        if (this.year != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeI32(this.year.intValue());
            protocol.writeFieldEnd();
        }
        if (this.term != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeI32(this.term.intValue());
            protocol.writeFieldEnd();
        }
        if (this.total_credit_year != null)
        {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(this.total_credit_year);
            protocol.writeFieldEnd();
        }
        if (this.avg_grade_point_year != null)
        {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeString(this.avg_grade_point_year);
            protocol.writeFieldEnd();
        }
        if (this.scores != null)
        {
            protocol.writeFieldBegin(_META[4]);
            // The header carries element type 12 and the list's size, and the loop then writes
            // that many elements; each element must be non-null because write is called on it
            // directly.
            protocol.writeListBegin(new ListHeader((byte)12, this.scores.size()));
            Iterator iterator = this.scores.iterator();
            while (iterator.hasNext())
            {
                TCredit credit = (TCredit)iterator.next();
                credit.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // Ends this struct so an enclosing list read in TCredits can move to its next element.
        protocol.writeFieldStop();
    }
}
