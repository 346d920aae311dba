// Stand-in for the ad SDK's obfuscated unit helper com.anythink.expressad.foundation.h.w:
// converts density-independent pixels to pixels, rounded to the nearest pixel.
package com.anythink.expressad.foundation.h;

import android.content.Context;

public final class w {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
