/*
 * Stand-in for android-spinnerwheel (antistatic.spinnerwheel), which cannot be had here. Told
 * each time a wheel's current item changes.
 */
package antistatic.spinnerwheel;

public interface OnWheelChangedListener {
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
