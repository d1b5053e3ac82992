package localeutil;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The app language as a locale list, and setting it for the app (what AppCompatDelegate.setApplicationLocales does in
 * newer AppCompat versions than the one served here).
 */
public final class LocaleTags {
    /** The locale list of a stored language code; "device" (follow the system) is the empty list. */
    public static LocaleListCompat fromTags(String code) {
        if (code == null || "device".equals(code)) {
            return LocaleListCompat.getEmptyLocaleList();
        }
        return LocaleListCompat.forLanguageTags(code);
    }

    /** Sets the app's locales: the system's per-app language from API 33, else the process default and resources. */
    public static void apply(Context context, LocaleListCompat locales) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleList list = LocaleList.forLanguageTags(locales.toLanguageTags());
            context.getSystemService(LocaleManager.class).setApplicationLocales(list);
            return;
        }
        Locale locale = locales.isEmpty() ? Resources.getSystem().getConfiguration().locale : locales.get(0);
        Locale.setDefault(locale);
        Resources res = context.getApplicationContext().getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
