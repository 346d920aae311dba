/*
 * Binds the read-loading layout. statusText of ReadCardVM drives the text view in slot 1, while
 * the image in slot 2 is only exposed as a field on the base class. setViewModel sets flag 0x4 and
 * requests a rebind. executeBindings then reads viewModel.statusText, registers it as local field
 * 0 and writes its current value. Later updates to that LiveData come back through onFieldChange,
 * which sets flag 0x1 so the next pass rewrites the text.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;

/**
 * Shows the view model's statusText LiveData in the text view, rebinding whenever it changes.
 */
public class FragmentReadCadLoadingBindingImpl extends FragmentReadCadLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the status text (tag binding_1), so the image takes slot 2.
        sViewsWithIds.put(R.id.icone, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentReadCadLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the status text tagged binding_1 at 1, and icone at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReadCadLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.statusText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding_1 tag that mapBindings used to place this view in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all ("null") flag in the mapping below. It is part of the
                // 0xd mask, so a full invalidate recomputes the text.
                mDirtyFlags = 0x8L;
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
            setPage((com.mellavel.nfcxieka.module.read.ReadCardFg) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.nfcxieka.module.read.ReadCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.nfcxieka.module.read.ReadCardFg Page) {
        // page is stored without setting its flag 0x2. Nothing reads it, and 0x2 lies outside the
        // 0xd mask in any case.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.nfcxieka.module.read.ReadCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside the 0xd mask, so the next rebind reads statusText from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the statusText LiveData registered in executeBindings; any
                // other id falls through and returns false.
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // LiveData updates arrive with fieldId BR._all. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change flagged while the views are
            // being written then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.nfcxieka.module.read.ReadCardVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGetValue = null;

        // 0xd = 0x1 (statusText) | 0x4 (viewModel) | 0x8 (all); a page change alone (0x2) skips
        // this. Example: a new status value sets 0x1, and 0x1 & 0xd = 0x1, so the text is re-read
        // and rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                // Replaces whatever LiveData field 0 observed before. With no view model, null is
                // passed and field 0 is left unobserved.
                updateLiveDataRegistration(0, viewModelStatusText);


                // With no view model or no LiveData, the value stays null and null is written to
                // the text view below.
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
