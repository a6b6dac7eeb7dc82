/*
 * Shows one selected day's calendar events in a list, or an empty-state text when there are none.
 * Tapping an event opens the schedule editor with that event and the selected date. A long press,
 * when the network is available, on an event whose calendar type value is 0 asks for confirmation
 * and then deletes it through the injected calendar service, removing it from the adapter on
 * success. The events, date and context come only through the three-argument constructor; the
 * no-argument one leaves them null.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.widget.utils.NetWorkUtil;
import com.belnevia.solrifen.schedule.activity.ScheduleCreateActivity_;

import java.util.List;

public class WeeksDetailsFragment extends AbsFragment {


    EventListAdapter adapter;
    List<TCalendarEvent> events;
    String selectedDate;
    PullToRefreshListView listView;
    TextView emptyView;
    /**
     * Filled by injection rather than by a constructor, so it must be injected before a delete is
     * confirmed.
     */
    @Inject
    OCalendarService.AsyncIface calendarService;
    Context context;

    public WeeksDetailsFragment(List<TCalendarEvent> events, String selectedDate, Context context) {
        this.context = context;
        this.selectedDate = selectedDate;
        this.events = events;
    }

    public WeeksDetailsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        View mView = mInflater.inflate(ResourceIds3.layout.schedule_weeks_details_fragment, null);
        listView = (PullToRefreshListView) mView.findViewById(ResourceIds3.id.schedule_wdf_listview);
        emptyView = (TextView) mView.findViewById(ResourceIds3.id.schedule_wdf_empty);
        // Pull-to-refresh is disabled; the list is used only as a plain list.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        return mView;
    }


    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        if (events != null && events.size() == 0) {

        }
        // The adapter is built from the list given to the constructor.
        adapter = new EventListAdapter(context, events);
        listView.setAdapter(adapter);
        // Exactly one of the list and the empty text is visible, chosen by the adapter's count at
        // creation.
        if (adapter.getCount() == 0) {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // Positions from this list run one above the adapter index, so 1 is subtracted;
                // tapping the first event gives position 1 and event 0.
                intent.putExtra("scheduleEvent", adapter.getEvent(i - 1));
                intent.putExtra("selectedDate", selectedDate);
                intent.setClass(getActivity(), ScheduleCreateActivity_.class);
                startActivity(intent);
            }
        });
        ((ListView) listView.getRefreshableView()).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Deleting needs the server, so without a network only an error toast is shown.
                if (NetWorkUtil.isNetworkAvailable(getActivity())) {
                    int tipe = adapter.getEvent(position - 1).getCalendarType().getValue();
                    // Only events whose calendar type value is 0 can be deleted; long presses on
                    // others do nothing visible.
                    if (tipe == 0) {
                        confirmDelete(adapter.getEvent(position - 1).getId(), position - 1);
                    }

                } else {
                    ToastUtils.show(getActivity(), "网络错误或服务器故障，请稍后再试!");
                }
                // Returning true consumes the long press, so no click is delivered for it.
                return true;
            }
        });
    }

    private void deleteEvent(final long eventID, int position) {
        LoadingDialog.show(getActivity());
        // Copied into a final local so the anonymous callback can read it.
        final int position1 = position;
        // The call is asynchronous; the loading dialog stays up until one of the two callbacks
        // dismisses it.
        calendarService.deleteEvent(eventID, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                LoadingDialog.dismiss();
                ToastUtils.show(getActivity(), "删除成功");
                // The position was fixed at the long press, so this assumes the list has not
                // changed since then.
                adapter.removeEvent(position1);

            }

            @Override
            public void onError(Exception e) {
                LoadingDialog.dismiss();

                // Errors go to the shared reporter and a failure toast; the adapter is left
                // unchanged.
                ErrorReporter.handle(getActivity(), e);
                ToastUtils.show(getActivity(), "删除失败");
            }
        });
    }

    private void confirmDelete(final long eventID, final int position) {
        CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(
                ResourceIds3.string.solrifen_common_dialog_title));
        builder.setMessage(getResources().getString(
                ResourceIds3.string.schedule_del_event_hint));
        builder.setPositiveButton(
                getResources().getString(
                        ResourceIds3.string.solrifen_common_dialog_ok),
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button starts the delete; the negative one just closes
                        // the dialog.
                        deleteEvent(eventID, position);
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(getResources().getString(
                ResourceIds3.string.solrifen_common_dialog_cancel),
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

}
