/*
 * Cache key contract covering equality, hashing and feeding a MessageDigest, with UTF-8 as the
 * shared charset.
 */
package app.image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
