/*
 * Like OrientationParser, but asks the given parser for the image type.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface TypeParser {
    ImageHeaderParser$ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
}
