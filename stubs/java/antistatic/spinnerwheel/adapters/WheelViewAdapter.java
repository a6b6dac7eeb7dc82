/*
 * Stand-in for android-spinnerwheel (antistatic.spinnerwheel), which cannot be had here. The rows
 * a wheel shows: how many there are, the view of one row, and a blank row for the places before
 * the first and after the last one.
 */
package antistatic.spinnerwheel.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);
}
