/*
 * Mutable box for a Boolean flag, so a callee can set a value the caller still sees.
 */
package unnamed;

/**
 * 引用传递的Boolean对象
 */
public class BooleanFlagHolder {

    Boolean flag;

    public void setFlag(Boolean value) {
        this.flag = value;
    }

}
