// Stand-in for the dialog library class com.rainy.dialog.buttom.CommonBottomDialog (not served by any
// registry): a CommonBindDialog whose window sits at the bottom of the screen, either as high as its
// layout (layoutMode 1) or a share of the screen height (heightRatio).
package com.rainy.dialog.buttom;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.rainy.dialog.CommonBindDialog;

public class CommonBottomDialog<T extends ViewDataBinding> extends CommonBindDialog<T> {
    /** 1: the window is as high as the layout; otherwise heightRatio of the screen height. */
    private int layoutMode;
    private float heightRatio = 0.5f;
    private String dialogTag;

    public int getLayoutMode() {
        return layoutMode;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public String getDialogTag() {
        return dialogTag;
    }

    public void setDialogTag(String dialogTag) {
        this.dialogTag = dialogTag;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int windowHeight(DisplayMetrics metrics) {
        return layoutMode == 1 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (metrics.heightPixels * heightRatio);
    }
}
