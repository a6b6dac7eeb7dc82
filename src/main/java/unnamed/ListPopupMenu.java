/*
 * Shows a list of text-and-icon menu items in a focusable popup just below an anchor view, near
 * its right edge, and dims the host window while it is open. addItem only marks the adapter stale;
 * showAt rebuilds the list adapter when needed, positions the popup and arranges for brightness to
 * be restored on dismiss. A tap dismisses the popup and passes the tapped item and its position to
 * the registered listener. The context must be an Activity, because showAt casts it to reach the
 * window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public class ListPopupMenu extends PopupWindow {

    /**
     * Margin in dp; it is converted to pixels with the display density wherever it is used.
     */
    protected final int margin = 10;

    private Rect anchorRect = new Rect();
    private final int[] location = new int[2];
    private Context mContext;
    private ListView mListView;
    private int menuWidth;
    private int popupWidth;
    private int right;
    private int top;
    private int screenWidth;
    private int screenHeight;
    /**
     * True once addItem has added an item since the last rebuild; showAt checks it so the adapter
     * is only recreated when the item list changed.
     */
    private boolean needsRebuild;
    /**
     * Gravity 0 is Gravity.NO_GRAVITY, so showAtLocation measures x and y from the top-left.
     */
    private int gravity = 0;
    private int textGravity;
    private float density ;
    private ArrayList<MenuItem> items = new ArrayList<MenuItem>();
    private OnMenuItemClickListener itemClickListener;
    

    public ListPopupMenu(Context context, int menuWidth, int menuHeight,int textGravity) {
        super();
        mContext = context;
        density = mContext.getResources().getDisplayMetrics().density;
        // Widths and margins are given in dp and rounded to pixels; with density 2 and width 120,
        // menuWidth is 240, popupWidth 250 (5 dp wider), right 260 and top 20.
        this.menuWidth = (int) (menuWidth * density + 0.5f);
        this.popupWidth = this.menuWidth + (int) (5 * density + 0.5f);
        this.right = this.menuWidth + (int) (margin * density + 0.5f);
        this.top = (int) (margin * density + 0.5f);
        this.textGravity = textGravity;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        setWidth(popupWidth);
        // menuHeight is used as given, without the dp conversion the width gets.
        setHeight(menuHeight);
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.popup_menu, null));
        initListView();
    }

    private void initListView() {
        mListView = (ListView) getContentView().findViewById(R.id.menu_list);
        mListView.setLayoutParams(new LinearLayout.LayoutParams(menuWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        mListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                // The popup closes before the listener is called; the position indexes straight
                // into items, matching the adapter's positions.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick2(items.get(position), position);
                }

            }
        });
    }

    public void showAt(View anchor) {
        anchor.getLocationOnScreen(location);
        anchorRect.set(location[0], location[1], location[0]
                + anchor.getWidth(), location[1] + anchor.getHeight());
        // Items added after the last showAt only appear here, on the next show; with no items ever
        // added, no adapter is set and the list stays empty.
        if (needsRebuild) {
            rebuildAdapter();
        }
        // The popup's left edge sits menuWidth plus the margin left of the anchor's right edge,
        // and its top one margin below the anchor's bottom; an anchor ending at x 700, y 100 with
        // right 260 and top 20 gives 440, 120.
        int xpos = anchorRect.right - right;
        int ypos = anchorRect.bottom + top;
        
        showAtLocation(anchor, gravity, xpos, ypos);

        //popupwindow背景变暗
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        // Lowering the window alpha dims the host while the popup shows; the dismiss listener set
        // just after, replaced on every showAt, puts it back to 1.0.
        lp.alpha = 0.95f;
        ((Activity)mContext).getWindow().setAttributes(lp);

        //popupwindow 消失 恢复背景亮度
        setOnDismissListener(new OnDismissListener() {
	
    @Override
    public void onDismiss() {
    	//popupwindow 消失 恢复背景亮度
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        lp.alpha =  1.0f;
        ((Activity)mContext).getWindow().setAttributes(lp);
     
    	
    }
});



    }

    private void rebuildAdapter() {
        // Cleared first, so the next showAt skips the rebuild unless addItem runs again.
        needsRebuild = false;
        mListView.setAdapter(new BaseAdapter() {
            @Override
            public View getView(int arg0, View convertView, ViewGroup arg2) {
                TextView view;
                // Styling, with textGravity combined with vertical centring, is applied only when
                // a view is created; recycled views keep it and only text and icon are reset per
                // row.
                if (convertView == null) {
                    view = new TextView(mContext);
                    view.setTextColor(Color.parseColor("#575757"));
                    view.setTextSize(16);
                    view.setGravity(Gravity.CENTER_VERTICAL | textGravity);
                    view.setPadding(4, 12, 4, 12);
                    view.setSingleLine(true);
                    view.setBackgroundResource(R.drawable.com_list_color);
                } else {
                    view = (TextView) convertView;
                }
                
                MenuItem it = items.get(arg0);
                view.setText(it.text);
                view.setCompoundDrawablePadding(20);
                // A null icon, as from the text-only MenuItem constructor, leaves no left
                // drawable.
                view.setCompoundDrawablesWithIntrinsicBounds(it.icon, null, null, null);
                return view;
            }

            @Override
            public long getItemId(int arg0) {
                return arg0;
            }

            @Override
            public Object getItem(int arg0) {
                return items.get(arg0);
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
    }

    public static class MenuItem {

        /**
         * title and icon are resource ids, resolved once when the item is built.
         */
        public MenuItem(Context context, int title, int icon) {
            this.text = context.getResources().getText(title);
            this.icon = context.getResources().getDrawable(icon);
        }

        public MenuItem(Context context, CharSequence title) {
            this.text = title;
            this.icon = null;
        }

        public CharSequence text;
        public Drawable icon;
    }

    public void addItem(MenuItem it) {
        // Null items are ignored and do not mark the adapter stale.
        if (it != null) {
            items.add(it);
            needsRebuild = true;
        }
    }

    public void setOnItemClickListener(OnMenuItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnMenuItemClickListener {
        void onItemClick2(MenuItem item, int position);
    }
}
