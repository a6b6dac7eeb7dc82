/*
 * Calendar cell text view that adds its own drawable states, such as today, selected, disabled or
 * a neighbouring month, to the standard ones so that state-list drawables can style it. Callers
 * clear the list and add state ids to it. The changes take effect the next time the drawable state
 * is created, when onCreateDrawableState merges them in.
 */
package com.belnevia.solrifen.schedule.caldroid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ResourceIds3;

/**
 * Calendar grid cell that supports custom drawable states.
 */
public class CellView extends TextView {

    public final static int STATE_TODAY = ResourceIds3.Attrs.state_date_today;

    public final static int STATE_SELECTED = ResourceIds3.Attrs.state_date_selected;

    public final static int STATE_DISABLED = ResourceIds3.Attrs.state_date_disabled;

    // at the start or end of month, some dates are belong to previous and next
    // month
    public final static int STATE_PREV_NEXT_MONTH = ResourceIds3.Attrs.state_date_prev_next_month;

    /**
     * Distinct state attribute ids to merge; addState keeps duplicates out.
     */
    private ArrayList<Integer> selectedDays = new ArrayList<Integer>(); 

    public CellView(Context context) {
        super(context);
        
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CellView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Field initializers run only after the TextView constructor returns, so a drawable-state
        // request during that constructor finds this list null; init creates it there.
        if (selectedDays == null) {
            selectedDays = new ArrayList<Integer>();
        }
    }

    public void clearSelectedDays() {
        selectedDays.clear();
    }

    public void addState(int state) {
        if (!selectedDays.contains(state)) {
            selectedDays.add(Integer.valueOf(state));
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        init();
        int n = selectedDays.size();
        int[] drawableState;
        if (n > 0) {
            // Reserves n extra slots so that mergeDrawableStates can copy the n custom states in
            // without overflowing the array.
            drawableState = super.onCreateDrawableState(extraSpace + n);
            int[] array = new int[n];
            Iterator<Integer> iterator = selectedDays.iterator();
            int j = 0;
            while (iterator.hasNext()) {
                array[j] = iterator.next().intValue();
                j++;
            }
            mergeDrawableStates(drawableState, array);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }

}
