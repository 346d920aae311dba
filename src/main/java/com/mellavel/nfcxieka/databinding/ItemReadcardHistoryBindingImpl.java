/*
 * Binds the read-card history item: it finds the layout's views once, then copies
 * ReadCardPageBean.getName into the title TextView whenever the model is set or the binding is
 * invalidated. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits in one locked step and writes
 * the text only if one of them was set. No field is observed, so onFieldChange reports no change.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemReadcardHistoryBindingImpl extends ItemReadcardHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 2 and 3 are found by id, while slot 0
    // (the root) and slot 1 (the title TextView) are not in this map and are found by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    // childRecycleView
    sViewsWithIds.put(R.id.childRecycleView, 2);
    // addView
    sViewsWithIds.put(R.id.add_view, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means invalidate all; the initial -1 is
   * overwritten with 2 by the constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1;

  public ItemReadcardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a four-slot array that the private constructor casts
    // slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemReadcardHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRoundLinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        );
    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to locate this view; setRootTag then tags the root with this binding so
    // a later bind call can find it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the title shows whatever model is set before it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with the invalidate bit alone; this is enough because the 0x3
      // mask in executeBindings treats both bits alike.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, telling the caller the
    // variable is not part of this layout.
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
    // Null is allowed; the next bind then writes null text to the title.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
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
    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
    // is read and shown; with flags 0 the view is left untouched.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ReadCardPageBean viewModel = mViewModel;
    String viewModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves viewModelName null, so the TextView is set to null instead of keeping
      // the old text.
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
  }
}
