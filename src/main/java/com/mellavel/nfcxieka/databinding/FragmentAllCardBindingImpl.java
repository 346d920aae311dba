/*
 * Builds the all-card binding. mapBindings fills a three-slot array with the LinearLayout root and
 * the two views that have ids, and the constructor hands those to the parent class. setVariable
 * routes the page and view-model variables by BR id to setters that only store the references. No
 * observable fields are tracked and executeBindings only clears the dirty bits, so a rebind
 * changes no view.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;

public class FragmentAllCardBindingImpl extends FragmentAllCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout_one, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is root slot 0 plus header_layout_one at 1 and recyclerView at 2 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mellavel.nfcxieka.widget.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit, 0x4, keeps hasPendingBindings returning true until
                // executeBindings runs.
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
        // Unknown ids fall through to false, which tells the caller the variable is not part of
        // this layout. A matching id with an object of the wrong type throws ClassCastException at
        // the cast.
        if (BR.page == variableId) {
            setPage((com.mellavel.nfcxieka.module.read.AllCardFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.nfcxieka.module.read.AllCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.nfcxieka.module.read.AllCardFragment Page) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.nfcxieka.module.read.AllCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
