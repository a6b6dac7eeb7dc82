/*
 * Header bar of the marks screen. It inflates its own layout and shows the total credit, the
 * average grade point and the number of failed courses. setYearMark writes one TCredits record
 * into the three texts directly, while setAllMark and animateCredit pass the credit of an AllMark
 * to HeadCreditAnimation. Tapping the failed-course area opens MarkUpActivity.
 */
package com.belnevia.mark.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.mark.entity.AllMark;
import com.belnevia.mark.ui.MarkUpActivity;
import com.belnevia.scc.api.open.score.TCredits;

import unnamed.HeadCreditAnimation;

public class HeadView extends LinearLayout {

    private Context mContext;

    private TextView totalCreditView; // 已获得的总学分
    private TextView avgGradePointView; // 平均绩点
    private TextView noPassCountView; // 未通过的课程门数目
    private LinearLayout noPassLayout;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public HeadView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(unnamed.AppResources3.layout.mark_head_bar, this);

        totalCreditView = (TextView) findViewById(unnamed.AppResources3.id.mark_total_credit);
        avgGradePointView = (TextView) findViewById(unnamed.AppResources3.id.mark_avg_grade_point);
        noPassCountView = (TextView) findViewById(unnamed.AppResources3.id.mark_count_nopass);
        noPassLayout = (LinearLayout) findViewById(unnamed.AppResources3.id.mark_no_pass_layout);
        // MarkUpActivity is started through this view's own context, from whatever screen holds
        // the header.
        noPassLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, MarkUpActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    public void setHeadCredit(String credit) {
        totalCreditView.setText(credit);
    }

    public void setHeadGradePoint(String gardePoint) {
        avgGradePointView.setText(gardePoint);
    }

    public void setHeadNoPass(String count) {
        noPassCountView.setText(count);
    }

    public void setYearMark(TCredits yearMark) {
        setHeadCredit(String.valueOf(yearMark.getTotal_credit()));
        // An empty average grade point shows as "--" instead of a blank.
        setHeadGradePoint(String.valueOf(TextUtils.isEmpty(yearMark.getAvg_grade_point()) ? "--" : yearMark.getAvg_grade_point()));
        setHeadNoPass(String.valueOf(yearMark.getCount_nopass()));
    }

    public void setAllMark(AllMark scores) {
        // Always passes false for isYearMarkInit; callers that need true use animateCredit
        // directly.
        animateCredit(scores, false);
    }

    public void animateCredit(AllMark scores, boolean isYearMarkInit) {

        // Each call builds a new animation, set to no fill-after, 500 ms and an accelerating
        // interpolator, and then starts it through animateCredit.
        HeadCreditAnimation anim = new HeadCreditAnimation(mContext, this, scores.getCredit(), isYearMarkInit);
        anim.setFillAfter(false);
        anim.setDuration(500);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.animateCredit();
    }


}
