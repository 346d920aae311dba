/*
 * Binds the add-countdown layout. mapBindings finds the root and the five views that have ids, and
 * the constructor passes the five to the FragmentAddTimeBinding base as its fields. The page and
 * viewModel variables are only stored: no expression reads them and nothing is observed, so
 * executeBindings does no view work. The dirty flags only track whether a rebind is still pending:
 * hasPendingBindings is true after invalidateAll and false again once executeBindings clears them.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;

public class FragmentAddTimeBindingImpl extends FragmentAddTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root linear layout; the five views with ids take slots 1 to 5.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.tv_show_date, 4);
        sViewsWithIds.put(R.id.tv_show_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at slot 0 plus slots 1 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the layout observes nothing. The views are passed in the base
        // constructor's parameter order (slots 2, 1, 3, 4, 5), not in slot order, so adding a view
        // means matching both orders.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.mellavel.nfcxieka.widget.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
            // A value of another type throws ClassCastException here. An id other than page or
            // viewModel changes nothing and returns false.
            setPage((com.mellavel.nfcxieka.module.addtime.AddTimeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.nfcxieka.module.addtime.AddTimeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.nfcxieka.module.addtime.AddTimeFragment Page) {
        // Only stored: no flag is set and no rebind is requested, because no binding expression
        // reads page; setViewModel below behaves the same way.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.nfcxieka.module.addtime.AddTimeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is ever registered, so there is no change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in the layout reads the variables, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
