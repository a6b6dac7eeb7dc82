/*
 * Message screen built on TabPagerFragment with the tab strip hidden, showing SysMessageFragment
 * under a single title. The title bar's right action depends on the current tab and addEnabled. On
 * the first tab it opens a popup that starts the send, contact-management or sent-history screen;
 * elsewhere it forwards to the current tab's fragment. While resumed, a Boolean EventBus event
 * updates addEnabled and an Integer event switches the pager page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.MessageContactFragment;
import com.belnevia.solrifen.activity.v5.MessageSendActivity_;
import com.belnevia.zgnydx.R;

public class MessageTabsFragment extends TabPagerFragment {
    String newsTabTitle;
    String notifyTabTitle;
    ListPopupMenu popupMenu;
    String title;
    Boolean addEnabled = false;

    @Override
    protected void setupTabs() {
        super.setupTabs();
        setupPopupMenu(getActivity());
        slidingTabLayout.setVisibility(View.GONE);
    }

    @Override
    public String[] getTabTitles() {
        return new String[]{newsTabTitle};
    }

    @Override
    public Fragment[] getTabFragments() {
        Context context = getApplicationContext();
        Fragment fragments[] = new Fragment[2];

        // Created from the class name with no arguments.
        fragments[0] = Fragment.instantiate(context, SysMessageFragment.class.getName());

        return fragments;
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);


        titleBar.setTitleName(title);

        titleBar.setMode(5);
    }

    @Override
    public void onTabChanged(int position) {
        // On tab 0 the add image appears only when addEnabled is true. On other tabs the delete
        // image appears only for non-guests.
        if (position == 0) {
            if (addEnabled) {
                mTitleBar.setRightActionImage(R.drawable.com_msg_bt_add);
                mTitleBar.setRightActionEnable(true);
            } else {
                mTitleBar.setRightActionImageDrawable(null);
                mTitleBar.setRightActionEnable(false);
            }
        } else {
            boolean guest = visitor.isGuest();
            if (!guest) {
                mTitleBar.setRightActionImage(R.drawable.com_tit_bt_delete);
                mTitleBar.setRightActionEnable(true);
            } else {
                mTitleBar.setRightActionImageDrawable(null);
                mTitleBar.setRightActionEnable(false);
            }
        }
        // position indexes TabIds.TAB_EVENTS, so it must lie within that array.
        StatisticsTracker.applySkin(context, TabIds.TAB_EVENTS[position]);
    }

    @Override
    public void onGoAction() {
        // When checkVisitor returns true, the action stops here.
        if (visitor.checkVisitor(getActivity())) {
            return;
        }
        if (viewPager.getCurrentItem() == 0) {
            StatisticsTracker.applySkin(context, "msg_add");
            popupMenu.showAt(mTitleBar);
        } else {
            ((Listener) getCurrentFragment()).onGoAction();
        }
    }

    /**
     * Only RESULT_OK refreshes; the current tab's fragment must implement Listener, or the cast
     * throws.
     */
    void refreshAfterResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            ((Listener) tabFragments[viewPager.getCurrentItem()]).applyGuestState();
        }
    }

    private void setupPopupMenu(Context context) {
        popupMenu = new ListPopupMenu(context, 140, ViewGroup.LayoutParams.WRAP_CONTENT, 3);
        popupMenu.addItem(new ListPopupMenu.MenuItem(context, R.string.send_message, R.drawable.message_ic_send));
        popupMenu.addItem(new ListPopupMenu.MenuItem(context, R.string.manage_contacts, R.drawable.message_ic_contacts));
        popupMenu.addItem(new ListPopupMenu.MenuItem(context, R.string.history_sent, R.drawable.message_ic_history));

        popupMenu.setOnItemClickListener(new ListPopupMenu.OnMenuItemClickListener() {
            @Override
            public void onItemClick2(ListPopupMenu.MenuItem menuItem, int position) {
                // Positions follow the order in which the items were added: send, contacts,
                // history.
                switch (position) {
                    case 0:
                        // 发送短信
                        StatisticsTracker.applySkin(MessageTabsFragment.this.context, "msg_send");
                        MessageSendActivity_.intentBuilder(getActivity()).start();
                        break;
                    case 1:
                        // 管理联系人
                        StatisticsTracker.applySkin(MessageTabsFragment.this.context, "msg_contact_manage");
                        Bundle bundle = new Bundle();
                        // The picker is opened in CONTACT mode through the mode argument.
                        bundle.putSerializable("mode", MessageContactFragment.Mode.CONTACT);
                        FragmentInstaniateActivity_.intentBuilder(getActivity())
                                .fragmentName(ContactPickerFragment.class.getName()).arguments(bundle).start();
                        break;
                    case 2:
                        // 历史已发
                        StatisticsTracker.applySkin(MessageTabsFragment.this.context, "msg_send_history");
                        FragmentInstaniateActivity_.intentBuilder(getActivity())
                                .fragmentName(HistorySentListFragment.class.getName()).start();
                        break;
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so events posted while paused are not
        // received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the flag, then reapplies the current tab's title-bar state so the change shows at
     * once.
     */
    public void onEvent(Boolean addEnabled) {
        this.addEnabled = addEnabled;
        onTabChanged(viewPager.getCurrentItem());
    }

    public void onEvent(Integer index) {
        // The Integer event is taken as a pager page index.
        viewPager.setCurrentItem(index);
    }
}
