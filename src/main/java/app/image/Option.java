/*
 * A named option with a default value and a KeyUpdater that writes it into a cache key; its
 * identity rests on the key string alone.
 */
package app.image;

import android.text.TextUtils;

import app.media.Logger2;

import com.google.common.reflect.c0_2;

public final class Option {
    public static final c0_2 DEFAULT_UPDATER = new c0_2();
    /**
     * Filled lazily with the key's UTF-8 bytes by Options.updateDiskCacheKey; being volatile, the
     * cached array is visible to other threads.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final KeyUpdater updater;

    /**
     * Takes the value first and the key second, the reverse of the constructor, and shares
     * DEFAULT_UPDATER.
     */
    public static Option memory(Object value,String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    public Option(String key, Object value, KeyUpdater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public final boolean equals(Object obj) {
        // The default and the updater are ignored, so Option("a", 1, u) equals Option("a", 2, v).
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Logger2.buildString(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
