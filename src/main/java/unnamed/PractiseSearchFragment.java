/*
 * Search screen over the practise list: the search layout, a keyboard that hides on scroll, and a
 * query run from the input text. A search action from the keyboard calls performSearch, which
 * sends the text as the query for cursor 0 and shows the loading dialog, which queryPage's
 * callbacks dismiss. isAllDepart always returns false, so this screen shows no posters, reads no
 * cache and saves none.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

public class PractiseSearchFragment extends PractiseListFragment {

    ImageView clearButton;

    ImageView backButton;


    EditText searchInput;

    TextView searchHint;

    @Override
    protected void setContentLayout(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_listview_search);
    }

    @Override
    protected void setupRefresh() {
        super.setupRefresh();
        // The keyboard is hidden as soon as the list leaves the idle scroll state.
        refreshList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if(scrollState != SCROLL_STATE_IDLE)
                    KeyboardUtils.hideKeyboard(context,searchInput);
            }
        });
    }

    @Override
    protected void stopRefreshing(boolean empty) {
        // Nothing is loaded (nor shown loading) until a search is run.
        dynamicEmptyView.hide();
    }

    void performSearch() {
        KeyboardUtils.hideKeyboard(context,searchInput);
        // Cursor 0 replaces the current results; the text becomes lastQuery for later paging.
        queryPage(0, searchInput.getText().toString());
        // Shown after the asynchronous request starts; both outcomes of queryPage dismiss it.
        LoadingDialog.show(getActivity());
    }

    void clearSearch() {
        // Only empties the input; the current results stay until the next search.
        searchInput.setText("");
    }

    void goBack() {
        getActivity().finish();
    }

    void onEditorAction(TextView textView, int actionId) {
        // Any other editor action is ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
            performSearch();
    }

    @Override
    protected boolean isAllDepart() {
        // Returning false skips the posters and the cache of the list of all departments.
        return false;
    }
}
