/*
 * Turns an AddTimeBean into the text and background colour of a time-history item. setViewModel
 * sets bit 0x4 and invalidateAll sets bit 0x8 under the object lock, then a rebind is requested.
 * executeBindings takes and clears the flags and, if either bit is present, reads the model's
 * name, time, status and backgroundColor fields. It parses the colour string, picks one of two
 * status labels by whether status is 0, and writes all four values in one step. The listener and
 * page setters only store their values and set no flag.
 */
package com.mellavel.nfcxieka.databinding;

import app.room.AddTimeBean;

import app.binding.BindingAdaptersKt;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class LayoutItemTimehistoryBindingImpl extends LayoutItemTimehistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by id; slots 0 to 3 (frame, name, total, status) are not in this map
    // and are found by tag, which is why only those four get setTag(null).
    sViewsWithIds.put(R.id.daytime, 4);
    sViewsWithIds.put(R.id.hourstime, 5);
    sViewsWithIds.put(R.id.minutestime, 6);
    sViewsWithIds.put(R.id.secondstime, 7);
  }

  private long mDirtyFlags = -1;

  public LayoutItemTimehistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, one per view; the private constructor casts them in the field order the parent
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutItemTimehistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 frame, 1 name, 2 total, 3 status, and 4 to 7 the day, hour, minute and second
    // views, which this binding never writes.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (QMUIRoundFrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // views
    this.timename.setTag(null);
    this.timerecordone.setTag(null);
    this.totaltime.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // The first bind runs with only the invalidate bit set, so it reads whatever model is present
    // at that moment.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8L is the invalidate bit; 0x8, 0x4 or both together pass the 0xc mask in executeBindings.
      mDirtyFlags = 8L;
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
    // Each known id goes to its setter and returns true; an unknown id returns false.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.page == variableId) {
      setPage((TimeHistoyFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AddTimeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Only stored: no dirty bit is set, so changing the listener rebinds nothing.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setPage(@Nullable TimeHistoyFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable AddTimeBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the model as changed; the rebind then refreshes all four bound views
      // together.
      mDirtyFlags |= 4L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    AddTimeBean viewModel = mViewModel;
    int viewModelStatus = 0;
    int colorParseColor0 = 0;
    String viewModelTime = null;
    String tvStatusJavaLangStringIsFinish = null;
    String viewModelName = null;
    String viewModelBackgroundColor = null;
    boolean viewModelStatusBoolean0 = false;

    // Example: flags 0x4 & 0xc gives 0x4, which is nonzero, so the model is read; with flags 0 the
    // views keep their previous values.
    if ((dirtyFlags & 0xcL) != 0) {



      // With a null model the locals keep their defaults: status 0 and null strings.
      if (viewModel != null) {
        // read viewModel.status
        viewModelStatus = viewModel.status;
        // read viewModel.time
        viewModelTime = viewModel.time;
        // read viewModel.name
        viewModelName = viewModel.name;
        // read viewModel.backgroundColor
        viewModelBackgroundColor = viewModel.backgroundColor;
      }


      // read Color.parseColor(viewModel.backgroundColor)
      colorParseColor0 = Color.parseColor(viewModelBackgroundColor);
      // read viewModel.status == 0
      viewModelStatusBoolean0 = (viewModelStatus) == (0);
      // Records the chosen branch in the local copy of the flags: 0x20 when status is 0 and 0x10
      // otherwise.
      if((dirtyFlags & 0xcL) != 0) {
        if(viewModelStatusBoolean0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read viewModel.status == 0 ? "已过去" : "进行中"
      tvStatusJavaLangStringIsFinish = ((viewModelStatusBoolean0) ? ("已过去") : ("进行中"));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.timename, viewModelName);
      // Hands the parsed colour int to the app's binding adapter for the rounded frame.
      BindingAdaptersKt.setDrawableBgColor(this.timerecordone, colorParseColor0);
      TextViewBindingAdapter.setText(this.totaltime, viewModelTime);
      TextViewBindingAdapter.setText(this.tvStatus, tvStatusJavaLangStringIsFinish);
    }
  }
}
