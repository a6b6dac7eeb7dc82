package com.belnevia.course.views;

import android.content.Context;
import android.widget.TextView;

import com.belnevia.scc.api.open.curriculum.TCourse;

import github.chenupt.multiplemodel.BaseItemModel;

/**
 * A row of the course search (CourseSearchMapper): a course with its time and classroom.
 */
public class CourseSearchDetailView_ extends BaseItemModel<TCourse> {
    private final TextView textView;

    public CourseSearchDetailView_(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    @Override
    public void bindView() {
        TCourse course = model.getContent();
        textView.setText(course.getCourseName() + "  " + course.getCourseTime() + "  " + course.getClassroom());
    }
}
