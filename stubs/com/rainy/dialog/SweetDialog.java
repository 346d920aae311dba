// Stand-in for the dialog library class com.rainy.dialog.SweetDialog (not served by any registry): a
// dialog fragment whose buttons are described by ButtonWrapper (what a click runs, and whether it
// closes the dialog first), as DialogButtonListener reads them.
package com.rainy.dialog;

import androidx.appcompat.app.AppCompatDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SweetDialog extends AppCompatDialogFragment {

    public static class ButtonWrapper {
        private final boolean dismissOnClick;
        private final Function0<Unit> onClick;

        public ButtonWrapper(boolean dismissOnClick, Function0<Unit> onClick) {
            this.dismissOnClick = dismissOnClick;
            this.onClick = onClick;
        }

        public boolean getDismissOnClick() {
            return dismissOnClick;
        }

        public Function0<Unit> getOnClick() {
            return onClick;
        }
    }
}
