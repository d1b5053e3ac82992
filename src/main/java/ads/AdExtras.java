package ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Local extras of an AnyThink native request: the full screen width, height wrapping the content.
 */
public final class AdExtras {
    private AdExtras() {
    }

    public static Map<String, Object> localExtras(Context context) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("key_width", context.getResources().getDisplayMetrics().widthPixels);
        extras.put("key_height", ViewGroup.LayoutParams.WRAP_CONTENT);
        return extras;
    }
}
