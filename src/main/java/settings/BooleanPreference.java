package settings;

import android.content.SharedPreferences;

/** One boolean setting (the sleep timer's KEY_CLOCK in "Music_Cloud": a timer runs). */
public final class BooleanPreference {
    public final Object preferences;
    public final Object key;

    public BooleanPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void setValue(boolean value) {
        ((SharedPreferences) preferences).edit().putBoolean((String) key, value).apply();
    }

    public void setActive(boolean value) {
        setValue(value);
    }
}
