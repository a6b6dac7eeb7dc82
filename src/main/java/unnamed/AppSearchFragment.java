/*
 * Reuses the market list for keyword search without a poster banner. Submitting from the keyboard
 * stores the typed text as the query keyword and reloads from offset 0 with a loading dialog.
 * Scrolling the results hides the keyboard, and the back button closes the activity.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

public class AppSearchFragment extends AppMarketFragment {

    ImageView backButton;

    ImageView clearButton;

    EditText searchInput;

    TextView emptyTip;

    @Override
    protected void setupContentView(Bundle bundle) {
        setContentView(R.layout.fragment_listview_app_market_search);
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        // Any scroll that is not idle hides the keyboard, so results are not covered while
        // browsing.
        refreshView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState != SCROLL_STATE_IDLE) {
                    KeyboardUtils.hide(context, searchInput);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });
    }

    void clearInput() {
        searchInput.setText("");
    }

    void closeSearch() {
        getActivity().finish();
    }

    void onEditorAction(TextView view, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
        }
    }

    void performSearch() {
        KeyboardUtils.hide(context, searchInput);
        // The keyword stays on the shared query, so pull-up pages continue the same search.
        query.setKeyword(searchInput.getText().toString());
        getData();
        // The dialog is dismissed by handlePage or onError once the request finishes.
        LoadingDialog.show(getActivity());
    }

    void onTextChanged(Editable s) {
        // Text is lowercased and trimmed before the check, so " Maps " is tested as "maps".
        String keyword = s.toString().toLowerCase().trim();
        if (SearchHistoryStore.isValidKeyword(keyword)) {
            s.clear();
            SearchHistoryStore.saveKeyword(getActivity(), keyword);
        }
    }

    @Override
    protected boolean hasPosterBanner() {
        // Search results load straight from the app query, with no poster request in front.
        return false;
    }

}
