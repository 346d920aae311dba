/*
 * Shows a ReadCardPageBean's name in the item_readcard_card layout's TextView and hands the
 * RecyclerView, found by id, to the base class as childRecycleView. Setting the bean or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and, if either is set, reads the name and applies it with
 * TextViewBindingAdapter.setText.
 */
package com.mellavel.nfcxieka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean;

public class ItemReadcardCardBindingImpl extends ItemReadcardCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // childRecycleView has an id but no binding expression, so it is mapped by id to slot 2;
        // slots 0 and 1 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childRecycleView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemReadcardCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the name TextView and 2 is the
        // RecyclerView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReadcardCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the bean is not observed; slot 2 becomes the public
        // childRecycleView field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing replaces the initial all-ones value with the invalidate
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means executeBindings has not yet consumed a dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and is ignored; an object of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ReadCardPageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReadCardPageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending invalidate bit; the rebind runs later, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a concurrent setter sets a fresh bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReadCardPageBean viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Mask 0x3 covers both bits; after setViewModel alone, 0x1 & 0x3 = 1, so the name is
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves viewModelName null, so the text view is cleared instead of
                // keeping the previous name.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
