/*
 * Implements i_2 with an a method that writes nothing into the MessageDigest, exposed as one
 * shared INSTANCE.
 */
package cachekey;

import app.image.i_2;

import java.security.MessageDigest;

public final class EmptySignature implements i_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void a(MessageDigest update) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
