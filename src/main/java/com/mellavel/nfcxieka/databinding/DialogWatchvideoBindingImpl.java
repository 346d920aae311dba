/*
 * Builds the watch-video dialog binding by collecting its views into an array and handing them to
 * the parent class's view fields. The static id table tells mapBindings which slot each view with
 * an id lands in, and slot 0 is the FrameLayout root. It has no variables, so a rebind only clears
 * the dirty flag.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfcxieka.R;

public class DialogWatchvideoBindingImpl extends DialogWatchvideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bcolor, 1);
        sViewsWithIds.put(R.id.imgCancel, 2);
        sViewsWithIds.put(R.id.icvideo, 3);
        sViewsWithIds.put(R.id.wenzi, 4);
        sViewsWithIds.put(R.id.btn_watch_now, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWatchvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers root slot 0 plus slots 1 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWatchvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: bindings[1] is bcolor, [5] the
        // watch button, [3] icvideo, [2] imgCancel and [4] wenzi. The leading 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker the root was found by, and setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
