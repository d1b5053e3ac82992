/*
 * Table indexed by ImageHeaderParser$ImageType ordinal: WEBP maps to 1, WEBP_A to 2, ANIMATED_WEBP
 * to 3, and every other type keeps 0.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType;

    static {
        int[] switchMap = new int[ImageHeaderParser$ImageType.values().length];
        $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = switchMap;
        // A constant missing at run time raises NoSuchFieldError; it is swallowed so that slot
        // stays 0 and the remaining slots are still filled.
        try {
            switchMap[ImageHeaderParser$ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
