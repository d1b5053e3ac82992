/*
 * Adapts an ImageHeaderParser to a source reached through the rewinder's file descriptor,
 * answering both type and orientation queries. Each call opens a FileInputStream on
 * rewinder.c().getFileDescriptor() and wraps it in a w_2 tied to byteArrayPool. It then asks the
 * parser, releases the wrapper and calls rewinder.c() again.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.FileInputStream;
import java.io.IOException;

import m7.w_2;

public final class FileDescriptorImageReader implements TypeParser, OrientationParser {
    public final g7.h_2 byteArrayPool;
    public final com.bumptech.glide.load.data.n_2 rewinder;

    public FileDescriptorImageReader(com.bumptech.glide.load.data.n_2 rewinder, g7.h_2 byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        w_2 byteArrayHolder = null;
        g7.h_2 byteArrayPool = this.byteArrayPool;
        com.bumptech.glide.load.data.n_2 rewinder = this.rewinder;
        int orientation;
        try {
            byteArrayHolder = new w_2(new FileInputStream(rewinder.c().getFileDescriptor()), byteArrayPool);
            orientation = imageHeaderParser.getOrientation(byteArrayHolder, byteArrayPool);
        } catch (Throwable th) {
            if (byteArrayHolder != null) {
                byteArrayHolder.release();
            }
            rewinder.c();
            throw th;
        }
        byteArrayHolder.release();
        rewinder.c();
        return orientation;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        w_2 byteArrayHolder = null;
        com.bumptech.glide.load.data.n_2 rewinder = this.rewinder;
        ImageHeaderParser$ImageType type;
        try {
            byteArrayHolder = new w_2(new FileInputStream(rewinder.c().getFileDescriptor()), this.byteArrayPool);
            // Unlike getOrientation, this passes the parser only the wrapped stream, not the pool.
            type = imageHeaderParser.getType(byteArrayHolder);
        } catch (Throwable th) {
            if (byteArrayHolder != null) {
                byteArrayHolder.release();
            }
            rewinder.c();
            throw th;
        }
        byteArrayHolder.release();
        rewinder.c();
        return type;
    }
}
