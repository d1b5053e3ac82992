/*
 * Computes the MD5 of a string's UTF-8 bytes as uppercase hexadecimal, using one shared
 * MessageDigest created at class load.
 */
package app.util.digest;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestUtils {
    // HEX characters.
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    // MD5 digest.
    public static final MessageDigest MD5_DIGEST;
    static {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            // If the platform lacks MD5, the field stays null and md5Hex returns an empty string
            // for every input.
            md = null;
        }
        MD5_DIGEST = md;
    }

    /**
     * Calculate the md5 value of given text
     *
     * @param content content
     * @return md5 HEX value
     */
    public static String md5Hex(String content) {
        if (MD5_DIGEST == null || TextUtils.isEmpty(content)) return "";
        byte[] contentBytes = content.getBytes(Charset.forName("UTF-8"));
        byte[] md5Bytes;
        // MessageDigest is not thread-safe, and the class lock keeps concurrent callers from
        // mixing their input in the shared instance.
        synchronized (DigestUtils.class) {
            md5Bytes = MD5_DIGEST.digest(contentBytes);
        }
        if (md5Bytes == null || md5Bytes.length == 0) return null;
        char[] md5Chars = new char[md5Bytes.length << 1];
        int i = 0;
        for (byte b : md5Bytes) {
            // Masking before the shift keeps negative bytes in the range 0..15: byte 0xFF (-1)
            // gives indexes 15 and 15, so "FF", and a 16-byte MD5 yields 32 characters.
            md5Chars[i++] = HEX_DIGITS[(b & 0xf0) >> 4];
            md5Chars[i++] = HEX_DIGITS[b & 0x0f];
        }
        return new String(md5Chars);
    }
}
