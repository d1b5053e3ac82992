/*
 * Writes an object to a file under the given Options, returning a boolean result.
 */
package app.image;

import java.io.File;

public interface Encoder {
    boolean encode(Object obj, File ioFile, Options options);
}
