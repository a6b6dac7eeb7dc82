/*
 * Stores, loads and deletes cached objects through AppUtils file helpers, using the Cache
 * constant's name() as the file name, so each constant maps to one file. clear walks every
 * constant in the enum.
 */
package com.belnevia.solrifen.activity.v5.cache;

import android.content.Context;

import com.belnevia.msc.core.util.AppUtils;

import org.androidannotations.annotations.EBean;

@EBean
public class CacheManager {

    /**
     * Renaming or removing a constant changes or drops its file name, so data saved under the old
     * name is no longer loaded or cleared.
     */
    public enum Cache {
        MAIN_HOT,
        MAIN_HOT_POSTER,
        MAIN_NEWS,
        MAIN_MARKET,
        MAIN_MARKET_POSTER,
        MOVEMENT_POSTER,
        MOVEMENT_LIST,
        PRACTISE_POSTER,
        PRACTISE_LIST,
        MESSAGE_LIST,
        USER_SIGN,
        MOBILE_BIND,
        MAIL_BIND,
        APP_CAT,
        APP_CAT_DETAIL,
        APP_SIGNS
    }

    /**
     * 保存对象到文件里.
     */
    public void saveObject(Context context, Cache cache, Object obj) {
        AppUtils.saveObjectToFile(context, obj, cache.name());
    }

    /**
     * 从文件里读取对象.
     */
    public <T> T loadObject(Context context, Cache cache, Class<T> type) {
        return AppUtils.readObjectFromFile(context, cache.name(), type);
    }

    /**
     * 删除缓存文件.
     */
    public void deleteObject(Context context, Cache cache) {
        AppUtils.deleteObjectFromFile(context, cache.name());
    }

    /**
     * 清除所有缓存.
     */
    public void clear(Context context) {
        for (Cache cache : Cache.values()) {
            deleteObject(context, cache);
        }
    }
}
