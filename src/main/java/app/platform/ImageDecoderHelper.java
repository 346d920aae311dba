/*
 * Sets an ImageDecoder's memory size policy to the low-RAM setting, trading decode quality for
 * less memory.
 */
package app.platform;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {

    /**
     * @see ImageDecoder#MEMORY_POLICY_LOW_RAM
     */
    public static void useDefaultMemoryPolicy(final ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
