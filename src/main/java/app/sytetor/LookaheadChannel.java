/*
 * Wraps a channel so that reads first pass through a 20-byte lookahead buffer, which is filled
 * from the channel and drained into the caller's buffer before any direct read. bufferLimit marks
 * how far the lookahead is filled and bufferConsumed how far it has been handed out. Once both
 * reach 20, reads go straight to the wrapped channel.
 */
package app.sytetor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public final class LookaheadChannel implements ReadableByteChannel {
    public final ByteBuffer lookahead = ByteBuffer.allocate(20);
    public final ReadableByteChannel channel;
    public int bufferConsumed;
    public int bufferLimit;
    public boolean hasRead;

    public LookaheadChannel(ReadableByteChannel readableByteChannel) {
        this.channel = readableByteChannel;
    }

    @Override
    public final void close() throws IOException {
        this.channel.close();
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final int read(ByteBuffer byteBuffer) throws IOException {
        int position = byteBuffer.position();
        ByteBuffer byteBuffer2 = this.lookahead;
        // Top up the lookahead buffer, then drain it before reading directly
        byteBuffer2.limit(byteBuffer2.capacity());
        byteBuffer2.position(this.bufferLimit);
        if (byteBuffer2.capacity() > 0) {
            this.channel.read(byteBuffer2);
            this.bufferLimit = byteBuffer2.position();
        }
        byteBuffer2.position(this.bufferConsumed);
        byteBuffer2.limit(this.bufferLimit);
        // The copy is capped by the caller's free space: with 20 bytes buffered and 8 free, 8 are
        // copied and bufferConsumed becomes 8.
        if (byteBuffer2.remaining() > byteBuffer.remaining()) {
            int position2 = byteBuffer2.position();
            byteBuffer2.limit(byteBuffer.remaining() + position2);
        }
        byteBuffer.put(byteBuffer2);
        this.bufferConsumed = byteBuffer2.position();
        int read = this.channel.read(byteBuffer);
        // -1 is returned only when the channel is at its end and nothing at all was copied during
        // this call.
        if (read > 0) {
            this.hasRead = true;
        } else if (read == -1 && byteBuffer.position() - position == 0) {
            return -1;
        }
        return byteBuffer.position() - position;
    }
}
