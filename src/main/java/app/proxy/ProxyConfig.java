/*
 * Process-wide proxy flags; the volatile fields let other threads see the latest values without
 * locking.
 */
package app.proxy;

import com.bytedance.sdk.component.utils.YoT;

public abstract class ProxyConfig {
    public static final boolean enabled = YoT.AlY();
    public static volatile boolean running = true;
    public static volatile int retryCount = 0;
    public static volatile int maxRetries = 3;
}
