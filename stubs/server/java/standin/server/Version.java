/*
 * Part of the stand-in campus cloud (stubs/server): the version service (OVersionService): the
 * newest release of the app in the store, offered when it is newer than the caller's version.
 */
package standin.server;

import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.internal.version.TClientVersion;
import com.belnevia.scc.api.internal.version.TNewVersionFlag;
import com.belnevia.scc.api.internal.version.TUpgradeInfo;
import com.belnevia.scc.api.internal.version.TUpgradeType;

final class Version {
    static final String SERVICE = "OVersionService";

    private Version() {
    }

    /** Compares dotted version numbers part by part: "1.10" is newer than "1.9". */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    static void register(final CampusServer server) {
        server.on(SERVICE, "getUpgradeInfo", call -> {
            Object[] a = call.args(String.class, TOSType.class);
            Store.Version latest = server.store.version;
            TUpgradeInfo info = new TUpgradeInfo();
            if (latest == null || a[0] == null || compare(latest.name, (String) a[0]) <= 0) {
                info.setNewVersionFlag(TNewVersionFlag.NOTEXISTS);
            } else {
                info.setNewVersionFlag(TNewVersionFlag.EXISTS);
                TClientVersion v = new TClientVersion();
                v.setNumber(latest.name);
                v.setVersionName(latest.name);
                v.setDescription(latest.content);
                v.setUrl(server.url() + "/app/campus-" + latest.name + ".apk");
                v.setFileSize(latest.size);
                v.setOsType((TOSType) a[1]);
                v.setUpgradeType(latest.force ? TUpgradeType.FORCE : TUpgradeType.NORMAL);
                info.setClientVersion(v);
            }
            call.reply(info);
        });
    }
}
