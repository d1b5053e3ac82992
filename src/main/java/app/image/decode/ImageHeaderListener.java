/*
 * Configures an Android ImageDecoder once the image header is known, using decode options read at
 * construction. The constructor copies the preferred format, size strategy, hardware flag and
 * color space out of the options. onHeaderDecoded then picks the allocator and memory policy,
 * attaches a partial-image listener, scales the output size and sets the target color space. The
 * listener must be handed to the decoder before decoding so these settings apply to that decode.
 */
package app.image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import app.image.b_2;
import app.image.k_2;
import app.image.l_2;
import app.image.m_2;

import m7.n_2;
import m7.p_2;
import m7.v_2;

final public class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final b_2 preferredFormat;
    public final m_2 colorSpace;
    public final int requestedWidth;
    public final int requestedHeight;
    public final v_2 hardwareCheck = v_2.a();
    public final n_2 sizeStrategy;
    public final boolean allowHardware;

    public ImageHeaderListener(int requestedWidth, int requestedHeight, l_2 options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.preferredFormat = (b_2) options.c(p_2.f);
        this.sizeStrategy = (n_2) options.c(n_2.f);
        final k_2 allowHardwareOption = p_2.i;
        // A missing option counts as false, so hardware allocation stays off unless the option is
        // set to true.
        this.allowHardware = options.c(allowHardwareOption) != null && (Boolean) options.c(allowHardwareOption);
        this.colorSpace = (m_2) options.c(p_2.g);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                                ImageDecoder.Source source) {
        // hardwareCheck.c decides from the requested size and the hardware flag; when it returns
        // false the decoder uses the software allocator.
        if (hardwareCheck.c(requestedWidth, requestedHeight, allowHardware, false)) {
            ImageDecoderOptions.useHardwareAllocator(decoder);
        } else {
            ImageDecoderOptions.useSoftwareAllocator(decoder);
        }
        // RGB_565 requests decode with the low-RAM memory policy.
        if (preferredFormat == b_2.PREFER_RGB_565) {
            ImageDecoderOptions.useLowRamMemoryPolicy(decoder);
        }

        decoder.setOnPartialImageListener(
                new PartialImageListener());

        final Size original = info.getSize();
        // Integer.MIN_VALUE stands for the original dimension, so an unset request on a 4000x3000
        // image targets 4000x3000.
        int targetWidth = requestedWidth == Integer.MIN_VALUE ? original.getWidth() : requestedWidth;
        int targetHeight = requestedHeight == Integer.MIN_VALUE ? original.getHeight() : requestedHeight;

        final float scaleFactor = sizeStrategy.b(
                original.getWidth(), original.getHeight(), targetWidth, targetHeight);

        // Both sides use the same factor, so the aspect ratio holds up to rounding: a factor of
        // 0.25 on 4000x3000 gives 1000x750.
        final int outWidth = Math.round(scaleFactor * original.getWidth());
        final int outHeight = Math.round(scaleFactor * original.getHeight());

        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            final int width = original.getWidth();
            final int height = original.getHeight();
        }

        decoder.setTargetSize(outWidth, outHeight);

        // Display P3 only when requested and the source is wide-gamut; sRGB otherwise.
        if (colorSpace != null) {
            // Below Android O no target color space is set, and O and O_MR1 always get sRGB; only
            // P and later can choose Display P3.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (colorSpace == m_2.DISPLAY_P3
                        && info.getColorSpace() != null
                        && info.getColorSpace().isWideGamut()) {
                    decoder.setTargetColorSpace(
                            ColorSpace.get(ColorSpace.Named.DISPLAY_P3));
                } else {
                    decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
