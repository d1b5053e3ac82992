/*
 * handles reports whether an input is supported; decode produces a d0_2 for the given width and
 * height.
 */
package app.image;

import f7.d0_2;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object obj, Options options) throws IOException;

    d0_2 decode(Object obj, int width, int height, Options options) throws IOException;
}
