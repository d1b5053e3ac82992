/*
 * Reads an image's type and orientation from either an InputStream or a ByteBuffer; the
 * orientation variants also take byteArrayPool.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    int getOrientation(InputStream inputStream, g7.h_2 byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, g7.h_2 byteArrayPool) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;
}
