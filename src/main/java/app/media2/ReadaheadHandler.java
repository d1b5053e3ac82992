/*
 * Reads a song file ahead on a lowest-priority background thread. Message 1 with a Song opens its
 * file. Message 2 reads the next 32 KB chunk and reschedules itself after delayMs until the end.
 */
package app.media2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

public final class ReadaheadHandler implements Handler.Callback {

	public final byte[] buffer;
	public final android.os.Handler handler;

	public String path;
	public FileInputStream input;
	public long delayMs;

	public ReadaheadHandler() {
		this.buffer = new byte[32768];
		HandlerThread thread = new HandlerThread("ReadaheadThread", android.os.Process.THREAD_PRIORITY_LOWEST);
		thread.start();
		this.handler = new android.os.Handler(thread.getLooper(), this);
	}

	@Override
	public final boolean handleMessage(Message message) {
		final android.os.Handler h = handler;
		if (message.what == 1) {
			Song song = (Song) message.obj;
			// A different path closes the old stream and resets state first; the same path keeps
			// reading where it was.
			if (input != null && !path.equals(song.path)) {
				try {
					input.close();
				} catch(IOException e) { e.toString(); }
				path = null;
				delayMs = 0;
				input = null;
			}
			if (input == null) {
				try {
					String path = song.path;
					this.path = path;
					FileInputStream input = new FileInputStream(path);
					this.input = input;
					// Integer division: 128 chunks over a duration of 240000 give 1687 ms per
					// read; with one chunk or fewer delayMs keeps its value, 0 after a reset.
					double chunks = input.available() / 32768;
					// spread the chunk reads over 90% of the song's duration
					if (chunks > 1.0) this.delayMs = (long) (song.duration * 0.9 / chunks);
				} catch(FileNotFoundException e) {
					Objects.toString(song);
					e.toString();
				} catch(IOException e) {
					Objects.toString(song);
					e.toString();
				}
			}
			// Only a successfully opened file starts the read loop.
			if (input != null) h.sendEmptyMessage(2);
		} else if (message.what == 2 && input != null) {
			try {
				int read =  input.read(buffer);
				// End of file or a read error stops rescheduling; the stream stays open.
				if (read >= 0) h.sendEmptyMessageDelayed(2, delayMs);
				else return true;
			} catch(IOException e) { return true; }
		}
		return true;
	}

}
