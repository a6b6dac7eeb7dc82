/*
 * Captures the host activity at creation if it implements FragmentStartListener and reports each
 * onStart of this fragment back to it; shouldLazyLoad returns false unless a subclass overrides
 * it.
 */
package unnamed;

import android.os.Bundle;

public class ActivityAwareFragment extends Listener {
    protected FragmentStartListener activityListener;

    public boolean shouldLazyLoad() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof FragmentStartListener){
            activityListener = (FragmentStartListener) getActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Null when the activity does not implement the interface, so starts then go unreported.
        if (activityListener != null){
            activityListener.onFragmentStart(this);
        }
    }

    public interface FragmentStartListener{
        void onFragmentStart(ActivityAwareFragment fragment);
    }
}
