package model;

/** The app part of an event upload. */
public final class AppInfo {
    public final String packageName, versionCode, referrerUrl;

    public AppInfo(String packageName, String versionCode, String referrerUrl) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.referrerUrl = referrerUrl;
    }
}
