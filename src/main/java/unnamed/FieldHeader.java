package unnamed;

/**
 * {@link FieldMetaData} under the name some structs use.
 */
public class FieldHeader extends FieldMetaData {
    public FieldHeader(byte type, int fieldId) {
        super(type, fieldId);
    }
}
