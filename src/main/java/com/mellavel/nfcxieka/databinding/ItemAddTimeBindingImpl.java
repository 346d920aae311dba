/*
 * Copies a ColorBean onto the item_add_time views: its bgcolorStr becomes the background colour of
 * the root round frame layout, and its selected flag drives the visibility of the child ImageView.
 * Setting the bean or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and, if either bit is set,
 * reads the bean and applies both values through BindingAdaptersKt.
 */
package com.mellavel.nfcxieka.databinding;

import app.binding.BindingAdaptersKt;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.data.bean.ColorBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class ItemAddTimeBindingImpl extends ItemAddTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that have
        // only an id; mapBindings finds the two views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemAddTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root frame layout and index 1 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the ColorBean is read once per rebind rather than observed, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUIRoundFrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag free;
        // setRootTag then marks only the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Forces the first executeBindings to apply the state of a null bean before any
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which replaces the initial all-ones value with just the
            // invalidate bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means executeBindings has not yet consumed a dirty bit; this binding has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
        // ignored, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.nfcxieka.data.bean.ColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.nfcxieka.data.bean.ColorBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps an invalidate bit that may still be pending; requestRebind schedules
            // executeBindings rather than running it immediately.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLastOne = false;
        com.mellavel.nfcxieka.data.bean.ColorBean viewModel = mViewModel;
        java.lang.Boolean viewModelGetSelected = null;
        int viewModelBgcolorStrParseColor = 0;
        java.lang.String viewModelGetBgcolorStr = null;

        // Mask 0x3 covers both bits, so a new bean (0x1) or invalidateAll (0x2) each cause a full
        // reread; after only setViewModel, 0x1 & 0x3 = 1 and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelGetSelected = viewModel.getSelected();
                    // read viewModel.bgcolorStr
                    viewModelGetBgcolorStr = viewModel.getBgcolorStr();
                }


                // read safeUnbox(viewModel.selected)
                viewModelIsLastOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelected);
                // read Color.parseColor(viewModel.bgcolorStr)
                viewModelBgcolorStrParseColor = Color.parseColor(viewModelGetBgcolorStr);
        }
        // Same mask as the read block, so the views are only touched when values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setDrawableBgColor(this.mboundView0, viewModelBgcolorStrParseColor);
            BindingAdaptersKt.bindVisibility(this.mboundView1, viewModelIsLastOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
