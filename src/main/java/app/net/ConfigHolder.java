/*
 * Static holder for app-wide config state. getConfig builds an eT on first use through a builder
 * created with the name v_config, passing 10,000 ms to each of three setters, and returns the
 * cached instance on later calls.
 */
package app.net;

import android.content.Context;

import com.bytedance.sdk.component.Sg.YFl.eT;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {
    public static int minVersion = 1;
    public static String configName;
    public static boolean initialized = false;
    public static Context appContext;
    public static eT configCache;

    public static eT getConfig() {
        if (configCache == null) {
            configCache = new eT.YFl("v_config")
                    .YFl(10 * 1000, TimeUnit.MILLISECONDS)
                    .Sg(10 * 1000, TimeUnit.MILLISECONDS)
                    .tN(10 * 1000, TimeUnit.MILLISECONDS)
                    .YFl();
        }

        return configCache;
    }
}
