// Stand-in for the ad SDK's obfuscated resource helper com.anythink.core.common.q.i: the id of a
// resource of the app, found by its type ("id", "layout", ...) and name; 0 when there is none.
package com.anythink.core.common.q;

import android.content.Context;

public final class i {
    public static int a(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
