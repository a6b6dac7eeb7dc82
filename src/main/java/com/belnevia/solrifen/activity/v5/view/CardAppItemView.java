/*
 * Shows one application as a launcher-style icon with its name and launches it on click. bindView
 * picks an icon URL and uses the provider's cached drawable when there is one. Otherwise it shows
 * the default icon and loads the image asynchronously. boundIconUrl records which URL the cell
 * currently wants, so a late load from an earlier binding is ignored.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.sdk.ui.view.advance.lancher.BubbleTextView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;

import github.chenupt.multiplemodel.BaseItemModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.FileUrlUtils;
import unnamed.IconDrawable;
import unnamed.IconLoader;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageOptions;

public class CardAppItemView extends BaseItemModel<TApplication> {

    public CardAppItemView(Context context) {
        super(context);
    }

    BubbleTextView text;
    LauncherApplication application;
    LauncherHandler launcherHandler;
    private IconLoader iconCache;
    /**
     * URL of the icon this cell is bound to, or null when it shows the default icon; the load
     * callback compares against it.
     */
    private String boundIconUrl;

    /**
     * Needs application to be set already. onViewChanged calls this, and bindView() relies on iconCache
     * being non-null.
     */
    void initIconCache(){
        iconCache = application.getIconProvider();
    }

    @Override
    public void bindView() {
        final TApplication content = model.getContent();
        // Cleared first so that, if the new item has no icon, a pending load for the previous item
        // no longer matches.
        boundIconUrl = null;
        // A null or zero icon means there is no icon, so the default drawable is used.
        if(content.getIcon()!=null && content.getIcon()!=0){
            String iconUrl = null;
            if(content.getIcon()==-1){
                iconUrl = "drawable://2130837790";
            }else{
                iconUrl = FileUrlUtils.getAppIconUrl(content.getIcon());
            }
            final String target = iconUrl;
            boundIconUrl = target;
            if(iconCache.getCachedIcon(iconUrl)!=null){
                text.setCompoundDrawablesWithIntrinsicBounds(null,new IconDrawable(iconCache.getCachedIcon(iconUrl)),null,null);
            }else{
                // The default is shown at once so the cell never keeps a previous item's icon
                // while the load runs.
                text.setCompoundDrawablesWithIntrinsicBounds(null,new IconDrawable(iconCache.getDefaultIcon()),null,null);

                ImageLoader.getInstance().loadImage(iconUrl, ImageOptions.roundedLargeOptions, new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        // A failed load leaves the default icon. A loaded bitmap is cached under
                        // the URL captured in target while this cell is still bound to it.
                        if(loadedImage!=null && target.equals(boundIconUrl)){

                            text.setCompoundDrawablesWithIntrinsicBounds(null, new IconDrawable(iconCache.cacheIcon(target, loadedImage)), null, null);
                        }
                    }
                });
            }

        }else{
            text.setCompoundDrawablesWithIntrinsicBounds(null,new IconDrawable(iconCache.getDefaultIcon()),null,null);
        }
        text.setText(content.getName());

    }

    void openApp(){
        launchApp(model.getContent());
    }

    /**
     * Every extra is a string: the id and the booleans go through String.valueOf, and reset is
     * always "true".
     */
    private void launchApp(TApplication group){
        Map<String, String> extras = new HashMap<>();
        extras.put("id", String.valueOf(group.getId()));
        extras.put("title", group.getName());
        extras.put("h5", group.getH5());
        extras.put("reset", String.valueOf(true));
        extras.put("need_login", String.valueOf(group.isNeedLogin()));

        launcherHandler.start(getContext(),group.getOpenUrl(),extras);
    }
}
