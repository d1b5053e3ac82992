/*
 * Feeds an option's cached key bytes and its value into a digest.
 */
package app.image;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
