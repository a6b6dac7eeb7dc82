/*
 * Animates a HeadView's credit text from zero up to a target value, and uses a stored float
 * preference to tell whether the target has changed since the last run.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.belnevia.mark.view.HeadView;

public class HeadCreditAnimation extends Animation {

	private OnProgressListener listener = null;
	private Context context;
	private HeadView headView;
	private boolean immediate;//立即

	private float targetCredit;//当前目标项的成绩

	public HeadCreditAnimation (Context context, HeadView v, String credit, boolean immediate){
		this.context = context;
		this.headView = v;
		this.immediate = immediate;

		if (TextUtils.isEmpty(credit)) {
			this.targetCredit = 0;
		} else {
			// A non-numeric string makes Float.valueOf throw NumberFormatException out of the
			// constructor.
			this.targetCredit = Float.valueOf(credit);
		}
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		if (this.listener != null) {
			this.listener.onProgress(interpolatedTime);
		}

		// The shown value scales linearly with progress, e.g. a target of 3.5 at interpolated time
		// 0.5 displays formatFloat(1.75).
		this.headView.setHeadCredit(StringUtils2.formatFloat(this.targetCredit* interpolatedTime));
	}

	public void animateCredit() {

		float mScores = PreferenceUtils.getFloat(this.context, "mark_scores");

		// A changed target is saved and always animated; an unchanged one is animated only when
		// immediate is false.
		if (this.targetCredit != mScores) {
			PreferenceUtils.putFloat(this.context, "mark_scores", this.targetCredit);
			this.headView.startAnimation(this);
		} else {
			if (this.immediate) {
				this.headView.setHeadCredit(StringUtils2.formatFloat(this.targetCredit));
			} else {
				this.headView.startAnimation(this);
			}
		}
	}

	public interface OnProgressListener {
		void onProgress(float progress);
	}

}
