/*
 * Compound row view that inflates its own layout once inflation from XML finishes, then shows a
 * profiles index field. The field's name becomes the title, its title becomes the content text,
 * and an icon is loaded from the field's file id. onFinishInflate must run before setIndexField or
 * setLineNum, because those methods use the child views it looks up. The view keeps the last bound
 * field so callers can read back its type, the shown title and whether an enabled field was seen.
 */
package com.belnevia.solrifen.activity.profiles.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.scc.api.open.profiles.TProfilesIndexField;
import com.belnevia.scc.api.open.profiles.TProfilesIndexStatus;
import com.belnevia.scc.api.open.profiles.TProfilesType;
import com.belnevia.zgnydx.R;

import unnamed.DisplayOptions;
import unnamed.FileUrlUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.StringUtils;

public class ProfilesItemView extends LinearLayout{
    private TextView titleView;

    private ImageView labelView;

    private TextView contentView;

    /**
     * Becomes true once a field with ENABLED status is bound; no path in this class sets it back
     * to false.
     */
    private boolean hasData = false;

    TProfilesIndexField indexField;

    public ProfilesItemView(Context context) {
        super(context);
    }

    public ProfilesItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflates into this view itself, so the layout's children become children here; initView
        // must follow because it finds them by id.
        LayoutInflater.from(getContext()).inflate(R.layout.profiles_item_view, this);
        initView();
    }

    private void initView() {
        titleView = (TextView) findViewById(R.id.profiles_item_view_title);
        contentView = (TextView) findViewById(R.id.profiles_item_view_content);
        labelView = (ImageView) findViewById(R.id.profiles_item_view_label);
    }

    public void setIndexField(TProfilesIndexField indexField){
        this.indexField = indexField;
        if(indexField != null){
            if(indexField.getStatus() == TProfilesIndexStatus.ENABLED){
                hasData = true;
            }
            // When StringUtils reports the name empty, an empty string is shown instead of the raw
            // value; the content text follows the same rule.
            titleView.setText(StringUtils.isEmpty(indexField.getName()) ? "" : indexField.getName());
            contentView.setText(StringUtils.isEmpty(indexField.getTitle()) ? "" : indexField.getTitle());
            String url = FileUrlUtils.getColumnIconUrl(indexField.getFileId());
            // A new options object is copied from the shared rounded preset on each bind, so the
            // preset is not handed to the loader itself.
            DisplayOptions displayOption = new DisplayOptions.DisplayOptionsBuilder().cloneFrom(ImageOptions.roundedLargeOptions).build();
            ImageLoader.getInstance().displayImage(url, labelView, displayOption);
        } else {
            titleView.setText("");
            contentView.setText("");
        }
    }

    public void setLineNum(int lineNum){
        // Any count of 1 or less, including zero or negative, gives a single line; for example, 3
        // allows up to three lines. Both cases truncate with an ellipsis at the end.
        if(lineNum <= 1){
            contentView.setSingleLine(true);
        } else {
            contentView.setMaxLines(lineNum);
        }
        contentView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public String getTitleText(){
        return titleView.getText().toString();
    }

    public boolean getHasData(){
        return hasData;
    }

    public TProfilesType getTProfilesType(){
        // Returns null until a non-null field has been bound.
        return indexField == null ? null : indexField.getType();
    }
}
