/*
 * Maps Option keys to chosen values and falls back to each Option's default when no value is set.
 * As a cache Key, it digests every entry in index order.
 */
package app.image;

import java.security.MessageDigest;

public final class Options implements Key {
    public final v7.c_2 values = new v7.c_2();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.v; i++) {
            Option option = (Option) this.values.i(i);
            Object value = this.values.m(i);
            KeyUpdater keyUpdater = option.updater;
            // The key bytes are computed once per Option and reused in later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            keyUpdater.update(option.keyBytes, value, messageDigest);
        }
    }
    public final Object getValue(Option option) {
        o.m_2 values = this.values;
        // A stored null is returned as null; only an absent option falls back to option.value,
        // matched by key string because Option.equals compares keys.
        if (values.containsKey(option)) {
                return values.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
