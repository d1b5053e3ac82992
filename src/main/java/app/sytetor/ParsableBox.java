/*
 * Box that builds itself from a channel, given its already-read header and content size.
 */
package app.sytetor;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public interface ParsableBox extends Box {
    void parse(ReadableByteChannel readableByteChannel, ByteBuffer header, long contentSize, BoxFactory boxFactory);
}
