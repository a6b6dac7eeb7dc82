package com.belnevia.solrifen.bean.launcher;

/**
 * One row of the routing table read from assets/launcher_config.xml: an {@code item} keyed by the
 * first path segment of an scc uri, naming the activity class that opens it (or, for cloud rows,
 * the cloud service), whether it needs a logged-in user, its label and its push-switch attribute.
 */
public class Mapping {
    private String key;
    private String className;
    private boolean auth;
    private String label;
    private String pushAttrKey;
    private boolean cloud;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The activity class to start; empty for rows handled in place (back, location), and the
     * service path on the cloud for cloud rows.
     */
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /** Whether a guest must log in before the row opens. */
    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The user attribute that switches pushes of this row on and off; empty when none. */
    public String getPushAttrKey() {
        return pushAttrKey;
    }

    public void setPushAttrKey(String pushAttrKey) {
        this.pushAttrKey = pushAttrKey;
    }

    /** Whether the row is a service of the campus cloud, opened as a web page. */
    public boolean isCloud() {
        return cloud;
    }

    public void setCloud(boolean cloud) {
        this.cloud = cloud;
    }

    @Override
    public String toString() {
        return "Mapping{key=" + key + ", className=" + className + ", auth=" + auth + ", cloud=" + cloud + "}";
    }
}
