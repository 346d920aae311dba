// Stand-in for the dialog library class com.rainy.dialog.DialogBuilder (not served by any registry):
// makes a CommonBindDialog and lets the given init set its layout and action before it is shown.
package com.rainy.dialog;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogBuilder {
    private DialogBuilder() {
    }

    public static CommonBindDialog<ViewDataBinding> build(Function1<? super CommonBindDialog<?>, Unit> init) {
        CommonBindDialog<ViewDataBinding> dialog = new CommonBindDialog<>();
        init.invoke(dialog);
        return dialog;
    }
}
