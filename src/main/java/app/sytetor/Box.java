/*
 * Contract for a sized, typed box that can write itself to a channel.
 */
package app.sytetor;

import java.nio.channels.WritableByteChannel;

public interface Box {
    void getBox(WritableByteChannel writableByteChannel);

    long getSize();

    String getType();
}
