/*
 * Carries out the work for a screen that implements FragmentCallback. Its constructor has
 * GuiceLoader inject the application and activity manager into it. Lifecycle calls notify the
 * application and, when the owner's getActivityZ is an Activity, the activity manager. Intents are
 * launched through whatever getActivityZ returns. Camera, gallery and crop steps keep their state
 * in the application's config under "temp_filename" and "temp_crop" between launching an intent
 * and handleActivityResult, which tells them apart by request codes 111, 222 and 333. Commands go
 * to the application with a listener that reports back to the owner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.google.inject.Inject;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.crop.CropImage;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

public class WindowWrapper {

    /**
     * Filled by GuiceLoader.inject in the constructor; onStart, onStop, getConfig and doCommand
     * all depend on it.
     */
    @Inject
    private AbsApplication application;

    //活动管理类
    @Inject
    private ActivityManager activityManager;

    /**
     * Receives every callback and, through getActivityZ, decides what launches intents.
     */
    private FragmentCallback owner;


    public WindowWrapper(FragmentCallback fragment){
        // Injects this wrapper and then the owner, so the owner's injected members are filled
        // during the wrapper's construction.
        GuiceLoader.inject(this);
        GuiceLoader.inject(fragment);
        this.owner = fragment;
    }

    /**
     * 创建时调用
     * @param savedInstanceState 保存状态
     */
    public void onCreate(Bundle savedInstanceState){
        Object context = owner.getActivityZ();
        //添加至活动管理器
        if(context instanceof Activity) {
            activityManager.addActivity((Activity)context);
        }
    }

    /**
     * 开始时调用
     */
    public void onStart(){
        // The application is notified on every start and stop, whatever the owner's type.
        application.onStart();
        Object context = owner.getActivityZ();
        if(context instanceof Activity){
            activityManager.onActivityStarted((Activity)context);
        }
    }

    /**
     * 恢复时调用
     */
    public void onResume(){
        // Passes -1 as the message count on each resume; what that means is left to the owner.
        owner.onMessageNotify(-1L);
    }

    public void onPause(){

    }

    public void onStop(){
        application.onStop();
        Object context = owner.getActivityZ();
        if(context instanceof Activity){
            activityManager.onActivityStopped((Activity)context);
        }
    }


    public void onDestroy(){
        Object context = owner.getActivityZ();
        if(context instanceof Activity) {
            activityManager.removeActivity((Activity) context);
        }
    }

    public AbsApplication getAbsApplication(){
        return application;
    }

    /**
     * 通过活动启动Activity
     * @param context Activity
     * @param clazz Class<?>
     */
    public void startActivity3(Context context, Class<?> clazz){
        // Uses an empty Bundle, so the target gets no extras.
        startActivity2(context, clazz, new Bundle());
    }


    /**
     * 通过活动启动Activity
     * @param context Activity
     * @param clazz Class<?>
     * @param bundle Bundle
     */
    public void startActivity2(Context context, Class<?> clazz, Bundle bundle){
        Intent intent = new Intent();
        // The context argument only resolves the component; the launch uses the owner's
        // getActivityZ.
        intent.setClass(context, clazz);
        intent.putExtras(bundle);

        Object context3 = owner.getActivityZ();

        launchIntent(context3, intent);
    }

    //仅传入Intent
    private void launchIntent(Object context, Intent intent){
        // An object that is neither an Activity nor a Fragment launches nothing, and no error is
        // raised.
        if(context instanceof Activity){
            ((Activity)context).startActivity(intent);
        }else if(context instanceof Fragment){
            ((Fragment)context).startActivity(intent);
        }
    }

    //传入Intent和请求码
    private void launchIntentForResult(Object context, Intent intent, int requestCode){
        AppLogger.e("WindowWrapper","startActivityForResult requestCode:"+requestCode);
        // Launching through a Fragment sends the result to that fragment's onActivityResult, which
        // AbsFragment passes to handleActivityResult.
        if(context instanceof Activity){
            ((Activity)context).startActivityForResult(intent, requestCode);
        }else if(context instanceof Fragment){
            ((Fragment)context).startActivityForResult(intent, requestCode);
        }
    }


    /**
     * 打开Camera
     * @param context
     */
    public void openCamera(Context context){
        openCameraWithCrop(context, false);
    }

    public void openCameraWithCrop(Context context,boolean isCrop){
        // Without an SD card, only a toast is shown: nothing is launched and the temp keys stay as
        // they were.
        if(!StorageUtils.isSdCardAvailable()){
            ToastUtils.show(context, ResourceIds2.StringIds.mcp_sdcard_not_exist);
        }else {
            //启动相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = ImageFileUtils.createImageUri(context);
            // The target URI is saved because the 111 branch of handleActivityResult reads the
            // photo location from config, not from the result Intent.
            getConfig().setString("temp_filename", String.valueOf(uri));

            //记录是否是抠图的
            getConfig().setBoolean("temp_crop", isCrop);
            AppLogger.e("WindowWrapper","doCamera uri:"+uri + " isCrop:"+isCrop);

            //存入数据 to SD中
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

            // 111 marks a camera launch for handleActivityResult.
            launchIntentForResult(owner.getActivityZ(), intent, 111);
        }
    }

    /**
     * 打开系统自带的图库
     * @param context
     * @param isCrop
     */
    public void openGallery(Context context, boolean isCrop){
        // Only the crop choice is saved here; for a picked image, temp_filename is set in the 333
        // branch and only when cropping.
        getConfig().setBoolean("temp_crop",isCrop);

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        launchIntentForResult(owner.getActivityZ(), intent, 333);
    }

    /**
     * 裁剪图片
     * @param srcuri
     */
    public void startPhotoCrop(Context context, String srcuri, String desuri) {

        // CropImage gets a fixed 1:1 aspect ratio, 160 by 160 output, and source and destination
        // as the string extras "image-path" and "output".
        Intent intent = new Intent(context, CropImage.class);

        //第三方的裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //outputX  outputY 是裁剪图片宽高
        intent.putExtra("outputX", 160);
        intent.putExtra("outputY", 160);
        intent.putExtra("scale", true);
        intent.putExtra("image-path", srcuri);
        intent.putExtra("output", desuri);

        // No bitmap is returned in the Intent; the 222 branch reads the output location from
        // temp_filename instead.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection

        // 222 marks a crop launch, whether it started from the camera or the gallery.
        launchIntentForResult(owner.getActivityZ(), intent, 222);
    }

    /**
     * 处理onActivityResult
     * @param context
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void handleActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        AppLogger.e("WindowWrapper","onActivityResult resultCode:"+resultCode+" requestCode:"+requestCode);
        // Cancelled or failed results are ignored, and the temp keys stay until the next launch
        // overwrites them.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 111:
                    String uri = getConfig().getString("temp_filename","");
                    Boolean boolCrop = getConfig().getBoolean("temp_crop", false);
                    AppLogger.e("WindowWrapper","onActivityResult uri:"+uri+" boolCrop:"+boolCrop);

                    if(boolCrop){
                        // Crops in place, with the same URI as source and destination, so the 222
                        // branch returns that same temp_filename. E.g. camera with crop: 111 leads
                        // to a crop launch with 222, which ends in
                        // onReturnImageUri(temp_filename).
                        this.startPhotoCrop(context, uri, uri);
                    }else{
                        owner.onReturnImageUri(uri);
                    }

                    break;
                case 222:
                    String fileurl = getConfig().getString("temp_filename", "");
                    AppLogger.e("WindowWrapper","onActivityResult crop:"+fileurl);
                    owner.onReturnImageUri(fileurl);
                    break;
                case 333:
                    // The picked image's URI comes from the result Intent, so data must be
                    // non-null here.
                    Uri photoUri = data.getData();
                    Boolean boolCrop_ = getConfig().getBoolean("temp_crop", false);
                    if(boolCrop_) {
                        // Cropping writes to a new file, whose URI is saved as temp_filename for
                        // the 222 branch; the picked image itself is not changed.
                        Uri desuri = ImageFileUtils.createImageUri(context);
                        getConfig().setString("temp_filename", String.valueOf(desuri));
                        this.startPhotoCrop(context, photoUri.toString(), desuri.toString());
                    }else{
                        owner.onReturnImageUri(photoUri.toString());
                    }
                    break;
            }
        }
    }

    /**
     * 异步图片加载
     * @param url
     * @param imageView
     */
    public void loadImageAsync(final Context context, final String url, final ImageView imageView, boolean isCrop){
        ImageLoadTask task = new ImageLoadTask(context, imageView, isCrop,
                new ImageLoadTask.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Uri uri, Bitmap bitmap) {
                        AppLogger.e("WindowWrapper","loadAsync uri:"+uri+" bitmap:"+bitmap);
                        // The bitmap is saved to a file only when it is non-null, otherwise the
                        // owner gets a null file with the null bitmap.
                        File file = bitmap != null ? ImageFileUtils.saveBitmap(context, bitmap) : null;
                        owner.onReturnBitmap(url, imageView, bitmap, file);
                    }
                });
        // The URL is parsed into a Uri and passed as the task's only parameter.
        task.execute(new Uri[]{Uri.parse(url)});
    }

    public ConfigStore getConfig(){
        // The store belongs to the application, so temp_filename and temp_crop are one pair of
        // values for the whole application, not one per screen.
        return application.getConfig();
    }

    //command...
    private CommandListener commandListener;


    public final void doCommand(Request aRequest) {
        // The default command key is the simple name of DefaultCommand.
        doCommand(DefaultCommand.class.getSimpleName(), aRequest);
    }

    public final void doCommand(String aCmdKey, Request aRequest) {
        doCommand(aCmdKey, aRequest, getCommandListener());
    }

    public final void doCommand(String aCmdKey, Request aRequest,CommandListener callback) {
        // The application carries out the command and reports progress to the given listener.
        application.doCommand(aCmdKey, aRequest, callback);
    }

    public CommandListener getCommandListener() {
        // Returns the stored listener if one is set, otherwise a new CommandListenerAdapter over
        // the owner on each call.
        if (commandListener != null)
            return commandListener;
        return new CommandListenerAdapter(owner);
    }

    /***************titlebar******************/
    /**
     *  根据指定id初始化title bar的显示
     *
     * @param activity 当前Activity
     * @param layout   title bar的布局id
     */
    public void initTitleBarById(Activity activity, int layout) {
        initTitleBar(TitleBarUtils.fromActivity(activity, layout));
    }

    public void initTitleBar(TitleBar titleBar) {
        // The owner is given the bar before the listener is attached, so it can store it; back and
        // go taps are then forwarded to the owner.
        owner.initTitleBar(titleBar);
        titleBar.setOnActionChangedListener(new TitleBar.OnActionChangedListener() {
            @Override
            public void onBack() {
                owner.onBackAction();
            }

            @Override
            public void onGo() {
                owner.onGoAction();
            }
        });
    }
}
