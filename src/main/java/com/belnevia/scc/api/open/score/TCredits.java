/*
 * Holds a summary of eight optional fields, one of them a list of TYearAndCredits records, encoded
 * with the same field-tagged scheme as TCreditMakeUp. write emits each non-null field in id order
 * 1 to 8 and hands each list element to TYearAndCredits.write. read dispatches on id and type,
 * builds the list by calling TYearAndCredits.read once per element, and stops at the stop marker.
 * Both private serialization hooks reuse read and write over a BinaryProtocol, and validate runs
 * at the end of read and the start of write.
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

public class TCredits
        implements TBase
{
    private static final long serialVersionUID = 1L;
    /**
     * Entry k gives the type and id written for field k+1: strings use 11, count_nopass uses 8
     * (paired with readI32), the list uses 15 and update_at uses 10. Changing a code here without
     * the matching case in read makes that field be skipped on read-back.
     */
    public static FieldMetaData[] _META = { new FieldMetaData((byte)11, 1), new FieldMetaData((byte)11, 2), new FieldMetaData((byte)11, 3), new FieldMetaData((byte)11, 4), new FieldMetaData((byte)11, 5), new FieldMetaData((byte)8, 6), new FieldMetaData((byte)15, 7), new FieldMetaData((byte)10, 8) };
    private String ids_no;
    private String uname;
    private String comment;
    /**
     * total_credit and avg_grade_point are held as strings, so they cross the wire exactly as set,
     * with no numeric parsing or rounding.
     */
    private String total_credit;
    private String avg_grade_point;
    /**
     * Integer, not int, so an unset count is left out of the encoding instead of being sent as 0.
     */
    private Integer count_nopass;
    /**
     * Bound to the wire only through field id 7; each element is decoded as a TYearAndCredits.
     */
    private List<TYearAndCredits> yearAndScores;
    private Long update_at;

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException
    {
        try
        {
            // Decodes the object stream in the format writeObject produced; bytes in any other
            // format fail inside read and surface as an IOException.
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

    public String getAvg_grade_point()
    {
        return this.avg_grade_point;
    }

    public String getComment()
    {
        return this.comment;
    }

    public Integer getCount_nopass()
    {
        return this.count_nopass;
    }

    public String getIds_no()
    {
        return this.ids_no;
    }

    public String getTotal_credit()
    {
        return this.total_credit;
    }

    public String getUname()
    {
        return this.uname;
    }

    public Long getUpdate_at()
    {
        return this.update_at;
    }

    public List<TYearAndCredits> getYearAndScores()
    {
        return this.yearAndScores;
    }

    public void read(TProtocol protocol)
            throws TException
    {
        while (true)
        {
            // Each pass consumes one field header; the loop ends only on stop type 0, so the input
            // must contain one.
            FieldMetaData field = protocol.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id)
            {
                case 1:
                    if (field.type == 11)
                        this.ids_no = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 11)
                        this.uname = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 11)
                        this.comment = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 11)
                        this.total_credit = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 5:
                    if (field.type == 11)
                        this.avg_grade_point = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 6:
                    // count_nopass is accepted only as type 8 and read with readI32; any other
                    // type under id 6 is skipped and the field keeps its prior value.
                    if (field.type == 8)
                        this.count_nopass = protocol.readI32();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 7:
                    // Id 7 must arrive as a list (type 15); the element type in the header is not
                    // checked, and every element is decoded as a TYearAndCredits.
                    if (field.type == 15)
                    {
                        ListHeader listHeader = protocol.readListBegin();
                        // Replaces any earlier list; a header size of 0 yields an empty list, not
                        // null.
                        this.yearAndScores = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++)
                        {
                            TYearAndCredits yearAndCredits = new TYearAndCredits();
                            // The nested read consumes the element's fields through its own stop
                            // marker, leaving the protocol at the next element or the list end.
                            yearAndCredits.read(protocol);
                            this.yearAndScores.add(yearAndCredits);
                        }
                        protocol.readListEnd();
                    }
                    else
                    {
                        ProtocolUtil.skip(protocol, field.type);
                    }break;
                case 8:
                    if (field.type == 10)
                        this.update_at = protocol.readI64();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                // Ids outside 1 to 8 are skipped by type so decoding continues past them.
                default:
                    ProtocolUtil.skip(protocol, field.type);
            }

            // Closes every handled or skipped field before the next header is read.
            protocol.readFieldEnd();
        }
        validate();
    }

    public void setAvg_grade_point(String avg_grade_point)
    {
        this.avg_grade_point = avg_grade_point;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public void setCount_nopass(Integer count_nopass)
    {
        this.count_nopass = count_nopass;
    }

    public void setIds_no(String ids_no)
    {
        this.ids_no = ids_no;
    }

    public void setTotal_credit(String total_credit)
    {
        this.total_credit = total_credit;
    }

    public void setUname(String uname)
    {
        this.uname = uname;
    }

    public void setUpdate_at(Long update_at)
    {
        this.update_at = update_at;
    }

    public void setYearAndScores(List<TYearAndCredits> yearAndScores)
    {
        this.yearAndScores = yearAndScores;
    }

    public void validate()
            throws TException
    {
    }

    public void write(TProtocol protocol)
            throws TException
    {
        validate();
        // Null fields are omitted; e.g. with only ids_no and count_nopass set, the output is
        // header id 1 type 11 and the string, header id 6 type 8 and the int, then the stop
        // marker.
        if (this.ids_no != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeString(this.ids_no);
            protocol.writeFieldEnd();
        }
        if (this.uname != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeString(this.uname);
            protocol.writeFieldEnd();
        }
        if (this.comment != null)
        {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(this.comment);
            protocol.writeFieldEnd();
        }
        if (this.total_credit != null)
        {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeString(this.total_credit);
            protocol.writeFieldEnd();
        }
        if (this.avg_grade_point != null)
        {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeString(this.avg_grade_point);
            protocol.writeFieldEnd();
        }
        if (this.count_nopass != null)
        {
            protocol.writeFieldBegin(_META[5]);
            protocol.writeI32(this.count_nopass.intValue());
            protocol.writeFieldEnd();
        }
        if (this.yearAndScores != null)
        {
            protocol.writeFieldBegin(_META[6]);
            // The header carries element type 12 and yearAndScores.size(), which must equal the
            // number of elements the loop below writes, so the list must not change during write.
            protocol.writeListBegin(new ListHeader((byte)12, this.yearAndScores.size()));
            Iterator iterator = this.yearAndScores.iterator();
            while (iterator.hasNext())
            {
                TYearAndCredits yearAndCredits = (TYearAndCredits)iterator.next();
                // Each element ends with its own stop marker, which is what TYearAndCredits.read
                // looks for when decoding it.
                yearAndCredits.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (this.update_at != null)
        {
            protocol.writeFieldBegin(_META[7]);
            protocol.writeI64(this.update_at.longValue());
            protocol.writeFieldEnd();
        }
        // Ends the struct so read's loop, and any enclosing list read, can move on.
        protocol.writeFieldStop();
    }
}
