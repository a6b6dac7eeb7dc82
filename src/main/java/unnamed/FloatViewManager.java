/*
 * Supplies the float view for a DragSortListView drag. onCreateFloatView snapshots the visible row
 * into dragBitmap and shows it in a reused ImageView, and onDestroyFloatView releases that bitmap.
 * onDragFloatView does nothing here, and DragController overrides it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.belnevia.widget.dslv.DragSortListView;

/**
 * Builds the floating drag view from a bitmap snapshot of a list item.
 */
public class FloatViewManager implements DragSortListView.FloatViewCallback {

    private Bitmap dragBitmap;
    private ImageView mImageView;
    private int backgroundColor = Color.WHITE;
    private ListView mListView;

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public FloatViewManager(ListView lv) {
        mListView = lv;
    }

    @Override
    public View onCreateFloatView(int position) {
        // The position excludes headers, so the header count is added and the first visible
        // position subtracted to get the child index. Rows that are off screen give null.
        View v = mListView.getChildAt(position + mListView.getHeaderViewsCount() - mListView.getFirstVisiblePosition());

        if (v == null) {
            return null;
        }

        // The pressed state is cleared so the snapshot is taken without it.
        v.setPressed(false);

        // Copy the drawing cache into a bitmap
        v.setDrawingCacheEnabled(true);
        dragBitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        // The ImageView is created on first use and reused for later drags, taking each new size
        // from the row.
        if (mImageView == null) {
            mImageView = new ImageView(mListView.getContext());
        }
        mImageView.setBackgroundColor(backgroundColor);
        mImageView.setPadding(0, 0, 0, 0);
        mImageView.setImageBitmap(dragBitmap);
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(v.getWidth(), v.getHeight()));

        return mImageView;
    }

    @Override
    public void onDragFloatView(View view, Point initPos, Point curPos) {

    }

    @Override
    public void onDestroyFloatView(View view) {
        ImageView iv = (ImageView) view;
        // The image is detached from the view before its bitmap is recycled.
        iv.setImageDrawable(null);

        dragBitmap.recycle();
        dragBitmap = null;
    }

}
