/*
 * Adds pull-to-refresh to a ScrollView. After inflation it inserts a header above the content of
 * its first child and hides it with a negative top padding equal to the header's measured height.
 * Once a listener is set, touch events at scroll position zero drive a state machine. Dragging
 * down enters PULL and reveals the header by a third of the finger travel; dragging past the
 * header height enters RELEASE; lifting the finger in RELEASE enters REFRASHING, shows the
 * progress bar and calls the listener. The owner must call onRefreshComplete to hide the header
 * again, and updateHeaderState turns each state into header visuals.
 */
package com.belnevia.mark.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Date;

import unnamed.AppResources3;

public class ElasticScrollView extends ScrollView {
    private Context context;
    private OnRefreshListener refreshListener;
    /**
     * False until setonRefreshListener is called; while it is false, onTouchEvent passes every
     * event straight to ScrollView.
     */
    private boolean refreshEnabled;

    /**
     * Set only while a move event begins in PULL or RELEASE, so that this one event is consumed
     * here instead of reaching ScrollView.
     */
    private boolean hasMoved;
    private int state;
    private final static int RELEASE = 0;
    private final static int PULL = 1;
    private final static int REFRASHING = 2;
    private final static int DONE = 3;
    private final static int LOADING = 4;
    // 实际的padding的距离与界面上偏移距离的比例
    private final static int RATIO = 3;
    private LinearLayout headLayout;
    private LinearLayout contentLayout;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView lastUpdatedText;
    private TextView tipsText;
    private RotateAnimation rotateUpAnimation;
    private RotateAnimation rotateDownAnimation;
    private int headWidth;
    private int headHeight;
    /**
     * Y position of the finger when pulling began; every travel distance below is measured from
     * it.
     */
    private int downY;
    /**
     * True from the moment a gesture is at the top of the content until the gesture ends; only
     * then are move events treated as pulls.
     */
    private boolean isPulling;
    /**
     * Set on entering RELEASE, so that a later return to PULL plays the arrow back down.
     */
    private boolean shouldFlipArrow;

    public ElasticScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ElasticScrollView(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // 获取ScrollView的子View
        contentLayout = (LinearLayout) this.getChildAt(0);
        // 加载头布局
        headLayout = (LinearLayout) inflater.inflate(AppResources3.layout.pull_head, null);
        // 箭头布局初始化
        arrowImage = (ImageView) headLayout.findViewById(unnamed.AppResources3.id.head_arrowImageView);
        // 进度条布局初始化
        progressBar = (ProgressBar) headLayout.findViewById(unnamed.AppResources3.id.head_progressBar);
        // 提示语的布局初始化
        tipsText = (TextView) headLayout.findViewById(unnamed.AppResources3.id.head_tipsTextView);
        // 显示最后更新时间的TextView的初始化
        lastUpdatedText = (TextView) headLayout.findViewById(unnamed.AppResources3.id.head_lastUpdatedTextView);

        // The header is not attached yet, so it is measured by hand to learn its height. That
        // height sets both the hidden padding and the RELEASE threshold.
        measureView(headLayout);
        headHeight = headLayout.getMeasuredHeight();
        headWidth = headLayout.getMeasuredWidth();
        // A negative top padding of exactly the header height pushes the header fully out of
        // sight; for example, a 60 px header gets a padding of -60.
        headLayout.setPadding(0, -1 * headHeight, 0, 0);
        headLayout.invalidate();

        Log.i("size", "width:" + headWidth + " height:" + headHeight);
        // Index 0 puts the header above the existing content.
        contentLayout.addView(headLayout, 0);

        // Rotates the arrow half a turn about its center in 250 ms, and fill-after keeps it turned
        // when the animation ends; the down animation reverses it in 200 ms.
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setInterpolator(new LinearInterpolator());
        rotateUpAnimation.setDuration(250);
        rotateUpAnimation.setFillAfter(true);
        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(new LinearInterpolator());
        rotateDownAnimation.setDuration(200);
        rotateDownAnimation.setFillAfter(true);
        state = DONE;
        // Resets refresh to disabled, so setonRefreshListener has to be called after inflation for
        // pulling to work.
        refreshEnabled = false;
        hasMoved = false;
    }

    private void init(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshEnabled) {
            int moveY;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 手指按下的时候
                    if (getScrollY() == 0 && !isPulling) {
                        isPulling = true;
                        downY = (int) ev.getY();
                        Log.i("ElasticScrollView", "在down时候记录当前位置‘");
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 手指抬起的时候

                    if (state == REFRASHING || state == LOADING) {
                        //
                    } else if (state == DONE) {
                        //
                    }

                    // The finger was lifted before the threshold was reached: the header hides and
                    // no refresh starts.
                    if (state == PULL) {
                        state = DONE;
                        updateHeaderState();
                        Log.i("ElasticScrollView", "由下拉刷新状态，到done状态");
                    }

                    // The finger was lifted past the threshold: the header stays fully shown with
                    // a progress bar, and the listener is called once.
                    if (state == RELEASE) {
                        state = REFRASHING;
                        updateHeaderState();
                        onRefresh();
                        Log.i("ElasticScrollView", "由松开刷新状态，到done状态");
                    }
                    // Cleared on every lift, so the next gesture must again reach the top before
                    // it can pull.
                    isPulling = false;
                    shouldFlipArrow = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture hides the header again without starting a refresh.
                    if (state == PULL || state == RELEASE) {
                        state = DONE;
                        updateHeaderState();
                    }
                    isPulling = false;
                    shouldFlipArrow = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 手指移动的时候
                    moveY = (int) ev.getY();
                    // A gesture that began below the top starts pulling once the scroll reaches
                    // the top. The current Y becomes the origin, so the header grows only with
                    // travel after that point.
                    if (!isPulling && getScrollY() == 0) {
                        Log.i("ElasticScrollView", "在move时候记录下位置");
                        isPulling = true;
                        downY = moveY;
                    }

                    // Pull handling is skipped while a refresh runs, so a second refresh cannot
                    // start before onRefreshComplete.
                    if (state != REFRASHING && isPulling && state != LOADING) {
                        // 下拉刷新.......

                        if (state == RELEASE) {
                            hasMoved = true;
                            // The threshold in finger travel is RATIO times the header height.
                            // With a 60 px header and 150 px of travel, 150 / 3 = 50 is below 60,
                            // so RELEASE drops back to PULL; travel of zero or less hides the
                            // header.
                            if (((moveY - downY) / RATIO < headHeight) && (moveY - downY) > 0) {
                                state = PULL;
                                updateHeaderState();
                                Log.i("ElasticScrollView", "由松开刷新状态转变到下拉刷新状态");
                            } else if (moveY - downY <= 0) {
                                state = DONE;
                                updateHeaderState();
                                Log.i("ElasticScrollView", "由松开刷新状态转变到done状态");
                            }
                        }
                        // 由下拉刷新状态转变到松开刷新或done状态
                        if (state == PULL) {
                            hasMoved = true;
                            // With a 60 px header, 180 px of travel gives 180 / 3 = 60, which
                            // reaches the height and switches to RELEASE. Integer division drops
                            // the remainder, so 179 px stays in PULL.
                            if ((moveY - downY) / RATIO >= headHeight) {
                                state = RELEASE;
                                shouldFlipArrow = true;
                                updateHeaderState();
                                Log.i("ElasticScrollView", "由done或者下拉刷新状态转变到松开刷新");
                            } else if (moveY - downY <= 0) {
                                state = DONE;
                                updateHeaderState();
                                Log.i("ElasticScrollView", "由DOne或者下拉刷新状态转变到done状态");
                            }
                        }
                        // 由done状态转变到下拉刷新状态
                        if (state == DONE) {
                            // Any downward travel from the origin, even one pixel, starts a pull.
                            if (moveY - downY > 0) {
                                state = PULL;
                                updateHeaderState();
                            }
                        }
                        // 更新头布局的高度
                        if (state == PULL) {
                            // The header's top padding follows a third of the travel. With a 60 px
                            // header and 90 px of travel it is -60 + 30 = -30, so half of the
                            // header shows.
                            headLayout.setPadding(0, (-1 * headHeight) + (moveY - downY) / RATIO, 0, 0);
                        }
                        // 更新头布局的高度
                        if (state == RELEASE) {
                            // Past the threshold the padding turns positive, so the header moves
                            // down with the finger; for example, 210 px of travel gives 70 - 60 =
                            // 10.
                            headLayout.setPadding(0, (moveY - downY) / RATIO - headHeight, 0, 0);
                        }

                        // Only moves that began in PULL or RELEASE are consumed. Returning true
                        // keeps ScrollView from also scrolling the content for that event.
                        if (hasMoved) {
                            hasMoved = false;
                            return true;
                        }
                    }
                    break;

            }
        }
        return super.onTouchEvent(ev);
    }

    // 当状态改变时候，调用该方法，以更新界面
    private void updateHeaderState() {
        switch (state) {
            case RELEASE:
                // 显示箭头图片
                arrowImage.setVisibility(View.VISIBLE);
                // 进度条不显示
                progressBar.setVisibility(View.GONE);
                // 显示提示语
                tipsText.setVisibility(View.VISIBLE);
                // 显示最近更新
                lastUpdatedText.setVisibility(View.VISIBLE);
                arrowImage.clearAnimation();
                // 开始动画
                arrowImage.startAnimation(rotateUpAnimation);
                // 提示语
                tipsText.setText("松开刷新");
                Log.i("ElasticScrollView", "当前状态，松开刷新");
                break;
            case PULL:

                progressBar.setVisibility(View.GONE);
                tipsText.setVisibility(View.VISIBLE);
                // 显示最近更新
                lastUpdatedText.setVisibility(View.VISIBLE);
                // 动画属性设置为空
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.VISIBLE);
                // 是否反向旋转
                if (shouldFlipArrow) {
                    shouldFlipArrow = false;
                    // 清除动画
                    arrowImage.clearAnimation();
                    // 开始向下的动画
                    arrowImage.startAnimation(rotateDownAnimation);
                    tipsText.setText("下拉刷新");
                } else {
                    tipsText.setText("下拉刷新");
                }
                Log.i("ElasticScrollView", "当前状态，下拉刷新");
                break;
            // 正在刷新状态
            case REFRASHING:
                // Zero padding shows the whole header while the refresh runs.
                headLayout.setPadding(0, 0, 0, 0);
                // 显示进度条
                progressBar.setVisibility(View.VISIBLE);
                // 清空箭头
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.GONE);
                // 显示提示语
                tipsText.setText("正在刷新...");
                // 显示最近更新
                lastUpdatedText.setVisibility(View.VISIBLE);
                Log.i("ElasticScrollView", "当前状态,正在刷新...");
                break;
            // Reached both when a pull is abandoned and from onRefreshComplete; this case puts the
            // padding back to minus the header height and resets the arrow image.
            case DONE:
                // 顶部还原
                headLayout.setPadding(0, -1 * headHeight, 0, 0);
                // 隐藏进度条
                progressBar.setVisibility(View.GONE);
                // 清除动画
                arrowImage.clearAnimation();
                // 还原普通状态
                arrowImage.setImageResource(AppResources3.drawable.goicon);
                // 下拉刷新
                tipsText.setText("下拉刷新");
                // 显示最近更新
                lastUpdatedText.setVisibility(View.VISIBLE);
                Log.i("ElasticScrollView", "当前状态，done");
                break;

        }
    }

    // 预先测量头布局的尺寸
    private void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();

        // Inflating with a null parent leaves no layout params, so a default of full width and
        // wrap-content height is used.
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The width spec is built against a parent size of zero with mode UNSPECIFIED. A positive
        // height in the params is used exactly; otherwise the height is unspecified, and the
        // header reports its natural height.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    // 设置刷新监听，并开启下拉刷新
    public void setonRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        refreshEnabled = true;
    }

    // 刷新完毕后调用
    public void onRefreshComplete() {
        // This is the only way out of REFRASHING, so pulling stays blocked until the owner calls
        // this method.
        state = DONE;
        lastUpdatedText.setText("最近更新:" + new Date().toLocaleString());
        updateHeaderState();
        invalidate();
        // Returns to the top once the header is hidden again.
        scrollTo(0, 0);
    }

    // 刷新的时候调用
    private void onRefresh() {
        // With no listener, the header still shows the refreshing state, but nothing else happens.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    // 刷新数据接口
    public interface OnRefreshListener {
        /**
         * 松开触发刷新时执行的回调
         */
        public void onRefresh();
    }
}
