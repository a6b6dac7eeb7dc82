package com.belnevia.course.views;

import android.content.Context;
import android.widget.TextView;

import com.belnevia.scc.api.open.curriculum.TCourseName;

import github.chenupt.multiplemodel.BaseItemModel;

/**
 * A row of the course search (CourseSearchMapper) for a course found by name only.
 */
public class CourseSearchSimpleView_ extends BaseItemModel<TCourseName> {
    private final TextView textView;

    public CourseSearchSimpleView_(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    @Override
    public void bindView() {
        textView.setText(model.getContent().getCourseName());
    }
}
