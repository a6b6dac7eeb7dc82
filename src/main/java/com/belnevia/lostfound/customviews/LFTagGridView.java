package com.belnevia.lostfound.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import github.chenupt.multiplemodel.SimpleItemEntity;
import unnamed.AppResources;
import unnamed.ToastUtils;

/**
 * Tags shown as rows of toggles, four a row, up to maxLines rows. A tap selects a tag (with one
 * allowed, it takes the place of the selected one; past maxSelectCount a toast refuses it) or,
 * when the grid is editable, clears it; a grid that is not editable keeps a selected tag. Each
 * change goes to the OnCheckChangedListener; the selection lives in the model's list.
 */
public class LFTagGridView extends LinearLayout {

    static final int TAGS_PER_LINE = 4;

    /** Told of each tag the user selects (true) or clears (false). */
    public interface OnCheckChangedListener {
        void onCheckChanged(boolean checked, String tag);
    }

    /** The tags, the selected ones and how the grid may be used. */
    public static class TagModel implements java.io.Serializable {
        private List<String> tags = new ArrayList<String>();
        private List<String> selectList = new ArrayList<String>();
        private int maxLines = Integer.MAX_VALUE;
        private int maxSelectCount = Integer.MAX_VALUE;
        private boolean editable = true;

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setSelectList(List<String> selectList) {
            this.selectList = selectList;
        }

        public void setMaxLines(int maxLines) {
            this.maxLines = maxLines;
        }

        public void setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }
    }

    private TagModel model = new TagModel();
    private OnCheckChangedListener listener;

    public LFTagGridView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LFTagGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    public void setModel(SimpleItemEntity<TagModel> entity) {
        model = entity.getContent();
    }

    /** Shows this selection (the list is kept, not copied). */
    public void setSelectList(List<String> selectList) {
        model.setSelectList(selectList);
        refreshView();
    }

    /** Builds the toggles again from the model. */
    public void refreshView() {
        removeAllViews();
        LinearLayout line = null;
        for (int i = 0; i < model.tags.size() && i / TAGS_PER_LINE < model.maxLines; i++) {
            if (i % TAGS_PER_LINE == 0) {
                line = new LinearLayout(getContext());
                addView(line);
            }
            final String tag = model.tags.get(i);
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setPadding(12, 8, 12, 8);
            view.setSelected(model.selectList.contains(tag));
            view.setBackgroundResource(AppResources.DrawableRes.lf_tag_check_bg);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tag);
                }
            });
            line.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    void toggle(String tag) {
        List<String> selected = model.selectList;
        boolean checked;
        if (selected.contains(tag)) {
            if (!model.editable) {
                return;
            }
            selected.remove(tag);
            checked = false;
        } else if (model.maxSelectCount == 1) {
            selected.clear();
            selected.add(tag);
            checked = true;
        } else if (selected.size() >= model.maxSelectCount) {
            ToastUtils.show(getContext(), AppResources.StringRes.lf_tag_max_toast);
            return;
        } else {
            selected.add(tag);
            checked = true;
        }
        refreshView();
        if (listener != null) {
            listener.onCheckChanged(checked, tag);
        }
    }
}
