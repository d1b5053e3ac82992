/*
 * Transformation that leaves every resource untouched: b returns the given resource as is, and a
 * writes nothing into the supplied MessageDigest.
 */
package app.image.decode;

import com.bumptech.glide.f_2;

import app.image.p_2;

import f7.d0_2;

import java.security.MessageDigest;

final public class IdentityTransformation implements p_2 {
    /**
     * Shared single instance; the class holds no state.
     */
    public static final IdentityTransformation IDENTITY = new IdentityTransformation();

    @Override
    public void a(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public d0_2 b(f_2 context, d0_2 resource,
        int outWidth, int outHeight) {
        return resource;
    }
}
