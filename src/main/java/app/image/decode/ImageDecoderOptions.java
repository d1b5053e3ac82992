/*
 * Static helpers that apply one setting each to an Android ImageDecoder (allocator choice or
 * memory-size policy), plus a type check on a decoder source.
 */
package app.image.decode;

import android.graphics.ImageDecoder;

/**
 * Helpers that configure an {@link ImageDecoder}.
 */
public abstract class ImageDecoderOptions {

    public static void requireSource(Object source) {
        // The cast throws ClassCastException when source is not an ImageDecoder.Source, so the
        // method serves only as a type check.
        ImageDecoder.Source check = (ImageDecoder.Source) source;
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
