package files;

import java.io.File;

/** The folder the online screen saves its downloads in. */
public final class FileStorage {
    public final File folder;

    public FileStorage(File folder) {
        this.folder = folder;
    }
}
