/*
 * A support-library Fragment base that hands its lifecycle events, activity results, commands,
 * activity launches and title-bar setup to a WindowWrapper built in its constructor. getActivityZ
 * returns the fragment itself, so the wrapper launches intents through this Fragment and skips the
 * activity-manager steps it only runs for an Activity. Command events come back here through the
 * wrapper's default listener and are only logged, and the image, message, back and go hooks are
 * empty, so subclasses override what they need. Setting a title bar also registers the fragment
 * for skin changes, which recolor that bar.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

/**
 * 抽象fragment
 */
public abstract class AbsFragment extends Fragment implements FragmentCallback, SkinLoadListener {

    /**
     * The delegate that holds the injected application and does the real work; every lifecycle
     * override and helper below goes through it.
     */
    private WindowWrapper mWindowWrapper;

    public TitleBar mTitleBar;

    /**
     * WindowWrapper's constructor passes this fragment to GuiceLoader.inject, so that injection
     * runs inside this constructor, before any subclass constructor body.
     */
    public AbsFragment(){
        initWindow();
    }

    private void initWindow(){
        mWindowWrapper = new WindowWrapper(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each lifecycle override calls super first and then the wrapper, so the wrapper always
        // sees the fragment after the platform has updated it.
        mWindowWrapper.onCreate(savedInstanceState);
   }

    @Override
    public void onStart() {
        super.onStart();
        mWindowWrapper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mWindowWrapper.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWindowWrapper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWindowWrapper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWindowWrapper.onDestroy();
    }

    public Fragment getHostFragment() {
        // Because this returns the Fragment and not its Activity, the wrapper's instanceof
        // Activity checks fail for fragments: addActivity, onActivityStarted, onActivityStopped
        // and removeActivity are not called, while onStart and onStop still notify the
        // application.
        return this;
    }

    @Override
    public Object getActivityZ() {
        return getHostFragment();
    }

    public AbsApplication getApplicationZ(){
        return mWindowWrapper.getAbsApplication();
    }

    public ConfigStore getConfig(){return mWindowWrapper.getConfig();}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is not called; getActivity() is passed as the Context, and the wrapper reacts only
        // to request codes 111, 222 and 333 with RESULT_OK.
        mWindowWrapper.handleActivityResult(getActivity(),requestCode, resultCode, data);
    }

    @Override
    public void onCommandStart() {
        AppLogger.e("AbsFragment","--onCommandStart--");
    }

    @Override
    public void onCommandSuccess(Response response) {
        AppLogger.e("AbsFragment","--onCommandSuccess--");
    }

    @Override
    public void onCommandRuning(Response response) {
        AppLogger.e("AbsFragment", "--onCommandRuning--");
    }

    @Override
    public void onCommandFailure(Response response) {
        AppLogger.e("AbsFragment","--onCommandRuning--");
    }

    @Override
    public void onCommandFinish() {
        AppLogger.e("AbsFragment","--onCommandStart--");
    }

    public final void doCommand(Request request) {
        // Uses the wrapper's default command key and a CommandListenerAdapter around this
        // fragment, so the command's events return to the onCommand methods here.
        mWindowWrapper.doCommand(request);
    }

    @Override
    public void onMessageNotify(long messageCount) {

    }

    public void doActivity(Class<?> clazz, Bundle bundle){
        // getActivity() only resolves the target class into the Intent; the launch itself goes
        // through this fragment because the wrapper uses getActivityZ.
        mWindowWrapper.startActivity2(getActivity(), clazz, bundle);
    }

    @Override
    public void onReturnImageUri(String srcuri) {

    }

    @Override
    public void onReturnBitmap(String srcuri, ImageView imageView,Bitmap bitmap, File file) {

    }

    @Override
    public void initTitleBar(TitleBar titlebar){
        // Stored before registering as a skin listener, because loadSkinSuccess dereferences
        // mTitleBar.
        mTitleBar = titlebar;
        SkinManager.getInstance(getApplicationZ()).addSkinListener(this);
    }

    @Override
    public void onBackAction() {

    }

    @Override
    public void onGoAction() {

    }

    @Override
    public void startloadSkin() {

    }

    @Override
    public void loadSkinSuccess() {
        // Reads the title-bar color by its skin key; only reached after initTitleBar has stored a
        // bar and registered this listener.
        mTitleBar.setBackgroundColor(SkinManager.getInstance(getApplicationZ()).getColor("skin_key_color_app_titlebar_bg"));
    }

    @Override
    public void loadSkinFail() {

    }

    public View inflateTitleBar(int layoutId){
        // The wrapper's initTitleBar calls back into initTitleBar here, which stores the bar and
        // registers the skin listener, and it routes back and go taps to onBackAction and
        // onGoAction.
        TitleBar titleBar = TitleBarUtils.fromFragment(this, layoutId);
        mWindowWrapper.initTitleBar(titleBar);
        // The bar's parent, not the bar, is returned for the caller to place in its layout; the
        // cast requires that parent to be a View.
        View titlebarView = (View)titleBar.getParent();
        return  titlebarView;
    }

}
