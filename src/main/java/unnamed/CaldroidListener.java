package unnamed;

/**
 * Caldroid's listener under the name the month screen uses: {@code onSelectDate} is a tap on a
 * date, {@code onLongClickDate} a long press.
 */
public abstract class CaldroidListener extends com.roomorama.caldroid.CaldroidListener {
}
