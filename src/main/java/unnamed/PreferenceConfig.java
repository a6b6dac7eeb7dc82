/*
 * A ConfigStore backed by the private SharedPreferences file "preference_configs", with one lazily
 * created instance per process. open must succeed before any getter or setter, because the
 * preferences and editor stay null until then. Every setter commits its change at once, and
 * getters fall back to the given default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference配置文件
 */
public class PreferenceConfig implements ConfigStore{

    /**
     * Keeps the Context from the first getInstance call; later contexts are ignored.
     */
    private static ConfigStore instance;

    private Context mContext;

    private SharedPreferences mSharedPreferences;

    private SharedPreferences.Editor editor = null;

    private String filename = "preference_configs";

    private PreferenceConfig(Context context){
        mContext = context;
    }

    public static ConfigStore getInstance(Context context){
        if(instance == null){
            instance = new PreferenceConfig(context);
        }
        return instance;
    }


    private Boolean initialized = false;

    @Override
    public void open(){
        try{
            //打开xml文件
            mSharedPreferences = mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
            //获取Editor
            editor = mSharedPreferences.edit();
            // Set only after both the preferences and the editor were obtained; an exception
            // leaves the store reported as not opened.
            initialized = true;
        }catch (Exception ex){
            initialized = false;
        }
    }

    @Override
    public Boolean isOpened(){
        return initialized;
    }

    @Override
    public void setString(String key, String value){
        editor.putString(key, value);
        // commit writes synchronously; its success result is not checked.
        editor.commit();
    }

    @Override
    public void setBoolean(String key, Boolean value) {
        // The Boolean is unboxed, so a null value throws NullPointerException.
        editor.putBoolean(key, value);
        editor.commit();
    }

    @Override
    public void setLong(String key, long value){
        editor.putLong(key,value);
        editor.commit();
    }

    @Override
    public String getString(String key, String nullstr){
        return mSharedPreferences.getString(key, nullstr);
    }

    @Override
    public boolean getBoolean(String key, Boolean nullb) {
        // The default is unboxed before lookup, so a null default throws NullPointerException even
        // when the key exists; getLong behaves the same way.
        return mSharedPreferences.getBoolean(key, nullb);
    }

    @Override
    public long getLong(String key, Long nulllong){
        return mSharedPreferences.getLong(key,nulllong);
    }
}
