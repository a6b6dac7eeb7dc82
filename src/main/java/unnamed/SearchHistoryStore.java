package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The market's search history: the last {@link #MAX_KEYWORDS} keywords kept, newest first, in the
 * app's preferences. A keyword is taken into the history when it is a finished entry: the text of
 * the search box holds a line break (a line entered or pasted into it), the words before it being
 * the keyword.
 */
public final class SearchHistoryStore {

    static final int MAX_KEYWORDS = 10;
    private static final String PREFERENCES = "app_search_history";
    private static final String KEY = "keywords";
    /** Separates the kept keywords in the stored value. */
    private static final char SEPARATOR = '\n';

    private SearchHistoryStore() {
    }

    /** Whether the text is a finished entry to keep: words, then a line break. */
    public static boolean isValidKeyword(String text) {
        return text != null && text.indexOf(SEPARATOR) > 0 && !TextUtils.isEmpty(keywordOf(text));
    }

    /** Keeps the keyword of a finished entry first in the history, once. */
    public static void saveKeyword(Context context, String text) {
        String keyword = keywordOf(text);
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> keywords = new ArrayList<String>(getKeywords(context));
        keywords.remove(keyword);
        keywords.add(0, keyword);
        while (keywords.size() > MAX_KEYWORDS) {
            keywords.remove(keywords.size() - 1);
        }
        prefs(context).edit().putString(KEY, TextUtils.join(String.valueOf(SEPARATOR), keywords)).apply();
    }

    /** The kept keywords, newest first. */
    public static List<String> getKeywords(Context context) {
        String stored = prefs(context).getString(KEY, "");
        if (TextUtils.isEmpty(stored)) {
            return Collections.emptyList();
        }
        List<String> keywords = new ArrayList<String>();
        for (String k : TextUtils.split(stored, String.valueOf(SEPARATOR))) {
            if (!TextUtils.isEmpty(k)) {
                keywords.add(k);
            }
        }
        return keywords;
    }

    private static String keywordOf(String text) {
        if (text == null) {
            return null;
        }
        int end = text.indexOf(SEPARATOR);
        return (end < 0 ? text : text.substring(0, end)).trim();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
