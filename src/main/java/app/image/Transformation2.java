/*
 * A Key that turns one d0_2 into another at a given size.
 */
package app.image;

import f7.d0_2;

public interface Transformation2 extends Key {
    d0_2 transform(com.bumptech.glide.f_2 glide, d0_2 resource, int width, int height);
}
