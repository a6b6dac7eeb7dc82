package com.belnevia.msc.core.client;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import unnamed.AppConfig;

/**
 * The url of each cloud service: the server url of the app's config followed by "/msc/" and the
 * service's name, or null when no server is configured.
 */
@Singleton
public class ApiConfig {
    private final Context context;

    @Inject
    public ApiConfig(Context context) {
        this.context = context;
    }

    public String getApiUrl(Class iface) {
        String server = AppConfig.getInstance(context).getServerUrl();
        if (server == null || server.length() == 0) {
            return null;
        }
        return server + "/msc/" + ThriftHelper.getOutClass(iface).getSimpleName();
    }
}
