/*
 * Gives typed access to the tab bar, observable scroll view and list in the fragment_read_cad
 * layout, and holds a single view model variable. A binding comes either from the inflate
 * overloads, which build a fresh tree through inflateInternal, or from the bind overloads, which
 * work on a tree that already exists. In both cases the constructor receives the three views once,
 * and they stay fixed after that. The view model setter is abstract, so a concrete subclass
 * decides what a change to it does.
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
import com.mellavel.nfcxieka.module.readcad.ReadCadViewModel;
import com.mellavel.nfcxieka.widget.ObservableScrollView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReadCadBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, so each constructor caller must pass views found
   * in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Returned by getViewModel; it stays null until setViewModel runs on the subclass.
   */
  @Bindable
  protected ReadCadViewModel mViewModel;

  public FragmentReadCadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ObservableScrollView scrollView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ReadCadViewModel viewModel);

  @Nullable
  public ReadCadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, ending in inflateInternal with a null parent.
   */
  @NonNull
  public static FragmentReadCadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, LayoutInflater adds the inflated tree to root; if false, root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentReadCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCadBinding>inflateInternal(inflater, R.layout.fragment_read_cad, root, attachToRoot, component);
  }

  /**
   * A null parent and false attach mean the returned root view has no parent until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentReadCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCadBinding>inflateInternal(inflater, R.layout.fragment_read_cad, null, false, component);
  }

  public static FragmentReadCadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is keyed by the layout id, and the cast expects a binding built for
   * fragment_read_cad.
   */
  @Deprecated
  public static FragmentReadCadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadCadBinding)bind(component, view, R.layout.fragment_read_cad);
  }
}
