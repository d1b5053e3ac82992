/*
 * Immutable record of a display name, its file and an integer type.
 */
package app.media2;

import java.io.File;

public final class FileEntry {

	public final String name;
	public final File file;
	public final int type;

	public FileEntry(String name, File file, int type) {
		this.name = name;
		this.file = file;
		this.type = type;
	}

}
