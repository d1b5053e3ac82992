/*
 * Abstract request that keeps the logger, client and callback given at construction for its
 * subclasses. Each subclass implements send, which takes an app id, a device type, an OutcomeEvent
 * and a response handler.
 */
package app.onesignal;

import com.onesignal.OSLogger;
import com.onesignal.OneSignalApiResponseHandler;

import outcomes.OutcomeEvent;

public abstract class OneSignalRequest {
    public final NetworkClient callback;
    public final com.google.android.material.floatingactionbutton.f_2 client;
    public final OSLogger logger;

    public OneSignalRequest(OSLogger logger, com.google.android.material.floatingactionbutton.f_2 client, NetworkClientImpl callback) {
        this.logger = logger;
        this.client = client;
        this.callback = callback;
    }

    public abstract void send(String appId, int deviceType, OutcomeEvent event, OneSignalApiResponseHandler handler);
}
