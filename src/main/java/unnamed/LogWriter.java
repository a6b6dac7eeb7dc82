package unnamed;

import com.google.gson.Gson;

/**
 * Reads JSON text into objects with Gson. Empty or null text gives null; malformed text throws
 * Gson's JsonSyntaxException.
 */
public class LogWriter {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** Same as {@link #fromJson}. */
    public <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }
}
