/*
 * Adds a search bar to the movement list: the entered text becomes the query keyword and the list
 * reloads from the first page. Posters are never loaded because isRootDepartment returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

public class SearchableMovementFragment extends MovementFragment {

    ImageView searchButton;

    ImageView clearButton;

    EditText searchInput;

    TextView cancelButton;

    @Override
    protected void initContentView(Bundle state) {
        setContentView(R.layout.fragment_listview_search);
    }

    @Override
    protected void prepareQuery() {
        super.prepareQuery();

        refreshView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Any non-idle scroll state hides the keyboard.
                if (scrollState != 0) {
                    KeyboardUtils.hideSoftInput(context, searchInput);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    void performSearch() {
        KeyboardUtils.hideSoftInput(context, searchInput);
        // The keyword is set before getData so the reload uses it; an empty field sets an empty
        // keyword.
        query.setKeyword(searchInput.getText().toString());
        getData();
        LoadingDialog.show(getActivity());
    }

    void clearSearchInput() {
        searchInput.setText("");
    }

    void closeSearch() {
        // Cancel closes the whole host activity.
        getActivity().finish();
    }

    void onSearchAction(TextView textView, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
        }
    }

    @Override
    protected boolean isRootDepartment() {
        // Forcing false skips poster requests and poster cache reads in the parent.
        return false;
    }
}
