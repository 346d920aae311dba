/*
 * Binds the fragment_time_histoy layout by holding final references to its page-state container,
 * header, add icon, list and pull-to-refresh views, plus two bindable variables: a
 * TimeHistoyFragment page and a TimeHistoyViewModel. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which attaches to a view already inflated from this
 * layout; both go through the ViewDataBinding base. Page and view model are stored through
 * abstract setters, so a concrete subclass decides how each change reaches the views.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment;
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyViewModel;
import com.mellavel.nfcxieka.widget.HeaderLayout;

public abstract class FragmentTimeHistoyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Read back by getPage, which returns null until the page is first set.
   */
  @Bindable
  protected TimeHistoyFragment mPage;

  @Bindable
  protected TimeHistoyViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding; _localFieldCount is passed unchanged to the base class.
   */
  public FragmentTimeHistoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, HeaderLayout headerLayout, ImageView ivAdd,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract: the concrete subclass stores the page and decides when the views refresh; passing
   * null is allowed.
   */
  public abstract void setPage(@Nullable TimeHistoyFragment page);

  @Nullable
  public TimeHistoyFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; getViewModel returns whatever was last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable TimeHistoyViewModel viewModel);

  @Nullable
  public TimeHistoyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload; with
   * attachToRoot false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentTimeHistoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and takes its layout params from the
   * layout file alone.
   */
  @NonNull
  public static FragmentTimeHistoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeHistoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeHistoyBinding>inflateInternal(inflater, R.layout.fragment_time_histoy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimeHistoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the single-argument overload that calls this
    // one.
    return ViewDataBinding.<FragmentTimeHistoyBinding>inflateInternal(inflater, R.layout.fragment_time_histoy, null, false, component);
  }

  /**
   * Attaches to a view that already exists; the cast in the two-argument overload only holds if
   * the view was inflated from fragment_time_histoy.
   */
  public static FragmentTimeHistoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeHistoyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimeHistoyBinding)bind(component, view, R.layout.fragment_time_histoy);
  }
}
