package androidx.fragment.app;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;

public final class FragmentConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public FragmentConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int i = this.kind;
        Object host = this.target;
        // Kind 0 expects a FragmentActivity host and Configuration values. Any other kind expects
        // a FragmentManager and MultiWindowModeChangedInfo. Mismatched types throw
        // ClassCastException in accept.
        switch (i) {
            case 0:
                FragmentActivity.OooO((FragmentActivity) host, (Configuration) value);
                return;
            default:
                FragmentManager.OooO0OO((FragmentManager) host, (MultiWindowModeChangedInfo) value);
                return;
        }
    }
}
