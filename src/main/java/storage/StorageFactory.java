package storage;

import android.content.Context;

import files.FileIds;
import files.FileStorage;

/** The download storage (the public Download/MusicDownload folder). */
public final class StorageFactory {
    public static FileStorage create(Context context) {
        return new FileStorage(FileIds.downloadDir());
    }
}
