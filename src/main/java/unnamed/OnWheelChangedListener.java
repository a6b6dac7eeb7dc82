package unnamed;

/**
 * The wheel picker's change listener (onChanged(wheel, old, new)) under the name the wheel dialogs
 * use in this package.
 */
public interface OnWheelChangedListener extends antistatic.spinnerwheel.OnWheelChangedListener {
}
