package com.android.providers.media;

import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/** Test and start-command helper: registers the MediaStore stand-in and puts tagged audio files in place. */
public final class MediaFiles {

    private MediaFiles() {
    }

    /** Registers {@link MediaProvider} under MediaStore's authority, reading external storage. */
    public static void register() {
        MediaProvider.root = null;
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Puts audio files in place for a run: "demo" writes a few tagged WAV files, "none" nothing, and a folder
     * name copies that folder's files into Music/.
     */
    public static void putInPlace(String spec) throws IOException {
        if (spec.equals("demo")) {
            wav("Morning Light", "Aurora Band", "First Steps", 3);
            wav("Evening Rain", "Aurora Band", "First Steps", 4);
            wav("City Lights", "Aurora Band", "Night Drive", 2);
            wav("Blue River", "Cedar Trio", "Waters", 5);
        } else if (!spec.equals("none")) {
            File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            music.mkdirs();
            File[] files = new File(spec).listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.isFile()) java.nio.file.Files.copy(f.toPath(), new File(music, f.getName()).toPath());
            }
        }
    }

    /** Writes Music/&lt;artist&gt;/&lt;title&gt;.wav: 8 kHz mono 8-bit PCM (a tone) with RIFF INFO tags. */
    public static File wav(String title, String artist, String album, int seconds) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), artist);
        dir.mkdirs();
        File file = new File(dir, title + ".wav");
        byte[] info = infoChunk(new String[]{"INAM", title, "IART", artist, "IPRD", album});
        int samples = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(12 + 24 + info.length + 8 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(b.capacity() - 8).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        b.put(info);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) b.put((byte) (128 + 60 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    private static byte[] infoChunk(String[] pairs) {
        ByteBuffer b = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        b.put("LIST".getBytes(StandardCharsets.US_ASCII)).putInt(0).put("INFO".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < pairs.length; i += 2) {
            byte[] v = (pairs[i + 1] + "\u0000").getBytes(StandardCharsets.UTF_8);
            b.put(pairs[i].getBytes(StandardCharsets.US_ASCII)).putInt(v.length).put(v);
            if ((v.length & 1) == 1) b.put((byte) 0);
        }
        int end = b.position();
        b.putInt(4, end - 8);
        byte[] out = new byte[end];
        System.arraycopy(b.array(), 0, out, 0, end);
        return out;
    }
}
