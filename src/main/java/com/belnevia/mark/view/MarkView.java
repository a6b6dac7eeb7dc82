/*
 * One row of the marks table for a single course. It inflates mark_view into itself, and bind
 * fills in course name, score, credit, course type and grade point from a TCredit. Missing values
 * show as empty text or "--". A course that was not passed gets the failed color on all five
 * texts.
 */
package com.belnevia.mark.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.scc.api.open.score.TCredit;

import unnamed.StringUtils2;

@SuppressLint("NewApi")
public class MarkView extends LinearLayout {

    private Context mContext;

    private TextView courseView;
    private TextView scoreView;
    private TextView creditView;
    private TextView typeView;
    private TextView gradePointView;
    private boolean showFailed;

    public MarkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    public MarkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public MarkView(Context context, boolean showFailed) {
        super(context);
        this.showFailed = showFailed;
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // The inflater comes from the context's system service and inflates with this view as
        // parent, so the layout's children become children of this row.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(unnamed.AppResources3.layout.mark_view, this);

        courseView = (TextView) findViewById(unnamed.AppResources3.id.course);
        scoreView = (TextView) findViewById(unnamed.AppResources3.id.mark);
        creditView = (TextView) findViewById(unnamed.AppResources3.id.credit);
        typeView = (TextView) findViewById(unnamed.AppResources3.id.type);
        gradePointView = (TextView) findViewById(unnamed.AppResources3.id.grade_point);
    }

    public void bind(TCredit credit) {
        courseView.setText(credit.getCourse_name());
        // A null score or credit shows as empty text, while a null grade point or an empty type
        // further down shows as "--".
        if (credit.getScore() != null) {
            scoreView.setText(credit.getScore().toString());
        } else {
            scoreView.setText("");
        }
        if (credit.getCourse_credit() != null) {
            creditView.setText(credit.getCourse_credit().toString());
        } else {
            creditView.setText("");
        }

        String type = credit.getCourse_type_name();
        if (StringUtils2.isEmpty(type)) {
            typeView.setText("--");
        } else {
            typeView.setText(type);
        }
        if (credit.getCourse_grade_point() == null) {
            gradePointView.setText("--");
        } else {
            gradePointView.setText(credit.getCourse_grade_point().toString());
        }

        // 未通过的课程以失败颜色显示
        if (!credit.isIs_pass()) {
            // Colors are set only for courses that were not passed; passed courses keep the colors
            // from the layout.
            courseView.setTextColor(mContext.getResources().getColor(
                    unnamed.AppResources3.color.mark_failed));
            scoreView.setTextColor(mContext.getResources().getColor(
                    unnamed.AppResources3.color.mark_failed));
            creditView.setTextColor(mContext.getResources().getColor(
                    unnamed.AppResources3.color.mark_failed));
            typeView.setTextColor(mContext.getResources().getColor(
                    unnamed.AppResources3.color.mark_failed));
            gradePointView.setTextColor(mContext.getResources().getColor(
                    unnamed.AppResources3.color.mark_failed));
        }
    }


}
