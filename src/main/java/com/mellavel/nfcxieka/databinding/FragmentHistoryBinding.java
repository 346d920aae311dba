/*
 * Declares the history fragment's binding, which holds a tab layout, an observable scroll view and
 * a RecyclerView as final fields, plus bindable page and view-model variables. The static inflate
 * overloads converge on ViewDataBinding.inflateInternal with fragment_history and fill in
 * DataBindingUtil.getDefaultComponent() where no component is given. bind wraps a view already
 * inflated from that layout. Subclasses supply the setters for the two variables, and the getters
 * here return whatever was last stored, or null.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.history.HistoryFragment;
import com.mellavel.nfcxieka.module.history.HistoryViewModel;
import com.mellavel.nfcxieka.widget.ObservableScrollView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bindable page variable, which is null until a setter assigns it.
   */
  @Bindable
  protected HistoryFragment mPage;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The parameter order is recyclerView, scrollView, tabLayout, the reverse of their slots in the
   * id table, so subclasses must reorder the array to match.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ObservableScrollView scrollView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }

  @Nullable
  public HistoryFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable HistoryFragment page);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);
}
