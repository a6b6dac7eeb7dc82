package unnamed;

import com.belnevia.mark.entity.AllMark;
import com.belnevia.mark.thrift.TCaptcha;
import com.google.gson.Gson;

/**
 * Reads the JSON answers of the score system ("/oScoreService") into the mark module's types.
 */
public final class MarkParser {
    private static final Gson GSON = new Gson();

    private MarkParser() {
    }

    public static AllMark parseAllMark(String json) {
        return GSON.fromJson(json, AllMark.class);
    }

    public static TCaptcha parseCaptcha(String json) {
        return GSON.fromJson(json, TCaptcha.class);
    }
}
