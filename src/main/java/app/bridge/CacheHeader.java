/*
 * Stores and reloads four header values as a fixed 24-byte big-endian record: version and flags as
 * ints, then createdAt and size as longs. readFrom reads them in the same order writeTo writes
 * them, and instances compare by value.
 */
package app.bridge;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long createdAt;
    public final long size;

    /**
     * Takes createdAt and size first, which differs from the on-disk order that starts with
     * version and flags.
     */
    public CacheHeader(long createdAt, long size, int version, int flags) {
        this.version = version;
        this.flags = flags;
        this.createdAt = createdAt;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes makes readInt or readLong throw EOFException, and bytes after
     * the record are ignored. The stream closes either way.
     */
    public static CacheHeader readFrom(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int version = in.readInt();
            int flags = in.readInt();
            long createdAt = in.readLong();
            long size = in.readLong();
            return new CacheHeader(createdAt, size, version, flags);
        }
    }

    /**
     * Deletes the old file and recreates it, so an IOException partway through can leave it partly
     * written.
     */
    public final void writeTo(File file) throws IOException {
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(this.version);
            out.writeInt(this.flags);
            out.writeLong(this.createdAt);
            out.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof CacheHeader)) return false;
        CacheHeader other = (CacheHeader) o;
        if (this.flags != other.flags) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.version != other.version) return false;
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers always get equal
        // hashes.
        return Objects.hash(this.flags, this.createdAt, this.version, this.size);
    }
}
