/*
 * Concrete binding for activity_main that looks up its views once and stores the page and view
 * model variables. mapBindings fills the slots named in sViewsWithIds, and those views go to the
 * parent constructor. The layout binds no expressions, so executeBindings only clears the dirty
 * flags that invalidateAll sets.
 */
package com.mellavel.nfcxieka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.main.MainActivity;
import com.mellavel.nfcxieka.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root FrameLayout,
        // hence the array size of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabContent, 1);
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks bindings as pending, and requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated id: BR.page goes to setPage, BR.viewModel goes to
        // setViewModel, and any other id returns false. Passing an object of the wrong class
        // throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((MainActivity) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((MainViewModel) variable);
        }
        return true;
    }

    public void setPage(@Nullable MainActivity activity) {
        // Only stores the value. Neither setter marks the binding dirty or requests a rebind.
        this.mPage = activity;
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow sViewsWithIds: tabContent is slot 1, tabhost slot 2 and tabcontent slot 3.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[3], (StableFragmentTabHost) bindings[2]);
        // All bits are set first, then invalidateAll replaces them and schedules the first binding
        // pass.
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
