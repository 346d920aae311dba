// Stand-in for the ad SDK's obfuscated logger com.kwad.sdk.core.e.c: d() writes a debug line to
// the Android log under the given tag.
package com.kwad.sdk.core.e;

import android.util.Log;

public final class c {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
