/*
 * Builds the history binding by collecting the FrameLayout root and three views with ids into a
 * four-slot array, then passes them to the parent class in its parameter order. setVariable
 * dispatches the page and view-model variables by BR id to setters that only store the references.
 * Pending state lives in one dirty-flag long guarded by synchronized(this). The constructor marks
 * it, requestRebind schedules executeBindings, and executeBindings clears it without updating any
 * view.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellavel.nfcxieka.R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.mellavel.nfcxieka.R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers root slot 0 and the three slots in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverses the table's slot order to fit the parent's parameters (recyclerView,
        // scrollView, tabLayout) as bindings[3], [2], [1]. The leading 0 means no observable
        // fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mellavel.nfcxieka.widget.ObservableScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((com.mellavel.nfcxieka.module.history.HistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.nfcxieka.module.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.nfcxieka.module.history.HistoryFragment Page) {
        // Stores the reference only; with no dirty bit set, hasPendingBindings is unaffected and
        // the views are not refreshed.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.nfcxieka.module.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits inside the lock means a later invalidateAll must set them again
            // before hasPendingBindings reports work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
