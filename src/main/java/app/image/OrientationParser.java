/*
 * Implemented by FileDescriptorImageReader, which runs the given parser over its own source.
 */
package app.image;

import java.io.IOException;

public interface OrientationParser {
    int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
}
