/*
 * Prepares a GroupMembersFragment for editing one group. In onCreate it swaps its own ViewInjector
 * in, registers itself, takes the group from the arguments, fetches shared helpers and restores
 * saved state before the superclass runs, then restores the previous injector. bindViews looks
 * views up through the root view kept from onCreateView. It wires the add area to the contact
 * picker and the delete button to the confirm dialog. The picker's result arrives in
 * onActivityResult under request code 0, the code that openAddContacts in the superclass starts it
 * with.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class GroupMembersEditFragment extends GroupMembersFragment implements ViewContainer, BindListener {
    private View rootView;
    private final ViewInjector injector = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous injector is restored right after super.onCreate, so the swap covers only
        // this fragment's setup.
        ViewInjector old = ViewInjector.swap(injector);
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(old);
    }

    @Override
    public void onDestroyView() {
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public View findViewById(int id) {
        // Null outside the span between onCreateView and onDestroyView.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    private void initFields(Bundle savedInstanceState) {
        ViewInjector.registerListener(this);
        // Only the group argument is read here; restoreState runs afterwards and replaces it with
        // the saved group whenever a saved state exists.
        readArguments();

        listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        restoreState(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.bind(this);
    }

    @Override
    public void bindViews(ViewContainer container) {
        refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        deleteButton = (Button) container.findViewById(R.id.action_delete);
        // The add area and the delete button are both optional in the layout; a missing one simply
        // gets no listener.
        View addView = container.findViewById(R.id.add_container);
        if (addView != null) {
            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAddContacts();
                }
            });
        }
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDeleteDialog();
                }
            });
        }
        initViews();
    }

    private void readArguments() {
        Bundle args = this.getArguments();
        if (args != null && args.containsKey("group"))
            group = (Group) args.getSerializable("group");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("extraList", displayList);
        outState.putBoolean("userState", userState);
        outState.putSerializable("bakupList", backupList);
        // group is saved as well as passed in arguments, so the title bar and member list still
        // have it after recreation.
        outState.putSerializable("group", group);
        outState.putSerializable("selectMember", selectedMembers);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            displayList = (ArrayList) savedInstanceState.getSerializable("extraList");
            userState = savedInstanceState.getBoolean("userState");
            backupList = (ArrayList) savedInstanceState.getSerializable("bakupList");
            group = (Group) savedInstanceState.getSerializable("group");
            selectedMembers = (ArrayList) savedInstanceState.getSerializable("selectMember");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // If data or its extras are missing, an empty Bundle is used and the member list
                // passed on is null; onAddResult uses the list only when the result code is
                // RESULT_OK.
                onAddResult(resultCode, (ArrayList) (data != null && data.getExtras() != null ? data.getExtras() : new Bundle()).getSerializable("selectMember"));
        }
    }
}
