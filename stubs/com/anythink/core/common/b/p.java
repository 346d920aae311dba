// Stand-in for the ad SDK's obfuscated core holder com.anythink.core.common.b.p: one instance per
// process (a()) holding the application context the SDK was started with (f()).
package com.anythink.core.common.b;

import android.content.Context;

public final class p {
    private static final p INSTANCE = new p();

    private Context context;

    public static p a() {
        return INSTANCE;
    }

    /** Called when the SDK starts; keeps the application context. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context f() {
        if (context == null) {
            throw new IllegalStateException("the ad SDK has not been started");
        }
        return context;
    }
}
