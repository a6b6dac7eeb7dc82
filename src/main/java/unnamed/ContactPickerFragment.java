/*
 * Prepares a MessageContactFragment for display. Before the superclass's onCreate runs, it makes
 * its own ViewInjector current, registers itself as a bind listener, reads arguments, fetches
 * shared helpers and restores saved state, and afterwards it puts the previous injector back.
 * Views are looked up in bindViews through this class's findViewById, which answers from the root
 * view kept in onCreateView, and the injector is bound in onViewCreated. Organization loading and
 * data requests are deferred onto a main-thread handler, and saving the organization runs in a
 * TaskRunner2 task. Pending handler work is dropped when the view is destroyed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.msc.openapi.gmessage.TOrganization;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.v5.MessageContactFragment;
import com.belnevia.solrifen.activity.v5.view.ContactsCompletionView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.entity.Organization;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class ContactPickerFragment extends MessageContactFragment implements ViewContainer, BindListener {
    private View rootView;
    private final ViewInjector injector = new ViewInjector();
    /**
     * Main-looper handler that carries the deferred superclass calls; clearing it in onDestroyView
     * cancels any that have not run yet.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // swap returns the injector that was current so it can be restored afterwards.
        // registerListener in initFields is called while this fragment's injector is swapped in,
        // and initFields runs before super.onCreate so the fields it sets are ready for the
        // superclass.
        ViewInjector old = ViewInjector.swap(injector);
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(old);
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups outside that window
        // find no views.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Drops every pending runnable, including a loadOrganization still inside its 500 ms
        // delay, so no deferred superclass call runs after the view is gone.
        uiHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initFields(Bundle savedInstanceState) {
        ViewInjector.registerListener(this);
        // Arguments are read before restoreState, so on recreation the saved selectMember and mode
        // values replace the ones from the arguments.
        readArguments();
        visitor = Visitor_.getInstance_(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        listenerRegistry = AppListenerRegistry.getInstance(getActivity());

        restoreState(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.bind(this);
    }

    @Override
    public void bindViews(ViewContainer container) {
        dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        bottomContainer = (ViewGroup) container.findViewById(R.id.search_container);
        contactsView = (ContactsCompletionView) container.findViewById(R.id.recipient_search);
        deleteButton = (Button) container.findViewById(R.id.action_delete);
        // When the layout has a delete button, a click opens the delete-group dialog; without one,
        // no listener is set.
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDeleteGroupDialog();
                }
            });
        }
        initViews();
    }

    private void readArguments() {
        Bundle args = this.getArguments();
        if (args != null) {
            if (args.containsKey("groupId"))
                selectedId = args.getLong("groupId");
            if (args.containsKey("selectMember"))
                selectedMembers = (ArrayList) args.getSerializable("selectMember");
            if (args.containsKey("mode"))
                mode = (MessageContactFragment.Mode) args.getSerializable("mode");
            if (args.containsKey("nowMember"))
                displayMembers = (ArrayList) args.getSerializable("nowMember");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key here must match the one read back in restoreState, including the spelling
        // bakupList.
        outState.putSerializable("bakupList", backupList);
        outState.putSerializable("extraList", displayList);
        outState.putBoolean("userState", userState);
        outState.putSerializable("organization", organization);
        outState.putSerializable("selectGroup", selectedDepartIds);
        outState.putSerializable("selectMember", selectedMembers);
        outState.putSerializable("mode", mode);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            backupList = (ArrayList) savedInstanceState.getSerializable("bakupList");
            displayList = (ArrayList) savedInstanceState.getSerializable("extraList");
            userState = savedInstanceState.getBoolean("userState");
            organization = (Organization) savedInstanceState.getSerializable("organization");
            selectedDepartIds = (ArrayList) savedInstanceState.getSerializable("selectGroup");
            selectedMembers = (ArrayList) savedInstanceState.getSerializable("selectMember");
            mode = (MessageContactFragment.Mode) savedInstanceState.getSerializable("mode");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request code 0 is forwarded to onConfirmDialog with the result code; any other code
            // only reaches the superclass handler.
            case 0:
                onConfirmDialog(resultCode);
        }
    }

    @Override
    public void loadOrganization() {
        // The superclass load runs 500 ms later on the main thread rather than immediately;
        // onDestroyView cancels it if the view is destroyed first.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ContactPickerFragment.super.loadOrganization();
            }
        }, 500);
    }

    @Override
    public void requestData(final boolean showLoading) {
        // Posted to the main looper, so the superclass request runs after the current message
        // finishes, even when this is called from the main thread.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ContactPickerFragment.super.requestData(showLoading);
            }
        });

    }

    @Override
    public void saveOrganization(final TOrganization newOrganization) {
        // The superclass save runs inside a TaskRunner2 task; any Throwable it raises is handed to
        // the default uncaught-exception handler along with the current thread.
        TaskRunner2.submit(new TaskRunner2.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    ContactPickerFragment.super.saveOrganization(newOrganization);
                } catch (Throwable error) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
                }
            }
        });
    }
}
