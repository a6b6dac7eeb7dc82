/*
 * Holds one record of ten optional fields and converts it to and from a field-tagged protocol
 * stream. write emits each non-null field as a header taken from _META, its value and an end
 * marker, then finishes with a stop marker. read loops over headers until the stop type 0, stores
 * a value only when both id and type match, skips anything else, then calls validate. The private
 * readObject and writeObject hooks send Java object streams through the same read and write over a
 * BinaryProtocol, so both paths share one wire format, while getters and setters touch the fields
 * directly with no checks.
 */
package com.belnevia.scc.api.open.score;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCreditMakeUp
        implements TBase
{
    private static final long serialVersionUID = 1L;
    /**
     * Headers indexed in write order: entry k carries the type code and field id that write emits
     * for the (k+1)th field, e.g. _META[4] is type 10, id 5 for exam_date. Each type code must
     * agree with the check in the matching case of read (11 paired with readString, 10 with
     * readI64), or a written field is skipped when read back.
     */
    public static FieldMetaData[] _META = { new FieldMetaData((byte)11, 1), new FieldMetaData((byte)11, 2), new FieldMetaData((byte)11, 3), new FieldMetaData((byte)11, 4), new FieldMetaData((byte)10, 5), new FieldMetaData((byte)11, 6), new FieldMetaData((byte)11, 7), new FieldMetaData((byte)10, 8), new FieldMetaData((byte)11, 9), new FieldMetaData((byte)11, 10) };
    /**
     * Every field is a reference type, so null can mean absent: write leaves null fields out
     * entirely, and read leaves a field untouched when the stream lacks it.
     */
    private String ids_no;
    private String coures_no;
    private String coures_name;
    private String dean_office_phone;
    /**
     * exam_date and update_at are Long rather than long so that an unset value stays distinct from
     * 0 across a write and read.
     */
    private Long exam_date;
    private String exam_time;
    private String exam_place;
    private Long update_at;
    private String exam_id;
    private String past_score;

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException
    {
        try
        {
            // Rebuilds the state by wrapping the object stream in a transport and binary protocol;
            // the bytes must be in the format writeObject produced.
            read(new BinaryProtocol(new StreamTransport(stream)));
        }
        catch (TException e)
        {
            // This hook may only throw IOException or ClassNotFoundException, so the protocol
            // error is rethrown as an IOException carrying its message.
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        try
        {
            // Writes through write instead of default field-by-field serialization, so the stream
            // holds the same encoding that read expects.
            write(new BinaryProtocol(new StreamTransport(stream)));
        }
        catch (TException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    public String getCoures_name()
    {
        return this.coures_name;
    }

    public String getCoures_no()
    {
        return this.coures_no;
    }

    public String getDean_office_phone()
    {
        return this.dean_office_phone;
    }

    public Long getExam_date()
    {
        return this.exam_date;
    }

    public String getExam_id()
    {
        return this.exam_id;
    }

    public String getExam_place()
    {
        return this.exam_place;
    }

    public String getExam_time()
    {
        return this.exam_time;
    }

    public String getIds_no()
    {
        return this.ids_no;
    }

    public String getPast_score()
    {
        return this.past_score;
    }

    public Long getUpdate_at()
    {
        return this.update_at;
    }

    public void read(TProtocol protocol)
            throws TException
    {
        // Reads one field per pass until the stop header; the order of fields in the stream does
        // not matter because each one is routed by its id.
        while (true)
        {
            FieldMetaData field = protocol.readFieldBegin();
            // Type 0 is the stop marker that write ends with via writeFieldStop, so it ends the
            // loop without a matching readFieldEnd.
            if (field.type == 0)
                break;
            switch (field.id)
            {
                case 1:
                    // The value is read only if the wire type is the string code 11; a mismatch,
                    // for example id 1 arriving as type 10, goes to ProtocolUtil.skip so the
                    // stream stays aligned and ids_no keeps its earlier value.
                    if (field.type == 11)
                        this.ids_no = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 11)
                        this.coures_no = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 11)
                        this.coures_name = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 11)
                        this.dean_office_phone = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 5:
                    // Ids 5 and 8 expect type 10 and are read with readI64; the primitive result
                    // is autoboxed into the Long field.
                    if (field.type == 10)
                        this.exam_date = protocol.readI64();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 6:
                    if (field.type == 11)
                        this.exam_time = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 7:
                    if (field.type == 11)
                        this.exam_place = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 8:
                    if (field.type == 10)
                        this.update_at = protocol.readI64();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 9:
                    if (field.type == 11)
                        this.exam_id = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                case 10:
                    if (field.type == 11)
                        this.past_score = protocol.readString();
                    else
                        ProtocolUtil.skip(protocol, field.type);
                    break;
                // Unknown ids, e.g. an id 11, are skipped by their type rather than rejected, so
                // extra fields do not stop decoding.
                default:
                    ProtocolUtil.skip(protocol, field.type);
            }

            // Runs for every non-stop field, including skipped ones, to close the header opened by
            // readFieldBegin.
            protocol.readFieldEnd();
        }
        // Runs only after all fields are in; its body is empty, so no field is required and a
        // record with no fields decodes to all nulls.
        validate();
    }

    public void setCoures_name(String coures_name)
    {
        this.coures_name = coures_name;
    }

    public void setCoures_no(String coures_no)
    {
        this.coures_no = coures_no;
    }

    public void setDean_office_phone(String dean_office_phone)
    {
        this.dean_office_phone = dean_office_phone;
    }

    public void setExam_date(Long exam_date)
    {
        this.exam_date = exam_date;
    }

    public void setExam_id(String exam_id)
    {
        this.exam_id = exam_id;
    }

    public void setExam_place(String exam_place)
    {
        this.exam_place = exam_place;
    }

    public void setExam_time(String exam_time)
    {
        this.exam_time = exam_time;
    }

    public void setIds_no(String ids_no)
    {
        this.ids_no = ids_no;
    }

    public void setPast_score(String past_score)
    {
        this.past_score = past_score;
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
        // Runs before any bytes are written, so a check placed in validate would stop the write
        // before it starts.
        validate();
        // Each field is written only when non-null, so an object with all ten fields null encodes
        // as just the stop marker.
        if (this.ids_no != null)
        {
            protocol.writeFieldBegin(_META[0]);
            protocol.writeString(this.ids_no);
            protocol.writeFieldEnd();
        }
        if (this.coures_no != null)
        {
            protocol.writeFieldBegin(_META[1]);
            protocol.writeString(this.coures_no);
            protocol.writeFieldEnd();
        }
        if (this.coures_name != null)
        {
            protocol.writeFieldBegin(_META[2]);
            protocol.writeString(this.coures_name);
            protocol.writeFieldEnd();
        }
        if (this.dean_office_phone != null)
        {
            protocol.writeFieldBegin(_META[3]);
            protocol.writeString(this.dean_office_phone);
            protocol.writeFieldEnd();
        }
        if (this.exam_date != null)
        {
            protocol.writeFieldBegin(_META[4]);
            protocol.writeI64(this.exam_date.longValue());
            protocol.writeFieldEnd();
        }
        if (this.exam_time != null)
        {
            protocol.writeFieldBegin(_META[5]);
            protocol.writeString(this.exam_time);
            protocol.writeFieldEnd();
        }
        if (this.exam_place != null)
        {
            protocol.writeFieldBegin(_META[6]);
            protocol.writeString(this.exam_place);
            protocol.writeFieldEnd();
        }
        if (this.update_at != null)
        {
            protocol.writeFieldBegin(_META[7]);
            protocol.writeI64(this.update_at.longValue());
            protocol.writeFieldEnd();
        }
        if (this.exam_id != null)
        {
            protocol.writeFieldBegin(_META[8]);
            protocol.writeString(this.exam_id);
            protocol.writeFieldEnd();
        }
        if (this.past_score != null)
        {
            protocol.writeFieldBegin(_META[9]);
            protocol.writeString(this.past_score);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends read's loop; without it the reader would keep parsing
        // whatever bytes follow as field headers.
        protocol.writeFieldStop();
    }
}
