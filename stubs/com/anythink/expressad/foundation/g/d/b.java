// Stand-in for the ad SDK's obfuscated config store com.anythink.expressad.foundation.g.d.b: the
// preferences in which the SDK keeps its ad configuration for the app.
package com.anythink.expressad.foundation.g.d;

import android.content.Context;
import android.content.SharedPreferences;

public final class b {
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("anythink_expressad_config", Context.MODE_PRIVATE);
    }
}
