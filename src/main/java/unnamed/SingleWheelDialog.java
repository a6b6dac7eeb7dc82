/*
 * Shows a full-width dialog anchored to the bottom of the screen, with one picker wheel, and
 * reports the confirmed item through SingleWheelListener. After onCreate has set the layout, the
 * caller runs setup. setup stores the items and listener, builds the adapter, binds the buttons
 * and the wheel's changing listener, and moves the wheel to the given index. selectedIndex follows
 * the wheel, and the OK button turns it into the item string and its index.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import antistatic.spinnerwheel.AbstractWheel;

public class SingleWheelDialog extends Dialog {

    private TextView titleText;
    private SingleWheelListener listener;
    private AbstractWheel wheel;
    private ImageView okButton;
    private ImageView cancelButton;
    String[] items;
    /**
     * Starts at 0 and changes only through the wheel's changing listener, so it holds whatever OK
     * will report.
     */
    private int selectedIndex = 0;

    public SingleWheelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wheel_single_dialog);
        initWindow();
    }

    private void initWindow() {
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wmlp);
    }

    private void initView(){
        cancelButton = (ImageView) findViewById(R.id.wheel_single_btn_cancel);
        okButton = (ImageView) findViewById(R.id.wheel_single_btn_ok);
        titleText = (TextView) findViewById(R.id.wheel_single_title_text);
        wheel = (AbstractWheel) findViewById(R.id.wheel_single_wheelview);

        ArrayWheelAdapter adapter = new ArrayWheelAdapter<String>(getContext(), items);
        adapter.setTextSize(17);
        wheel.setViewAdapter(adapter);
    }

    private void bindListeners(){
        // Cancel only closes the dialog; the listener gets no callback.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingleWheelDialog.this.dismiss();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedIndex indexes items directly, and the dialog closes even without a
                // listener.
                if(listener != null && selectedIndex > -1) {
                    listener.onConfirm(items[selectedIndex], selectedIndex);
                }
                SingleWheelDialog.this.dismiss();
            }
        });

        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                selectedIndex = newValue;
            }
        });
    }

    /**
     * Must run after onCreate, because initView looks up views from the layout set there.
     */
    public void setup(SingleWheelListener listener, int selected, String[] items, String title){
        this.items = items;
        this.listener = listener;
        initView();
        titleText.setText(title);
        bindListeners();

        // A negative index leaves the wheel where it is.
        if (selected > -1)
            wheel.setCurrentItem(selected);
    }

    public static interface SingleWheelListener {
        public void onConfirm(String selectedValue, int selectedIndex);
    }
}
