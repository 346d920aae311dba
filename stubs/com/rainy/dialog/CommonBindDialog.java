// Stand-in for the dialog library class com.rainy.dialog.CommonBindDialog (not served by any registry):
// a dialog fragment that inflates its data-binding layout, runs its action with the binding and the
// dialog, and then sizes the window (a share of the screen width, dim, rounded corners) and applies
// whether a touch outside or the back key closes it.
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonBindDialog<T extends ViewDataBinding> extends AppCompatDialogFragment {
    private int layoutId;
    private Function2<T, Dialog, Unit> action;
    /** In dp. */
    private float cornerRadius;
    /** Window width as a share of the screen width. */
    private float widthScale = 0.8f;
    private float dimAmount = 0.5f;
    private boolean outsideCancelable = true;
    private boolean backCancelable = true;

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public Function2<T, Dialog, Unit> getAction() {
        return action;
    }

    /** Run once the layout is inflated, with its binding and the dialog showing it. */
    public void setAction(Function2<T, Dialog, Unit> action) {
        this.action = action;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public boolean getOutsideCancelable() {
        return outsideCancelable;
    }

    public void setOutsideCancelable(boolean outsideCancelable) {
        this.outsideCancelable = outsideCancelable;
    }

    public boolean getBackCancelable() {
        return backCancelable;
    }

    public void setBackCancelable(boolean backCancelable) {
        this.backCancelable = backCancelable;
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getName() + System.identityHashCode(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        T binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        if (action != null) {
            action.invoke(binding, requireDialog());
        }
        return binding.getRoot();
    }

    /** Where the window sits on the screen. */
    protected int gravity() {
        return Gravity.CENTER;
    }

    /** The window height: the layout's own. */
    protected int windowHeight(DisplayMetrics metrics) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = requireDialog();
        Window window = dialog.getWindow();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * widthScale);
        params.height = windowHeight(metrics);
        params.gravity = gravity();
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !backCancelable);
        View root = getView();
        if (root != null && cornerRadius > 0) {
            final float radius = cornerRadius * metrics.density;
            root.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            root.setClipToOutline(true);
        }
    }
}
