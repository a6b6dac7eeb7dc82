/*
 * Renders one course row from the TCourse held in model: time, classroom, name, the lesson range
 * and a week label. bindView fills the text fields that CardCourseItemView_ locates by id, and
 * sets the add marker from sysFlag. openDetail is wired to a tap on the row container. It opens
 * CourseDetailActivity_ for the same course and passes "course_detail" to
 * StatisticsTracker.applySkin.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.belnevia.course.CourseDetailActivity_;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.CourseUtils;
import unnamed.StatisticsTracker;

public class CardCourseItemView extends BaseItemModel<TCourse>
{

    /**
     * Filled by the subclass's bindViews; visible only for courses whose sysFlag is not 0.
     */
    TextView addView;

    TextView addressView;

    TextView lessionView;

    TextView nameView;

    TextView timeView;

    TextView weekView;

    public CardCourseItemView(Context context)
    {
        super(context);
    }

    void openDetail()
    {
        TCourse tcourse = model.getContent();
        CourseDetailActivity_.intentBuilder(getContext()).course(tcourse).start();
        StatisticsTracker.applySkin(getContext(), "course_detail");
    }

    @Override
    public void bindView()
    {
        TCourse tcourse = model.getContent();
        timeView.setText(tcourse.getCourseTime());
        addressView.setText(tcourse.getClassroom());
        nameView.setText(tcourse.getCourseName());
        // The lesson string takes two format arguments, getBt() and getEt(), in that order.
        lessionView.setText(getContext().getString(R.string.tab_new_main_hot_course_lession, new Object[] {
            tcourse.getBt(), tcourse.getEt()
        }));
        // Prefer the server-provided week label, otherwise format the week list
        String weeks;
        if(TextUtils.isEmpty(tcourse.getWeeksName()))
            weeks = CourseUtils.formatWeekSequence(tcourse.getWeeks());
        else
            weeks = tcourse.getWeeksName();
        weekView.setText(getContext().getString(R.string.tab_new_main_hot_course_week, weeks));
        // sysFlag must be non-null here. A value of 0 leaves the name enabled and hides the add
        // marker; any other value, such as 1, disables both views and shows the marker.
        if(tcourse.getSysFlag().intValue() == 0)
        {
            nameView.setEnabled(true);
            addView.setEnabled(true);
            addView.setVisibility(GONE);
            return;
        } else
        {
            nameView.setEnabled(false);
            addView.setEnabled(false);
            addView.setVisibility(VISIBLE);
            return;
        }
    }
}
