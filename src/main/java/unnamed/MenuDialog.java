package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belnevia.zgnydx.R;

/**
 * A dialog that lists menu items (e.g. "take a photo", "choose from the gallery") and tells its
 * listener which one was picked, by index, then closes.
 */
public class MenuDialog extends Dialog {

    /** Told the index of the item picked. */
    public interface OnMenuClickListener {
        void onMenuClickChanged(MenuDialog dialog, int which);
    }

    private CharSequence[] items = new CharSequence[0];
    private OnMenuClickListener listener;

    public MenuDialog(Context context) {
        super(context, R.style.dialog);
        setCanceledOnTouchOutside(true);
    }

    /** The items are the string array with that resource id. */
    public void setItemsFromResource(int arrayRes) {
        items = getContext().getResources().getTextArray(arrayRes);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_menu);
        ListView list = (ListView) findViewById(R.id.menu_list);
        list.setAdapter(new ArrayAdapter<CharSequence>(getContext(), R.layout.dialog_menu_item, R.id.menu_item, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (listener != null) {
                    listener.onMenuClickChanged(MenuDialog.this, position);
                }
            }
        });
    }
}
