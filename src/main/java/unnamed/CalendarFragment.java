package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.roomorama.caldroid.CaldroidFragment;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Caldroid's month grid with the older method names the month screen calls.
 */
public class CalendarFragment extends CaldroidFragment {

    /** Colours set before the fragment is attached, applied once it has a context. */
    private final Map<Date, Integer> pendingBackgrounds = new LinkedHashMap<Date, Integer>();

    /** Paints a date's cell with a colour resource. */
    public void setBackgroundForDate(int colorRes, Date date) {
        if (getActivity() == null) {
            pendingBackgrounds.put(date, colorRes);
        } else {
            setBackgroundDrawableForDate(new ColorDrawable(getActivity().getResources().getColor(colorRes)), date);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        for (Map.Entry<Date, Integer> e : pendingBackgrounds.entrySet()) {
            setBackgroundDrawableForDate(new ColorDrawable(activity.getResources().getColor(e.getValue())), e.getKey());
        }
        pendingBackgrounds.clear();
    }

    public void saveStates(Bundle outState, String key) {
        saveStatesToKey(outState, key);
    }

    public void restoreStates(Bundle savedInstanceState, String key) {
        restoreStatesFromKey(savedInstanceState, key);
    }
}
