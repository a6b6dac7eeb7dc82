/*
 * A contract for key-value settings: open and isOpened, typed setters, and getters that take a
 * default; PreferenceConfig and PropertiesConfig implement it.
 */
package unnamed;

/**
 * 配置接口类
 */
public interface ConfigStore {

    void open();

    Boolean isOpened();

    void setString(String key, String value);

    void setBoolean(String key, Boolean value);

    void setLong(String key, long value);

    String getString(String key, String def);

    boolean getBoolean(String key, Boolean def);

    long getLong(String key, Long def);
}
