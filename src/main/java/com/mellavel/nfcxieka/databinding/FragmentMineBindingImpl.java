/*
 * Binds the mine-page layout: the root linear layout and one text view in slot 1, which the
 * FragmentMineBinding base exposes as a field. The page and viewModel variables are stored but
 * never read by the layout. As a result, executeBindings only clears the dirty flags that
 * invalidateAll set, and hasPendingBindings reports whether that clear is still to come.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root linear layout and slot 1 the text view.
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at slot 0 and tv_text at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields to observe; bindings[1] becomes the base class's text view field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit set here is enough to make hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            // A value of another type throws ClassCastException. An unknown id changes nothing and
            // returns false.
            setPage((com.mellavel.nfcxieka.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.nfcxieka.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.nfcxieka.module.mine.MineFragment Page) {
        // Stored only, with no flag and no rebind request, since the layout never reads page or
        // viewModel.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.nfcxieka.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables (0 local fields), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The text is written by the page (AhzyMineFragment), not by the layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
