/*
 * Holds typed references to the eight views of layout_item_timehistory: day, hour, minute and
 * second TextViews, a name, a total, a status label, and the rounded frame that carries the item's
 * colour. It also declares three bindable variables: a click listener, a TimeHistoyFragment and an
 * AddTimeBean. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete class implements the setters, and only
 * its model setter triggers a rebind, so listener and page values are stored without redrawing
 * anything.
 */
package com.mellavel.nfcxieka.databinding;

import app.room.AddTimeBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class LayoutItemTimehistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView daytime;

  @NonNull
  public final TextView hourstime;

  @NonNull
  public final TextView minutestime;

  @NonNull
  public final TextView secondstime;

  @NonNull
  public final TextView timename;

  @NonNull
  public final QMUIRoundFrameLayout timerecordone;

  @NonNull
  public final TextView totaltime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Click handler held for the item; executeBindings in the concrete class never reads it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Fragment reference held for the item; like the listener, it is stored but never written into a
   * view.
   */
  @Bindable
  protected TimeHistoyFragment mPage;

  /**
   * Record whose name, time, status and backgroundColor fields feed the bound views.
   */
  @Bindable
  protected AddTimeBean mViewModel;

  /**
   * Views arrive in alphabetical field order rather than slot order, so the concrete class passes
   * slots 4, 5, 6, 7, 1, 0, 2, 3 to line up daytime through tvStatus.
   */
  public LayoutItemTimehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daytime, TextView hourstime, TextView minutestime, TextView secondstime,
      TextView timename, QMUIRoundFrameLayout timerecordone, TextView totaltime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daytime = daytime;
    this.hourstime = hourstime;
    this.minutestime = minutestime;
    this.secondstime = secondstime;
    this.timename = timename;
    this.timerecordone = timerecordone;
    this.totaltime = totaltime;
    this.tvStatus = tvStatus;
  }

  /**
   * The setters are abstract so the concrete class decides which of them request a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPage(@Nullable TimeHistoyFragment page);

  @Nullable
  public TimeHistoyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddTimeBean viewModel);

  @Nullable
  public AddTimeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemTimehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemTimehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTimehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for layout_item_timehistory; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<LayoutItemTimehistoryBinding>inflateInternal(inflater, R.layout.layout_item_timehistory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemTimehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTimehistoryBinding>inflateInternal(inflater, R.layout.layout_item_timehistory, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast relies on the layout id matching.
   */
  public static LayoutItemTimehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTimehistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemTimehistoryBinding)bind(component, view, R.layout.layout_item_timehistory);
  }
}
