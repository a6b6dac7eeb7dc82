/*
 * Shows a full-width dialog anchored to the bottom of the screen, with two linked picker wheels,
 * and reports the picks through DoubleWheelListener. The caller lets onCreate set the layout, then
 * calls setup. setup stores the item arrays and the listener, builds the adapters, binds the
 * buttons and wheel listeners, and places both wheels. The changing listeners keep leftIndex and
 * rightIndex current, and moving the left wheel also moves the right wheel to the same index when
 * the right wheel has that many items. OK reports both indexes and the chosen right item.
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

public class DoubleWheelDialog extends Dialog {
    private TextView titleText;
    private DoubleWheelListener listener;
    private AbstractWheel leftWheel;
    private AbstractWheel rightWheel;
    private ImageView okButton;
    private ImageView cancelButton;
    private String[] leftItems;
    private String[] rightItems;
    /**
     * These track the wheels' current positions. They start at 0 and change only through the
     * changing listeners bound in bindListeners.
     */
    private int leftIndex = 0;
    private int rightIndex = 0;
    ArrayWheelAdapter rightAdapter;

    public DoubleWheelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wheel_double_dialog);
        initWindow();
    }

    /**
     * The window is widened to the screen and pinned to the bottom, and the changed attributes are
     * written back with setAttributes.
     */
    private void initWindow() {
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wmlp);
    }

    /**
     * Looks up views from the layout set in onCreate, and builds adapters from leftItems and
     * rightItems stored by setup, so it must run after the dialog is created.
     */
    public void initView(){
        cancelButton = (ImageView) findViewById(R.id.wheel_double__btn_cancel);

        titleText = (TextView) findViewById(R.id.wheel_double_title_text);
        okButton = (ImageView) findViewById(R.id.wheel_double_btn_ok);

        leftWheel = (AbstractWheel) findViewById(R.id.wheel_double_dialog_left);
        rightWheel = (AbstractWheel) findViewById(R.id.wheel_double_dialog_right);

        leftWheel.setVisibleItems(4);
        rightWheel.setVisibleItems(4);
        ArrayWheelAdapter leftAdapter = new ArrayWheelAdapter<String>(getContext(), leftItems);
        leftAdapter.setTextSize(17);
        rightAdapter = new ArrayWheelAdapter<String>(getContext(), rightItems);
        rightAdapter.setTextSize(17);
        leftWheel.setViewAdapter(leftAdapter);
        rightWheel.setViewAdapter(rightAdapter);
    }

    private void bindListeners(){
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told of the cancel before the dialog closes.
                listener.onCancel();
                dismiss();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming needs a listener. rightIndex indexes rightItems directly, and the
                // dialog closes whether or not the listener was called.
                if(listener != null && leftIndex > -1 && rightIndex > -1) {
                    listener.onConfirm(leftIndex, rightIndex, rightItems[rightIndex]);
                }
                dismiss();
            }
        });

        leftWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                leftIndex = newValue;
                // Example: with three right items, moving the left wheel to 2 moves the right
                // wheel to 2, while moving it to 3 leaves the right wheel where it is. The
                // listener then gets the 1-based label "3" or "4", the new left index and
                // rightIndex as it currently stands.
                if (leftIndex < rightItems.length) {
                    rightWheel.setCurrentItem(leftIndex);
                }
                listener.onLeftChanged(String.valueOf(leftIndex + 1), leftIndex, rightIndex);
            }
        });

        rightWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                rightIndex = newValue;
            }
        });
    }

    /**
     * Must run after onCreate, because initView and the title both need views from the layout set
     * there.
     */
    public void setup(DoubleWheelListener listener, int leftSelect, int rightSelect, String[] leftItems, String[] rightItems, String title) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.listener = listener;
        initView();
        titleText.setText(title);
        bindListeners();

        // A negative selection starts the wheel at the first item.
        if (leftSelect > -1) {
            leftWheel.setCurrentItem(leftSelect);
        } else {
            leftWheel.setCurrentItem(0);
        }

        if (rightSelect > -1) {
            rightWheel.setCurrentItem(rightSelect);
        } else {
            rightWheel.setCurrentItem(0);
        }

        rightWheel.setCyclic(true);
    }

    /**
     * The OK button calls onConfirm, the cancel button calls onCancel, and each move of the left
     * wheel calls onLeftChanged.
     */
    public static interface DoubleWheelListener {
        void onLeftChanged(String selectedLeft, int leftIndex, int rightIndex);

        void onConfirm(int leftIndex, int rightIndex, String selectedRight);

        void onCancel();
    }
}
