package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts a money amount up from 0 in a TextView ("0.00" … "128.50") while it runs. With fillAfter
 * false the text the view had when play() was called comes back at the end; with fillAfter true
 * the last counted value stays.
 */
public class AmountAnimator extends Animation {

    private final TextView textView;
    private final float amount;
    private CharSequence originalText;

    public AmountAnimator(Context context, TextView textView, float amount) {
        this.textView = textView;
        this.amount = amount;
        setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!getFillAfter() && originalText != null) {
                    AmountAnimator.this.textView.setText(originalText);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void play() {
        originalText = textView.getText();
        textView.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        textView.setText(String.format(Locale.US, "%.2f", amount * interpolatedTime));
    }
}
