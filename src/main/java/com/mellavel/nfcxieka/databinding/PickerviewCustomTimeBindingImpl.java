/*
 * Only locates the custom time picker's views: there are no variables or expressions, so binding
 * work comes down to clearing a dirty flag. The constructor maps ten slots, hands nine of them to
 * the parent and keeps the rounded root in mboundView0, then calls invalidateAll, which sets the
 * single bit and requests a rebind. executeBindings clears that bit, and hasPendingBindings then
 * reports false until the next invalidateAll.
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

import com.mellavel.nfcxieka.R;
import com.bigkoo.pickerview.lib.WheelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class PickerviewCustomTimeBindingImpl extends PickerviewCustomTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 are found by id; slot 0, the root, is not in this map and is found by tag.
    sViewsWithIds = new SparseIntArray();
    // ivCancel
    sViewsWithIds.put(R.id.iv_cancel, 1);
    // tvFinish
    sViewsWithIds.put(R.id.tv_finish, 2);
    sViewsWithIds.put(R.id.timepicker, 3);
    sViewsWithIds.put(R.id.year, 4);
    sViewsWithIds.put(R.id.month, 5);
    sViewsWithIds.put(R.id.day, 6);
    sViewsWithIds.put(R.id.hour, 7);
    sViewsWithIds.put(R.id.min, 8);
    sViewsWithIds.put(R.id.second, 9);
  }

  // views
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  public PickerviewCustomTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PickerviewCustomTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WheelView) bindings[6]
        , (WheelView) bindings[7]
        , (TextView) bindings[1]
        , (WheelView) bindings[8]
        , (WheelView) bindings[5]
        , (WheelView) bindings[9]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (WheelView) bindings[4]
        );
    // views
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag used, and it means a bind is pending.
      mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views; clearing the flag is the whole bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
