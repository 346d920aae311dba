/*
 * Declares the add-time fragment's binding. It holds final references to a name field, a header, a
 * list and two text views that show a date and a time, plus two bindable variables for the
 * fragment and its view model. The static inflate and bind methods create or wrap a view from
 * fragment_add_time and default the binding component when none is given. The variables are read
 * through getPage and getViewModel and written only through the abstract setters, so a subclass
 * decides whether a change triggers a rebind.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.addtime.AddTimeFragment;
import com.mellavel.nfcxieka.module.addtime.AddTimeFragmentViewModel;
import com.mellavel.nfcxieka.widget.HeaderLayout;

public abstract class FragmentAddTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvShowDate;

  @NonNull
  public final TextView tvShowTime;

  @Bindable
  protected AddTimeFragment mPage;

  @Bindable
  protected AddTimeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the five views
   * follow in alphabetical field order, not layout order.
   */
  public FragmentAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, HeaderLayout headerLayout, RecyclerView recyclerview, TextView tvShowDate,
      TextView tvShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.headerLayout = headerLayout;
    this.recyclerview = recyclerview;
    this.tvShowDate = tvShowDate;
    this.tvShowTime = tvShowTime;
  }

  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false still provides layout params without adding the
    // view to it.
    return ViewDataBinding.<FragmentAddTimeBinding>inflateInternal(inflater, R.layout.fragment_add_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTimeBinding>inflateInternal(inflater, R.layout.fragment_add_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_time, using the default component.
   */
  public static FragmentAddTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTimeBinding)bind(component, view, R.layout.fragment_add_time);
  }

  @Nullable
  public AddTimeFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable AddTimeFragment page);

  @Nullable
  public AddTimeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddTimeFragmentViewModel viewModel);
}
