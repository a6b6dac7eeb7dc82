/*
 * Vertical container that lists the marks of a TCredits record year by year, adding one
 * MarkViewContainer for each TYearAndCredits entry.
 */
package com.belnevia.mark.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.scc.api.open.score.TCredits;
import com.belnevia.scc.api.open.score.TYearAndCredits;

import java.util.List;

public class MarkDetailContainer extends LinearLayout {

    private Context mContext;

    public MarkDetailContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public MarkDetailContainer(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * With clear set to true, existing children are removed first. With clear set to false, the
     * new years are appended after a 10 px blank spacer, which is added only when there is at
     * least one year. Any exception, such as a null record or year list, is caught and printed,
     * and the views added up to that point stay.
     */
    public void showYearMarks(TCredits scores, boolean clear) {
        try {
            List<TYearAndCredits> years = scores.getYearAndScores();

            if (clear) {
                removeAllViewsInLayout();
            } else {
                if(years.size() > 0){
                    TextView tv = new TextView(mContext);
                    tv.setText("");
                    tv.setHeight(10);
                    addView(tv);
                }
            }

            // View the marks of each year.
            for (TYearAndCredits yearMark : years) {
                Log.v("MarkDetailContainer", "yearMark:" + yearMark.getYear());
                MarkViewContainer mvc = new MarkViewContainer(mContext);
                mvc.setYearMark(yearMark);

                // Each year fills the width and is separated from the next by an 8 px bottom
                // margin.
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 8);
                addView(mvc, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
