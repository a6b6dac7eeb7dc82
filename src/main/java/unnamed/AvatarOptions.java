/*
 * Image display options for avatars: cached in memory and on disk, with the default avatar
 * drawable shown while loading, on failure and for an empty URI.
 */
package unnamed;

import org.androidannotations.annotations.EBean;

@EBean
public class AvatarOptions {
	public DisplayOptions displayOptions = new DisplayOptions.DisplayOptionsBuilder()
			.cacheOnDisk(true).cacheInMemory(true).showImageOnFail(AppResources.DrawableRes.lostfound_ic_defaultavatar)
			.showImageOnLoading(AppResources.DrawableRes.lostfound_ic_defaultavatar).showImageForEmptyUri(AppResources.DrawableRes.lostfound_ic_defaultavatar).build();
}
