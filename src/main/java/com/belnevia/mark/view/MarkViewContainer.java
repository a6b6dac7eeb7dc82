/*
 * Shows one term's grades. It inflates the mark_view_container layout and reads styled attributes
 * once, at construction, to decide whether the title row is shown and whether rows display failed
 * marks. setYearMark then fills the header texts and adds one MarkView row per score into the
 * inner course container. The failed-marks flag is fixed in initView, so it is already set before
 * setYearMark builds any row.
 */
package com.belnevia.mark.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.scc.api.open.score.TCredit;
import com.belnevia.scc.api.open.score.TYearAndCredits;

import java.util.List;

import unnamed.R;

public class MarkViewContainer extends LinearLayout {

    private TextView titleView;
    private TextView gradePointView;
    private TextView creditView;

    private ViewGroup courseContainer;

    private Context mContext;
    /**
     * Overwritten in initView by the showfailed attribute, which defaults to false when absent, so
     * this initial value does not survive construction.
     */
    private boolean showFailed = true;

    public MarkViewContainer(Context context) {
        this(context, null);
    }

    public MarkViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.mark_view_container, this);
        titleView = (TextView) findViewById(R.id.title);
        gradePointView = (TextView) findViewById(R.id.grade_point);
        creditView = (TextView) findViewById(R.id.credit);
        courseContainer = (ViewGroup) findViewById(R.id.courseContainer);

        // attrs is null when the one-argument constructor is used; every lookup then returns the
        // supplied default, so the title is shown and failed marks are not.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MarkViewContainer);
        boolean showTitle = a
                .getBoolean(R.styleable.MarkViewContainer_showTitle, true);
        if (!showTitle) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
        }

        showFailed = a.getBoolean(R.styleable.MarkViewContainer_showfailed, false);
        a.recycle();
    }

    public void setYearMark(TYearAndCredits mark) {
        // The label gets the academic year as a span (year N gives N and N + 1), plus the
        // first-term string when getTerm() is 1 and the second-term string for any other value.
        titleView.setText(getResources().getString(R.string.mark_trem_label, mark.getYear(), mark.getYear() + 1,
                mark.getTerm() == 1 ? getResources().getString(R.string.mark_frist_trem) : getResources().getString(R.string.mark_second_trem)));
        creditView.setText("获得学分" + mark.getTotal_credit_year());
        // TextUtils.isEmpty covers both null and an empty string, so either is shown as "--" after
        // the fixed prefix.
        gradePointView.setText("平均绩点" + String.valueOf(TextUtils.isEmpty(mark.getAvg_grade_point_year()) ? "--" : mark.getAvg_grade_point_year()));
        List<TCredit> marks = mark.getScores();
        Log.v("MarkViewContainer", "marks:" + marks);
        // Rows are appended to whatever the container already holds; nothing is removed first, so
        // each call adds one row per score.
        for (int i = 0; i < marks.size(); i++) {
            MarkView MarkView = new MarkView(mContext, showFailed);
            MarkView.bind(marks.get(i));
            courseContainer.addView(MarkView, new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
