// Stand-in for an ad/analytics SDK the app initialises on the library screen (unknown, no registry serves it): initialises nothing.
package sdk;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context, SdkInitOptions options) {
    }
}
