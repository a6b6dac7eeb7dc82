/*
 * A ConfigStore that keeps a java.util.Properties cache in memory and saves it to the app-private
 * file "config.properties". The cache is read from that file lazily on first access. open merges
 * the classpath resource "/assets/config.properties" into the cache and sets the "assetsload"
 * flag, and isOpened reads that flag. All values are stored as text, and every write saves the
 * whole cache.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * 属性配置类
 */
public class PropertiesConfig implements ConfigStore {

    /**
     * Keeps the Context from the first getInstance call; later contexts are ignored.
     */
    private static PropertiesConfig instance;

    private Context mContext;

    private String propertiesFileName = "config.properties";

    private Properties properties;

    private PropertiesConfig(Context ctx){
        mContext = ctx;
    }

    public static PropertiesConfig getInstance(Context ctx){
        if(instance == null){
            instance = new PropertiesConfig(ctx);
        }
        return instance;
    }


    @Override
    public void open(){
        // The leading slash makes the path absolute on the classpath instead of relative to this
        // class's package.
        loadProperties(PropertiesConfig.class,"/assets/config.properties");
        // Writing this flag saves the whole cache, so the asset keys merged just before are also
        // persisted, replacing any saved values with the same keys.
        setBoolean("assetsload", true);
    }

    private void loadProperties(Class<?> clazz, String filename){
        Properties prop = new Properties();
        InputStream inputStream = clazz.getResourceAsStream(filename);
        // A missing resource merges nothing, yet open still sets the flag.
        if(inputStream != null){
            try {
                prop.load(inputStream);
                Enumeration em = prop.propertyNames();
                if(em.hasMoreElements()) {
                    while (em.hasMoreElements()) {
                        String key = (String)em.nextElement();
                        String value = prop.getProperty(key);
                        // Goes through getProperties so the saved file is loaded first and asset
                        // values are layered over it.
                        getProperties().setProperty(key, value);
                    }
                }
                inputStream.close();
            }catch(IOException ex){
                ex.printStackTrace();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    @Override
    public Boolean isOpened(){
        return getBoolean("assetsload", false);
    }


    /**
     * 存储键值对
     * @param key
     * @param value
     */
    public void putProperty(String key, String value){
        // A null value is ignored and the old value stays; setBoolean with null still stores the
        // text "null", because String.valueOf gives "null".
        if(value == null) return;
        Properties currProp = getProperties();
        currProp.setProperty(key, value);

        // The whole cache is written back on every single put.
        setProperties(currProp);
    }

    /**
     * 获取Properties
     * @return
     */
    private Properties getProperties(){
        // Lazy load on first use; the cache then lives for the life of the singleton.
        if(properties == null)
            properties = readProperties();
        return properties;
    }

    private Properties readProperties(){
        Properties properties = new Properties();
        try{
            // On first run the file is missing, so openFileInput throws FileNotFoundException,
            // which is an IOException caught here, and an empty Properties is returned.
            InputStream inputStream = mContext.openFileInput(propertiesFileName);
            try{
                properties.load(inputStream);
            }finally{
                inputStream.close();
            }
        }catch (IOException ex){
            ex.printStackTrace();
        }
        return properties;
    }

    private void setProperties(Properties p){
        try{
            // MODE_PRIVATE replaces the file's contents on each save.
            OutputStream outputStream = mContext.openFileOutput(propertiesFileName, Context.MODE_PRIVATE);
            try{
                p.store(outputStream, null);
                outputStream.flush();
            }finally{
                outputStream.close();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }



    @Override
    public void setString(String key, String value){
        putProperty(key, value);
    }

    @Override
    public void setBoolean(String key, Boolean bval){
        setString(key, String.valueOf(bval));
    }

    @Override
    public void setLong(String key, long lval){
        setString(key, String.valueOf(lval));
    }


    public String getProperty2(String key, String nullstr){
        return getProperties().getProperty(key, nullstr);
    }

    @Override
    public String getString(String key, String nullstr){
        return getProperty2(key, nullstr);
    }

    @Override
    public boolean getBoolean(String key, Boolean nullb){
        boolean isValue;
        try{
            // A missing key falls back to the given default; the catch only covers
            // exceptions.
            isValue = Boolean.valueOf(getString(key, String.valueOf(nullb)));
        }catch (Exception ex){
            // Unboxes the default, so a null default in this path throws NullPointerException.
            isValue = nullb;
        }
        return isValue;
    }

    @Override
    public long getLong(String key, Long nulllong){
        long v;
        try{
            // A missing key yields "", which makes Long.valueOf throw and so selects the default;
            // e.g. "42" gives 42, while "abc" gives nulllong.
            v = Long.valueOf(getString(key, ""));
        }catch (Exception ex) {
            v = nulllong;
        }
        return v;
    }
}
