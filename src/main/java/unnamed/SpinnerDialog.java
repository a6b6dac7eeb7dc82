/*
 * Shows a full-width dialog anchored to the bottom of the screen, holding a row of vertical wheels
 * built in onCreate from the data set beforehand. Pressing OK reports each wheel's current item
 * through OnSelectedListener. buildWheels picks one of three layouts. With factoryMode on, it
 * builds one to three wheels with the factory's placeholder, loading and error adapters. With
 * dataArrays set, it builds one wheel per array. Otherwise it builds two linked wheels, where the
 * first wheel's choice picks the second wheel's list. The setters only store fields, so they must
 * be called before the dialog is first created.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.WheelVerticalView;

import java.util.List;

public class SpinnerDialog<T> extends Dialog {

    private LinearLayout wheelContainer;
    private TextView titleText;
    private ImageView cancelButton;
    private ImageView okButton;

    /**
     * Starting index for each wheel, in wheel order. In factoryMode its length also sets the wheel
     * count.
     */
    private int[] selectedIndexes;
    private T[][] dataArrays;
    private List<T> dataList;
    private List<List<T>> linkedDataLists;
    private ItemProvider adapterFactory;
    /**
     * Only setFactory sets this. The other setters leave it unchanged, so with its default of
     * false they use the array or linked layouts.
     */
    private boolean factoryMode = false;

    /**
     * Every adapter gets this size through applyTextSize.
     */
    private int textSize = 17;
    private OnSelectedListener listener;

    public SpinnerDialog(Context context, int theme) {
        super(context, theme);
    }

    public SpinnerDialog(Context context) {
        this(context, R.style.SpinnerDialog);
    }

    /**
     * The views are looked up before the buttons are bound, and the wheels are added to
     * wheelContainer last, from data the setters stored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wheel);

        initWindow();
        initView();
        bindClickListeners();
        buildWheels();
    }

    private void initWindow() {
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wmlp);
    }

    private void initView(){
        wheelContainer = (LinearLayout) findViewById(R.id.wheelContainer);
        cancelButton = (ImageView) findViewById(R.id.course_time_btn_cancel);
        okButton = (ImageView) findViewById(R.id.course_time_btn_ok);
        titleText = (TextView) findViewById(R.id.course_time_title_text);
    }

    private void bindClickListeners(){
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    try {
                        // There is one entry per child of wheelContainer, in the order the wheels
                        // were added. Any exception while collecting, such as a child that is not
                        // a WheelVerticalView, is printed and the callback skipped, and the dialog
                        // still closes.
                        int[] res = new int[wheelContainer.getChildCount()];
                        for (int i = 0; i < wheelContainer.getChildCount(); i++) {
                            WheelVerticalView wheel = (WheelVerticalView) wheelContainer.getChildAt(i);
                            res[i] = wheel.getCurrentItem();
                        }
                        listener.onSelected(res);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * titleText exists only after onCreate has run initView, so both setTitle overloads must be
     * called after the dialog is created.
     */
    @Override
    public void setTitle(int resId) {
        titleText.setText(resId);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Each array becomes one wheel. _currentItems may be null; otherwise it needs an entry for
     * every array.
     */
    public void setArrays(int[] _currentItems, T[]... arrays){
        selectedIndexes = _currentItems;
        dataArrays = arrays;
    }

    /**
     * Turns on factoryMode, where only the length of _currentItems decides the wheels. Lengths
     * other than 1 to 3 build no wheels.
     */
    public void setFactory(ItemProvider factory, int[] _currentItems, boolean separateMode) {
        selectedIndexes = _currentItems;
        adapterFactory = factory;
        factoryMode = separateMode;
    }

    /**
     * Array layout, with the factory's createAdapter, given each wheel's index, in place of
     * ArrayWheelAdapter.
     */
    public void setFactoryArrays(ItemProvider factory, int[] _currentItems, T[]... arrays){
        selectedIndexes = _currentItems;
        dataArrays = arrays;
        adapterFactory = factory;
    }

    /**
     * Linked layout: childrenList holds one list per item of mainList. _currentItems needs at
     * least two entries, and its first picks the starting child list.
     */
    public void setFactoryLists(ItemProvider factory, int[] _currentItems, List<T> mainList, List<List<T>> childrenList) {
        selectedIndexes = _currentItems;
        dataList = mainList;
        linkedDataLists = childrenList;
        adapterFactory = factory;
    }

    private void buildWheels(){
        if(factoryMode) {
            LinearLayout.LayoutParams wheelLp;
            WheelAdapter adapter;
            WheelVerticalView wheel;
            if(selectedIndexes.length == 1) {
                wheel = new WheelVerticalView(getContext());
                // A zero width with weight 1 lets the container share the row out by weight.
                wheelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                wheel.setLayoutParams(wheelLp);
                wheelContainer.addView(wheel);

                adapter = adapterFactory.createPlaceholder(getContext());
                applyTextSize(adapter, textSize);
                wheel.setViewAdapter(adapter);
                wheel.setCurrentItem(selectedIndexes[0]);
            } else if(selectedIndexes.length == 2) {
                wheel = new WheelVerticalView(getContext());
                wheelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                wheel.setLayoutParams(wheelLp);
                wheelContainer.addView(wheel);

                adapter = adapterFactory.createPlaceholder(getContext());
                applyTextSize(adapter, textSize);
                wheel.setViewAdapter(adapter);
                wheel.setCurrentItem(selectedIndexes[0]);

                wheel = new WheelVerticalView(getContext());
                wheelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                wheel.setLayoutParams(wheelLp);
                wheelContainer.addView(wheel);

                adapter = adapterFactory.createPlaceholder(getContext());
                applyTextSize(adapter, textSize);
                wheel.setViewAdapter(adapter);
                wheel.setCurrentItem(selectedIndexes[1]);
            } else if(selectedIndexes.length == 3) {
                wheel = new WheelVerticalView(getContext());
                // Example: the first of three wheels has weight 3 and the others 1, so it takes
                // 3/5 of the row width.
                wheelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3);
                wheel.setLayoutParams(wheelLp);
                wheelContainer.addView(wheel);

                adapter = adapterFactory.createPlaceholder(getContext());
                applyTextSize(adapter, textSize);
                wheel.setViewAdapter(adapter);
                wheel.setCurrentItem(selectedIndexes[0]);

                wheel = new WheelVerticalView(getContext());
                wheelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                wheel.setLayoutParams(wheelLp);
                wheelContainer.addView(wheel);

                // The second and third wheels use the loading and error adapters in place of the
                // placeholder.
                adapter = adapterFactory.createLoading(getContext());
                applyTextSize(adapter, textSize);
                wheel.setViewAdapter(adapter);
                wheel.setCurrentItem(selectedIndexes[1]);

                wheel = new WheelVerticalView(getContext());
                wheelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                wheel.setLayoutParams(wheelLp);
                wheelContainer.addView(wheel);

                adapter = adapterFactory.createError(getContext());
                applyTextSize(adapter, textSize);
                wheel.setViewAdapter(adapter);
                wheel.setCurrentItem(selectedIndexes[2]);
            }
        } else {
            if (dataArrays != null) {
                for (int i = 0; i < dataArrays.length; i++) {
                    WheelAdapter adapter;

                    WheelVerticalView wheel = new WheelVerticalView(getContext());
                    LinearLayout.LayoutParams wheelLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    wheel.setLayoutParams(wheelLp);
                    wheelContainer.addView(wheel);

                    // Without a factory each array is shown through an ArrayWheelAdapter.
                    if (adapterFactory == null) {
                        adapter = new ArrayWheelAdapter<T>(getContext(), dataArrays[i]);
                    } else {
                        adapter = adapterFactory.createAdapter(i, getContext(), dataArrays[i]);
                    }

                    applyTextSize(adapter, textSize);
                    wheel.setViewAdapter(adapter);
                    // Without starting indexes the wheels are not positioned.
                    if(selectedIndexes != null)
                        wheel.setCurrentItem(selectedIndexes[i]);
                }
            } else {
                // This branch runs when no arrays were set, and needs dataList, linkedDataLists
                // and two starting indexes.
                WheelAdapter adapter1, adapter2;

                WheelVerticalView wheel1 = new WheelVerticalView(getContext());
                LinearLayout.LayoutParams wheelLp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                wheel1.setLayoutParams(wheelLp1);
                wheelContainer.addView(wheel1);

                WheelVerticalView wheel2 = new WheelVerticalView(getContext());
                LinearLayout.LayoutParams wheelLp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                wheel2.setLayoutParams(wheelLp2);
                wheelContainer.addView(wheel2);

                // the first wheel keeps a reference to the wheel it drives
                wheel1.setTag(wheel2);

                if (adapterFactory == null) {
                    adapter1 = new ListWheelAdapter<T>(getContext(), dataList);
                    // Example: with selectedIndexes {2, 1}, the second wheel starts on
                    // linkedDataLists.get(2) at item 1.
                    adapter2 = new ListWheelAdapter<T>(getContext(), linkedDataLists.get(selectedIndexes[0]));
                } else {
                    adapter1 = adapterFactory.createAdapter(0, getContext(), dataList);
                    adapter2 = adapterFactory.createAdapter(1, getContext(), linkedDataLists.get(selectedIndexes[0]));
                }

                applyTextSize(adapter1, textSize);
                wheel1.setViewAdapter(adapter1);
                wheel1.setCurrentItem(selectedIndexes[0]);

                applyTextSize(adapter2, textSize);
                wheel2.setViewAdapter(adapter2);
                wheel2.setCurrentItem(selectedIndexes[1]);

                // Each time the first wheel changes, the second wheel gets a fresh adapter for the
                // matching child list, and its current item goes back to the first entry.
                wheel1.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                        WheelAdapter adapter;
                        // The child list is chosen with wheel.getCurrentItem(), where wheel is the
                        // first wheel. A factory is asked for adapter index 1, as it was when the
                        // wheel was first built.
                        if (adapterFactory == null) {
                            adapter = new ListWheelAdapter<T>(getContext(), linkedDataLists.get(wheel.getCurrentItem()));
                        } else {
                            adapter = adapterFactory.createAdapter(1, getContext(), linkedDataLists.get(wheel.getCurrentItem()));
                        }
                        WheelVerticalView nextWheel = (WheelVerticalView) wheel.getTag();
                        applyTextSize(adapter, textSize);
                        nextWheel.setViewAdapter(adapter);
                        nextWheel.setCurrentItem(0);
                    }
                });
            }
        }
    }

    private void applyTextSize(WheelAdapter adapter, int textSize){
        adapter.setTextSize(textSize);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives one current item per wheel, in wheel order. The array is empty when no wheel was
     * built.
     */
    public interface OnSelectedListener {
        void onSelected(int... index);
    }
}
