/*
 * Concrete binding for dialog_card that finds its four views once and hands them to
 * DialogCardBinding. The layout has no variables or expressions, so setVariable stores nothing and
 * executeBindings only clears the dirty flag.
 */
package com.mellavel.nfcxieka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogCardBindingImpl extends DialogCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Slots run from 1 to 4, and slot 0 is the root FrameLayout, so mapBindings below
        // allocates 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcolor, 1);
        sViewsWithIds.put(R.id.wenzi, 2);
        sViewsWithIds.put(R.id.btn_queding, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public DialogCardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single nonzero bit marks bindings as pending until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot maps to a parameter by id: bcolor is 1, wenzi 2, btnQueding 3 and cancel 4.
        super(dataBindingComponent, view, 0, (QMUIRoundFrameLayout) bindings[1], (QMUIRoundLinearLayout) bindings[3], (QMUIRoundLinearLayout) bindings[4], (TextView) bindings[2]);
        // All bits stay set until invalidateAll below overwrites them with 1 and requests the
        // first binding pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
