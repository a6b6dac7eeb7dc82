/*
 * Shows a list of make-up exams fetched from the credit service. onCreate sets the layout and
 * wires the title bar listener and the list view. getData then shows a loading dialog and calls
 * listMakeUp. The callback wraps the returned list in a CourseAdapter and closes the dialog; an
 * error closes the dialog and passes the exception to ErrorReporter. Each row shows course name,
 * score, exam time and place, and is greyed out when its exam date lies before the moment the
 * adapter was built.
 */
package com.belnevia.mark.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.score.OCreditService;
import com.belnevia.scc.api.open.score.TCreditMakeUp;
import com.belnevia.scc.api.open.score.TCreditMakeUps;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.List;

import unnamed.AppResources3;
import unnamed.ErrorReporter;
import unnamed.LoadingDialog;
import unnamed.ResultCallback;

public class MarkUpActivity extends BaseActivity implements TitleBar.OnActionChangedListener {
    /**
     * Filled by Guice injection, not by this class; getData uses it without a null check.
     */
    @Inject
    OCreditService.AsyncIface creditService;
    private TitleBar mTitleBar;
    ListView markListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources3.layout.mark_up_view);
        PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        findView();

        getData();
    }

    private void findView() {
        // mTitleBar is assigned only in initTitleBar, so that callback must already have run when
        // findView is called, or this line throws.
        mTitleBar.setOnActionChangedListener(this);
        markListView = (ListView) findViewById(AppResources3.id.mark_up_listview);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);

        mTitleBar = titleBar;
        mTitleBar.setMode(3);
        mTitleBar.setTitleName(getString(AppResources3.string.mark_up_title));
    }

    @Override
    public void onLeftAction() {
        // The left title bar action behaves like the back key.
        onBackPressed();
    }

    @Override
    public void onRightAction() {

    }

    private void getData() {
        LoadingDialog.show(this);

        // The result arrives later through this callback, so the list stays empty and the dialog
        // stays shown until onComplete or onError runs.
        creditService.listMakeUp(0l, new ResultCallback() {
                    @Override
                    public void onComplete(Object t) {
                        // The callback receives an untyped Object, which is cast to
                        // TCreditMakeUps; any other result type fails here with
                        // ClassCastException.
                        bindMarkUps((TCreditMakeUps) t);
                    }

                    public void bindMarkUps(TCreditMakeUps markups) {
                        markListView.setAdapter(new CourseAdapter(MarkUpActivity.this, markups.getMarkups()));
                        // The dialog is dismissed on both the success path and the error path, so
                        // it closes however the request ends.
                        LoadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        LoadingDialog.dismiss();
                        ErrorReporter.report(MarkUpActivity.this, e);
                    }

                }

        );
    }

    /**
     * Binds rows straight from the list by position; getView reads each item from marks itself.
     */
    class CourseAdapter extends BaseAdapter {

        LayoutInflater mInflater;
        List<TCreditMakeUp> marks;
        /**
         * Captured once, when the adapter is created. Every row compares its exam date with this
         * same instant, so row colors do not change while the list stays open.
         */
        long createTime = System.currentTimeMillis();

        public CourseAdapter(Context context, List<TCreditMakeUp> makerups) {
            this.mInflater = LayoutInflater.from(context);
            this.marks = makerups;
        }

        @Override
        public int getCount() {
            // A null list shows as zero rows instead of failing.
            return marks != null ? marks.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Rows are recycled. A new row is inflated and its child views are cached in a
            // ViewHolder stored as the row's tag; a recycled row reuses those views. The texts and
            // colors below are rewritten on every call, so nothing carries over from the row's
            // previous position.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(AppResources3.layout.mark_up_item_view, null);
                holder.courseLabel = convertView.findViewById(AppResources3.id.mark_course_label);
                holder.courseName = (TextView) convertView.findViewById(AppResources3.id.mark_course_name);
                holder.courseScore = (TextView) convertView.findViewById(AppResources3.id.mark_course_score);
                holder.examTime = (TextView) convertView.findViewById(AppResources3.id.mark_course_time);
                holder.examPlace = (TextView) convertView.findViewById(AppResources3.id.mark_course_local);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.courseName.setText(marks.get(position).getCoures_name());
            // Each value is inserted into its own format string resource; the score is first
            // turned into text with String.valueOf.
            holder.courseScore.setText(getString(AppResources3.string.mark_course_score, String.valueOf(marks.get(position).getPast_score())));
            holder.examTime.setText(getString(AppResources3.string.mark_course_time, marks.get(position).getExam_time()));
            holder.examPlace.setText(getString(AppResources3.string.mark_course_local, marks.get(position).getExam_place()));

            // 已过考试日期的补考显示为灰色
            if (createTime > marks.get(position).getExam_date()) {
                // For example, an exam date one hour before createTime takes this grey branch,
                // while a date equal to or after createTime takes the colored branch below.
                holder.courseLabel.setBackgroundColor(Color.parseColor("#9f9f9f"));
                holder.courseName.setTextColor(Color.parseColor("#acacac"));
                holder.courseScore.setTextColor(Color.parseColor("#acacac"));
                holder.examTime.setTextColor(Color.parseColor("#acacac"));
                holder.examPlace.setTextColor(Color.parseColor("#acacac"));
            } else {
                holder.courseLabel.setBackgroundColor(Color.parseColor("#02a8f4"));
                holder.courseName.setTextColor(Color.parseColor("#0099ff"));
                holder.courseScore.setTextColor(Color.parseColor("#0099ff"));
                holder.examTime.setTextColor(Color.parseColor("#848484"));
                holder.examPlace.setTextColor(Color.parseColor("#848484"));
            }

            return convertView;
        }
    }

    /**
     * Holds the five child views of one row, so getView can skip the view lookups when a row is
     * recycled.
     */
    class ViewHolder {

        View courseLabel;
        TextView courseName;
        TextView courseScore;
        TextView examTime;
        TextView examPlace;

    }
}
