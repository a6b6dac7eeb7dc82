/*
 * Mutable box holding one Boolean with a getter and a setter; it is null until set.
 */
package unnamed;

public class BooleanValueHolder {
	
	Boolean value;
	
	public Boolean getValue() {
		return value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}

}
