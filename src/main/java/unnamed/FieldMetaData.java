package unnamed;

/**
 * Wire type and id of one struct field, as written before the field's value. The id is readable
 * under both names the structs use, id and fieldId.
 */
public class FieldMetaData {
    public final byte type;
    public final short id;
    public final short fieldId;

    public FieldMetaData(byte type, int id) {
        this.type = type;
        this.id = (short) id;
        this.fieldId = (short) id;
    }
}
