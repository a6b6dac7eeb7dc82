/*
 * List adapter that keeps ItemAdapter's behaviour and lets a pinned-section list view ask the data
 * converter which view types stay pinned.
 */
package unnamed;

import android.content.Context;

import com.hb.views.PinnedSectionListView;

public class AppListAdapter extends ItemAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

    public AppListAdapter(Context activity, DataConverter dataConverter) {
        super(activity, dataConverter);
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return dataConverter.isItemViewTypePinned(viewType);
    }
}
