package unnamed;

import android.net.Uri;

/**
 * Addresses of the mark module's content provider (com.belnevia.mark.provider.DBProvider) and its
 * three tables: tscore (one row per course), tyearandscores (one row per term) and tscores (the
 * summary). The provider names them Score, YearAndScores and Scores; the credit store names the
 * same tables CreditTable, YearCreditsTable and CreditsTable.
 */
public final class MarkContract {
    public static final String AUTHORITY = "com.belnevia.zgnydx.mark";

    private static final Uri BASE = Uri.parse("content://" + AUTHORITY);

    private MarkContract() {
    }

    public static final class Score {
        public static final class Entry {
            public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "tscore");
        }
    }

    public static final class YearAndScores {
        public static final class Entry {
            public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "tyearandscores");
        }
    }

    public static final class Scores {
        public static final class Entry {
            public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "tscores");
        }
    }

    public static final class CreditTable {
        public static final class Columns {
            public static final Uri CONTENT_URI = Score.Entry.CONTENT_URI;
        }
    }

    public static final class YearCreditsTable {
        public static final class Columns {
            public static final Uri CONTENT_URI = YearAndScores.Entry.CONTENT_URI;
        }
    }

    public static final class CreditsTable {
        public static final class Columns {
            public static final Uri CONTENT_URI = Scores.Entry.CONTENT_URI;
        }
    }
}
